/*
 * Builds both maps lazily from one dictionary load on the first conversion. The loaded pairs serve
 * as the traditional map and their inversion as the simplified map. convert walks the text by code
 * point, so a character outside the Basic Multilingual Plane is looked up whole, not as two
 * surrogate halves.
 */
package tai.mengzhu.circle.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts between simplified and traditional characters one character at a time, through the
 * pairs of /data/chinese.dict. Characters without a pair pass through unchanged.
 */
public final class ChineseConverter {

    private static Map<String, String> toTraditional;
    private static Map<String, String> toSimplified;

    private ChineseConverter() {
    }

    public static String toTraditional(String text) {
        load();
        return convert(text, toTraditional);
    }

    public static String toSimplified(String text) {
        load();
        return convert(text, toSimplified);
    }

    private static synchronized void load() {
        if (toTraditional == null) {
            Map<String, String> pairs = DictionaryLoader.loadDictionary();
            Map<String, String> reverse = new HashMap<>();
            for (Map.Entry<String, String> pair : pairs.entrySet()) {
                // When several keys share one value, putIfAbsent keeps the first one met in the
                // pairs' iteration order and drops the rest.
                reverse.putIfAbsent(pair.getValue(), pair.getKey());
            }
            toSimplified = reverse;
            // Assigned last because toTraditional is the null check in load; once it is set,
            // toSimplified is set too.
            toTraditional = pairs;
        }
    }

    private static String convert(String text, Map<String, String> map) {
        StringBuilder result = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i += Character.charCount(text.codePointAt(i))) {
            String character = new String(Character.toChars(text.codePointAt(i)));
            String converted = map.get(character);
            result.append(converted != null ? converted : character);
        }
        return result.toString();
    }
}
