// Stand-in for RxHttp's RxHttpPlugins, its cache settings: the response cache folder, its size, the cache mode and the
// query keys left out of cache keys.
package rxhttp;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import rxhttp.wrapper.cahce.CacheMode;

public final class RxHttpPlugins {
    private static File cacheDirectory;
    private static long cacheMaxSize;
    private static CacheMode cacheMode;
    private static List<String> excludeCacheKeys = List.of();

    private RxHttpPlugins() {
    }

    /**
     * Sets the cache folder, its size in bytes and the cache mode.
     */
    public static void setCache(File directory, long maxSize, CacheMode mode) {
        // The values are only stored, while RxHttp also builds its disk response cache in this
        // folder from them.
        cacheDirectory = directory;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    /**
     * Sets the query keys that cache keys leave out.
     */
    public static void setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = Arrays.asList(keys);
    }

    public static File getCacheDirectory() {
        return cacheDirectory;
    }

    public static long getCacheMaxSize() {
        return cacheMaxSize;
    }

    public static CacheMode getCacheMode() {
        return cacheMode;
    }

    public static List<String> getExcludeCacheKeys() {
        return excludeCacheKeys;
    }
}
