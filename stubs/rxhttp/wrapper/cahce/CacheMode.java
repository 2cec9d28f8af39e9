// Stand-in for RxHttp's CacheMode.
package g.f.b;

public enum b_2 {
    /** Requests the network and reads the cache when that fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
