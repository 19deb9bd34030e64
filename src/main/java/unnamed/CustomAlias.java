/*
 * Value type for a folder entry identified by a non-null name; equality, hashing and text form all
 * derive from that name.
 */
package unnamed;

public final class CustomAlias implements FolderEntry {
    public final String name;

    public CustomAlias(String name) {
        // Throws NullPointerException on a null name, which lets hashCode call name.hashCode
        // without a check.
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAlias)) {
            return false;
        }
        CustomAlias other = (CustomAlias) obj;
        if (!ObjectsUtil.equalsNullable(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Custom(name=");
        return StringBuilderHelper.appendStringAndChar(sb, this.name, ')');
    }
}
