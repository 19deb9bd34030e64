/*
 * Immutable description of one folder entry (an id, an icon resource int, a display name and a
 * checked flag), compared and hashed by all four values.
 */
package unnamed;

public final class FolderDisplayModel {
    public final String id;
    public final int iconRes;
    public final String name;
    public final boolean isChecked;

    public FolderDisplayModel(String id, int iconRes, String name, boolean isChecked) {
        // getClass on a null id or name throws NullPointerException before any field is set, so
        // both must be non-null and no half-built object escapes.
        id.getClass();
        name.getClass();
        this.id = id;
        this.iconRes = iconRes;
        this.name = name;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderDisplayModel)) {
            return false;
        }
        FolderDisplayModel folderDisplayModel = (FolderDisplayModel) other;
        if (!ObjectsUtil.areEqual(this.id, folderDisplayModel.id) || this.iconRes != folderDisplayModel.iconRes || !ObjectsUtil.areEqual(this.name, folderDisplayModel.name) || this.isChecked != folderDisplayModel.isChecked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is combined with iconRes and then name, and the checked flag's
        // Boolean hash is added last, covering each field equals compares.
        int hashCodeHashCombineString = HashAndFormatUtils.hashCombineString(Helpers.hashCombineInt(this.iconRes, this.id.hashCode() * 31, 31), 31, this.name);
        return Boolean.hashCode(this.isChecked) + hashCodeHashCombineString;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendBooleanAndClose(new StringBuilder("FolderDisplayModel(id=").append(this.id).append(", iconRes=").append(this.iconRes)
                .append(", name=").append(this.name).append(", isChecked="), this.isChecked, ')');
    }
}
