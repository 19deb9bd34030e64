/*
 * Holds a folder name as a value: two instances are equal exactly when their folder strings are
 * equal, and the hash and text form come from that string alone.
 */
package unnamed;

public final class EmailMovedSnackBar extends MiscUtils {
    public final String folder;

    public EmailMovedSnackBar(String str) {
        super();
        // A null folder fails here with a NullPointerException.
        str.getClass();
        this.folder = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailMovedSnackBar)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.folder, ((EmailMovedSnackBar) obj).folder);
    }

    @Override
    public final int hashCode() {
        return this.folder.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("EmailMovedSnackBar(folder=", this.folder, ")");
    }
}
