// Stand-in for RxHttp's cache settings: the response cache folder, its size, the cache mode and the
// query keys left out of cache keys.
package g;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import g.f.b.b_2;

public final class e_2 {
    private static File cacheDirectory;
    private static long cacheMaxSize;
    private static b_2 cacheMode;
    private static List<String> excludeCacheKeys = List.of();

    private e_2() {
    }

    /**
     * Sets the cache folder, its size in bytes and the cache mode.
     */
    public static void h(File directory, long maxSize, b_2 mode) {
        cacheDirectory = directory;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    /**
     * Sets the query keys that cache keys leave out.
     */
    public static void j(String... keys) {
        excludeCacheKeys = Arrays.asList(keys);
    }

    public static File getCacheDirectory() {
        return cacheDirectory;
    }

    public static long getCacheMaxSize() {
        return cacheMaxSize;
    }

    public static b_2 getCacheMode() {
        return cacheMode;
    }

    public static List<String> getExcludeCacheKeys() {
        return excludeCacheKeys;
    }
}
