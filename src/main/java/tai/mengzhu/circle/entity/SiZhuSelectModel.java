/*
 * Immutable state of one pillar in a picker. All five values are fixed by the constructor, so
 * changing a stem, a branch or a selection needs a new instance.
 */
package tai.mengzhu.circle.entity;

/**
 * One pillar being picked: its title, its stem and branch values, and whether each has been chosen.
 */
public class SiZhuSelectModel {

    private final String title;
    private final String tianGanValue;
    private final String diZhiValue;
    /**
     * Each flag belongs to one value: tianGanSelect to tianGanValue, and diZhiSelect to
     * diZhiValue.
     */
    private final boolean tianGanSelect;
    private final boolean diZhiSelect;

    public SiZhuSelectModel(String title, String tianGanValue, String diZhiValue, boolean tianGanSelect,
                            boolean diZhiSelect) {
        this.title = title;
        this.tianGanValue = tianGanValue;
        this.diZhiValue = diZhiValue;
        this.tianGanSelect = tianGanSelect;
        this.diZhiSelect = diZhiSelect;
    }

    public String getTitle() {
        return title;
    }

    public String getTianGanValue() {
        return tianGanValue;
    }

    public String getDiZhinValue() {
        return diZhiValue;
    }

    public boolean isTianGanSelect() {
        return tianGanSelect;
    }

    public boolean isDiZhiSelect() {
        return diZhiSelect;
    }
}
