/*
 * Reads a classpath text resource of key=value lines into a concurrent map. loadDictionary opens
 * /data/chinese.dict as UTF-8 through openResource and hands the reader to parseDictionary, which
 * closes it once every line is read.
 */
package tai.mengzhu.circle.data;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DictionaryLoader {

    private DictionaryLoader() {}

    protected static Map<String, String> loadDictionary() {
        return parseDictionary(openResource("/data/chinese.dict"));
    }

    protected static Map<String, String> parseDictionary(Reader input) {
        Map<String, String> result = new ConcurrentHashMap<>();
        BufferedReader in;
        try {
            in = new BufferedReader(input);
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                // A line such as a=b gives key a and value b. A later duplicate key replaces the
                // earlier value, and any text after a second = is dropped.
                String[] keyValue = line.split("=");
                result.put(keyValue[0], keyValue[1]);
            }
            in.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    protected static Reader openResource(String path) {
        InputStream in = DictionaryLoader.class.getResourceAsStream(path);
        try {
            return new InputStreamReader(in, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        return null;
    }

}
