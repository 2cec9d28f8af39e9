// Stand-in for RxHttp's CacheMode (the library spells its package cahce).
package rxhttp.wrapper.cahce;

/**
 * Holds one mode, while RxHttp's CacheMode has more, such as ONLY_NETWORK.
 */
public enum CacheMode {
    /** Requests the network and reads the cache when that fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
