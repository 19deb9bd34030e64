/*
 * Immutable action item made of a string id, a label and an int icon, with equality and hashing
 * over all three fields and getIcon boxing the int.
 */
package unnamed;

public final class ItemWithIcon implements ActionItem {
    public final String id;
    public final ButtonText label;
    public final int icon;

    public ItemWithIcon(String id, ButtonText label, int icon) {
        // getClass on a null id throws NullPointerException, so a missing id fails at construction
        // instead of later in hashCode.
        id.getClass();
        this.id = id;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final ButtonText getAction() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemWithIcon)) {
            return false;
        }
        ItemWithIcon item = (ItemWithIcon) other;
        return ObjectsUtil.areEqual(this.id, item.id) && this.label.equals(item.label) && this.icon == item.icon;
    }

    @Override
    public final Integer getIcon() {
        return Integer.valueOf(this.icon);
    }

    @Override
    public final int hashCode() {
        // Folds as (id*31 + label)*31 + icon; for example, hashes of 1, 2 and 3 give (31 + 2)*31 +
        // 3 = 1026.
        return Integer.hashCode(this.icon) + ((this.label.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", icon=");
        return StringFormatter.appendAndClose(sb, ")", this.icon);
    }
}
