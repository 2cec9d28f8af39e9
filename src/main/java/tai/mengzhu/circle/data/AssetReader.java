package tai.mengzhu.circle.data;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import tai.mengzhu.circle.App;

public class AssetReader {
    /**
     * Returns the asset's text with line breaks removed, since readLine drops terminators, so
     * "a\nb" becomes "ab". On error it returns what was read so far, which may be "".
     */
    public static String readAsset(String path) {
        StringBuffer res = new StringBuffer("");
        InputStreamReader in = null;
        try {
            in = new InputStreamReader(App.getInstance().getAssets().open(path));
            BufferedReader br = new BufferedReader(in);
            String line;
            while ((line = br.readLine()) != null) {
                res.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res.toString();
    }
}
