/*
 * Singleton marker value. Every instance equals every other, the hash is a fixed constant, and
 * toString returns the bare type name.
 */
package unnamed;

public final class EmailFolderDeletedSnackBar extends MiscUtils {
    /**
     * The shared instance; equals still accepts any other instance of the type.
     */
    public static final EmailFolderDeletedSnackBar INSTANCE = new EmailFolderDeletedSnackBar();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmailFolderDeletedSnackBar;
    }

    @Override
    public final int hashCode() {
        return 457481931;
    }

    @Override
    public final String toString() {
        return "EmailFolderDeletedSnackBar";
    }
}
