package download;

/**
 * One row of the video definition list: the definition's name, its value and whether it is the
 * one now selected (DefinitionDialog builds these, DefinitionAdapter shows them).
 */
public class DefinitionItem {
    public String name;
    public int value;
    public boolean highlighted;

    public DefinitionItem(String name, int value, boolean highlighted) {
        this.name = name;
        this.value = value;
        this.highlighted = highlighted;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public String getText() {
        return name;
    }

    public boolean isHighlighted() {
        return highlighted;
    }
}
