package tai.mengzhu.circle.data;

import android.app.Application;


import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpConfig {

	static {
		new OkHttpClient.Builder().build();
	}

	/**
	 * Cookies are kept in RxHttpCookie and cached responses in RxHttpCache, both under the
	 * external cache directory. Connect, read and write each time out after 10 seconds.
	 */
	public static void initHttp(Application app) {
		File file = new File(app.getExternalCacheDir(), "RxHttpCookie");
		OkHttpClient okHttpClient = new OkHttpClient.Builder().cookieJar(new g.f.e.a(file)).connectTimeout(10L, TimeUnit.SECONDS).readTimeout(10L, TimeUnit.SECONDS).writeTimeout(10L, TimeUnit.SECONDS).build();
		g.f.i.o.m(okHttpClient);
		g.f.i.o.p(true, true);
		g.e_2.h(new File(app.getExternalCacheDir(), "RxHttpCache"), 100 * 1000L, g.f.b.b_2.REQUEST_NETWORK_FAILED_READ_CACHE);
		g.e_2.j("time");
	}
}
