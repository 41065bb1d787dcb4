/*
 * Holds the settings for one item: labels, content, summary and hint texts, a count and an RGB
 * triple. They are kept as public fields, and each getter and setter stores or returns a value as
 * it is.
 */
package app.theme;

public class ItemConfig {
    public String[] labels;
    public String content;
    public String summary;
    public String hint;
    public int count;
    public int[] rgb;

    public ItemConfig(){

    }

    /**
     * The caller's array itself is returned, not a copy.
     */
    public String[] getLabels() {
        return labels;
    }

    public String getContent() {
        return content;
    }


    public int[] getRgb() {
        return rgb;
    }

    public String getSummary() {
        return summary;
    }

    public String getHint() {
        return hint;
    }

    public int getCount() {
        return count;
    }

    public void setLabels(String[] labels) {
        this.labels = labels;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Always stores a new three-element array in red, green, blue order. Values are not
     * range-checked, so 300 is kept as 300.
     */
    public void setRgb(int r, int g, int b) {
        this.rgb = new int[]{r, g, b};
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
