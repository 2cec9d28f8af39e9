// Stand-in for RxHttp's CookieStore: an OkHttp cookie jar keeping each host's cookies in a file of the folder.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {
    private final File directory;

    /**
     * Every call reads and rewrites the host's file, while RxHttp's CookieStore can also keep
     * cookies in memory.
     */
    public CookieStore(File directory) {
        this.directory = directory;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        Map<String, Cookie> kept = new LinkedHashMap<>();
        for (Cookie cookie : read(url)) {
            kept.put(cookie.name() + cookie.domain() + cookie.path(), cookie);
        }
        for (Cookie cookie : cookies) {
            kept.put(cookie.name() + cookie.domain() + cookie.path(), cookie);
        }
        List<String> lines = new ArrayList<>();
        for (Cookie cookie : kept.values()) {
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                lines.add(cookie.toString());
            }
        }
        try {
            directory.mkdirs();
            Files.write(file(url).toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : read(url)) {
            if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    private List<Cookie> read(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        File file = file(url);
        if (file.exists()) {
            try {
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    Cookie cookie = Cookie.parse(url, line);
                    if (cookie != null) {
                        cookies.add(cookie);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return cookies;
    }

    private File file(HttpUrl url) {
        return new File(directory, url.host());
    }
}
