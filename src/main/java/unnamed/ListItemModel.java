/*
 * List row holding an id, a title, an optional subtitle, a long-click flag and an accessory, with
 * equality, hashing and text form built from all five.
 */
package unnamed;

public final class ListItemModel implements ListEntry {
    public final String id;
    public final String title;
    public final String subtitle;
    public final boolean longClickable;
    public final ComposeUiHelpers2 accessory;

    public ListItemModel(String id, String title, String subtitle, boolean longClickable, ComposeUiHelpers2 accessory) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.longClickable = longClickable;
        this.accessory = accessory;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListItemModel)) {
            return false;
        }
        ListItemModel listItem = (ListItemModel) o;
        // The strings are compared through ObjectsUtil.areEqual, but the accessory uses its own
        // equals, so a null accessory here throws NullPointerException.
        return ObjectsUtil.areEqual(this.id, listItem.id) && ObjectsUtil.areEqual(this.title, listItem.title) && ObjectsUtil.areEqual(this.subtitle, listItem.subtitle) && this.longClickable == listItem.longClickable && this.accessory.equals(listItem.accessory);
    }

    @Override
    public int hashCode() {
        int hash = this.id.hashCode() * 31;
        String str = this.subtitle;
        // Hashing needs id and accessory to be non-null, while a null subtitle contributes 0. A
        // constant true is mixed in next to longClickable, matching the fixed isClickable=true in
        // toString.
        return this.accessory.hashCode() + HashCombiner.combine(HashCombiner.combine((HashAndFormatUtils.hashCombineString(hash, 31, this.title) + (str == null ? 0 : str.hashCode())) * 31, 31, true), 31, this.longClickable);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringFormatter2.builderOf("Item(id=", this.id, ", title=", this.title, ", subtitle=");
        // isClickable=true is fixed label text; only the long-click value comes from a field.
        StringBuilderHelper.appendFields(this.subtitle, ", isClickable=true, isLongClickable=", ", accessory=", builder, this.longClickable);
        builder.append(this.accessory);
        builder.append(")");
        return builder.toString();
    }
}
