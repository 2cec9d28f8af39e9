/*
 * Immutable record of a file on the device. All three values arrive through the constructor and
 * are only read back. type is an int code chosen by the caller.
 */
package tai.mengzhu.circle.entity;

/**
 * A local file: its name, its path and the type that picks its icon.
 */
public class DocumentModel {

    private final String title;
    private final String path;
    private final int type;

    public DocumentModel(String title, String path, int type) {
        this.title = title;
        this.path = path;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }
}
