/*
 * Serializable book entry with a public title and path, plus a fixed catalogue from getData.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A classic book: its title and the asset that holds its text.
 */
public class GjModel implements Serializable {

    public String title;
    /**
     * Path of the book's text under assets, read with AssetReader.readAsset.
     */
    public String path;

    public GjModel(String title, String path) {
        this.title = title;
        this.path = path;
    }

    /**
     * Builds a new list of the four books on each call, so a caller may change it without
     * affecting later calls.
     */
    public static List<GjModel> getData() {
        List<GjModel> data = new ArrayList<>();
        data.add(new GjModel("周易", "gj/zhouyi.txt"));
        data.add(new GjModel("道德经", "gj/daodejing.txt"));
        data.add(new GjModel("论语", "gj/lunyu.txt"));
        data.add(new GjModel("黄帝内经", "gj/huangdineijing.txt"));
        return data;
    }
}
