// Stand-in for RxHttp's RxHttpPlugins: keeps the OkHttpClient and log settings that the app hands it.
package g.f.i;

import okhttp3.OkHttpClient;

public final class o {
    private static OkHttpClient okHttpClient;
    private static boolean debug;
    private static boolean segmentPrint;

    private o() {
    }

    /**
     * Sets the client that requests go through.
     */
    public static void m(OkHttpClient client) {
        okHttpClient = client;
    }

    /**
     * Sets whether requests are logged, and whether long logs are printed in segments.
     */
    public static void p(boolean debugLog, boolean segmentLog) {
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
