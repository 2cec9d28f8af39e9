/*
 * Tests parseDictionary on "key=value" lines. Spaces around a line are trimmed, any third part
 * after another "=" is dropped, and a blank line throws ArrayIndexOutOfBoundsException because it
 * has no second part.
 */
package tai.mengzhu.circle.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.StringReader;
import java.util.Map;

import org.junit.Test;

public class DictionaryLoaderTest {

    @Test
    public void eachLineMapsItsFirstPartToItsSecondAndALineWithoutValueFails() {
        Map<String, String> pairs = DictionaryLoader.parseDictionary(new StringReader(" 万=萬 \n发=發=髮\n"));
        assertEquals(Map.of("万", "萬", "发", "發"), pairs);
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> DictionaryLoader.parseDictionary(new StringReader("万=萬\n\n")));
    }
}
