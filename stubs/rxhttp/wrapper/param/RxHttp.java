// Stand-in for RxHttp's RxHttp: keeps the OkHttpClient and log settings that the app hands it.
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

public final class RxHttp {
    private static OkHttpClient okHttpClient;
    private static boolean debug;
    private static boolean segmentPrint;

    private RxHttp() {
    }

    /**
     * Sets the client that requests go through.
     */
    public static void init(OkHttpClient client) {
        // The client is only stored, and this stub sends no requests through it.
        okHttpClient = client;
    }

    /**
     * Sets whether requests are logged, and whether long logs are printed in segments.
     */
    public static void setDebug(boolean debugLog, boolean segmentLog) {
        debug = debugLog;
        segmentPrint = segmentLog;
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static boolean isSegmentPrint() {
        return segmentPrint;
    }
}
