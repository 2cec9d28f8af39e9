/*
 * Immutable holder of one display string, set by the constructor and returned unchanged by
 * getFormatDate.
 */
package tai.mengzhu.circle.entity;

/**
 * A date offered for a four-pillar chart, already formatted for display.
 */
public class SiZhuDateModel {

    private final String formatDate;

    public SiZhuDateModel(String formatDate) {
        this.formatDate = formatDate;
    }

    public String getFormatDate() {
        return formatDate;
    }
}
