/*
 * Row model with a selected flag and int icon and title. Equality and hashing use all three
 * fields.
 */
package unnamed;

public final class SelectableTitledIcon extends SudoRow {
    public final int icon;
    public final boolean isSelected;
    public final int title;

    public SelectableTitledIcon(boolean isSelected, int icon, int title) {
        super();
        this.isSelected = isSelected;
        this.icon = icon;
        this.title = title;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableTitledIcon)) {
            return false;
        }
        SelectableTitledIcon other = (SelectableTitledIcon) obj;
        // Every field must match for equality; the first mismatch returns false.
        if (this.isSelected != other.isSelected) {
            return false;
        }
        if (this.icon != other.icon) {
            return false;
        }
        if (this.title != other.title) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The selected hash is scaled by 31 and combined with icon, then title's hash is added.
        // All three fields feed in, so equal rows hash equally.
        return Integer.hashCode(this.title) + Helpers.hashCombineInt(this.icon, Boolean.hashCode(this.isSelected) * 31, 31);
    }

    public final String toString() {
        // The printed text starts with "All(isSelected=", not the class name.
        StringBuilder sb = new StringBuilder("All(isSelected=");
        sb.append(this.isSelected);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", title=");
        return StringFormatter.appendLast(sb, ")", this.title);
    }
}
