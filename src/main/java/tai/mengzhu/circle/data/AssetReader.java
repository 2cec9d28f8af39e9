package tai.mengzhu.circle.data;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import tai.mengzhu.circle.App;

public class AssetReader {
    /**
     * Returns the asset's text line for line, each line ending in "\n". On error it returns what
     * was read so far, which may be "".
     */
    public static String readAsset(String path) {
        StringBuffer res = new StringBuffer("");
        InputStreamReader in = null;
        try {
            in = new InputStreamReader(App.getInstance().getAssets().open(path));
            BufferedReader br = new BufferedReader(in);
            String line;
            while ((line = br.readLine()) != null) {
                res.append(line).append('\n');
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return res.toString();
    }
}
