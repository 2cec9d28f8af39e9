/*
 * A note stored through LitePal, whose LitePalSupport base supplies saving and lookups; being
 * Serializable, a note can be put in an intent.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * A note. LitePal sets id when the note is first saved.
 */
public class BjModel extends LitePalSupport implements Serializable {

    public long id;
    public String title;
    public String content;
}
