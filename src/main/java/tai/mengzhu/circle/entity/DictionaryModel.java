/*
 * Bean for one dictionary entry. Each column is a private string with a getter and a setter. Every
 * field starts null until its setter runs, and no setter checks or changes the value it is given,
 * so callers see exactly what was stored.
 */
package tai.mengzhu.circle.entity;

/**
 * One row of dictionarydb.
 */
public class DictionaryModel {

    private String word;
    private String strokes;
    private String pinyin;
    private String radicals;
    private String explanation;
    private String oldword;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getStrokes() {
        return strokes;
    }

    public void setStrokes(String strokes) {
        this.strokes = strokes;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getRadicals() {
        return radicals;
    }

    public void setRadicals(String radicals) {
        this.radicals = radicals;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public String getOldword() {
        return oldword;
    }

    public void setOldword(String oldword) {
        this.oldword = oldword;
    }
}
