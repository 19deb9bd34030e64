/*
 * Value describing one picker section by name, tab, header index and emoji list, compared and
 * hashed field by field.
 */
package unnamed;

import java.util.ArrayList;

public final class PickerSection {
    public final String name;
    public final String tab;
    public final int headerIndex;
    /**
     * Raw ArrayList compared by list equality, so changing it after the section is placed in a
     * hash-based collection changes the section's hash.
     */
    public final ArrayList emoji;

    public PickerSection(int headerIndex, String name, String tab, ArrayList emoji) {
        this.name = name;
        this.tab = tab;
        this.headerIndex = headerIndex;
        this.emoji = emoji;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PickerSection)) return false;
        PickerSection that = (PickerSection) other;
        if (!this.name.equals(that.name)) return false;
        if (!this.tab.equals(that.tab)) return false;
        if (this.headerIndex != that.headerIndex) return false;
        return this.emoji.equals(that.emoji);
    }

    @Override
    public int hashCode() {
        // Folds name, tab, headerIndex and emoji in that order with multiplier 31. name, tab and
        // emoji must be non-null or this throws NullPointerException.
        int result = this.name.hashCode() * 31;
        result = (result + this.tab.hashCode()) * 31;
        result = (result + Integer.hashCode(this.headerIndex)) * 31;
        return result + this.emoji.hashCode();
    }

    @Override
    public final String toString() {
        return "PickerSection(name=" + this.name + ", tab=" + this.tab + ", headerIndex=" + this.headerIndex + ", emoji=" + this.emoji + ")";
    }
}
