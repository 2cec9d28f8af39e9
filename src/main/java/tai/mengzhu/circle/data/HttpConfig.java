/*
 * Sets up the shared RxHttp client for the application. Cookies are stored persistently and
 * responses are cached under the external cache directory. Connect, read and write timeouts are 10
 * seconds each, the cache is read only when the network request fails, and the time parameter is
 * left out of cache keys.
 */
package tai.mengzhu.circle.data;

import android.app.Application;


import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class HttpConfig {

	static {
		new OkHttpClient.Builder().build();
	}

	public static void initHttp(Application app) {
		File file = new File(app.getExternalCacheDir(), "RxHttpCookie");
		OkHttpClient okHttpClient = new OkHttpClient.Builder().cookieJar(new CookieStore(file)).connectTimeout(10L, TimeUnit.SECONDS).readTimeout(10L, TimeUnit.SECONDS).writeTimeout(10L, TimeUnit.SECONDS).build();
		RxHttp.init(okHttpClient);
		RxHttp.setDebug(true, true);
		RxHttpPlugins.setCache(new File(app.getExternalCacheDir(), "RxHttpCache"), 100 * 1000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
		RxHttpPlugins.setExcludeCacheKeys("time");
	}
}
