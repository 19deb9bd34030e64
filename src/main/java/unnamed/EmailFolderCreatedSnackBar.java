/*
 * Stateless singleton marker: every instance equals every other, all share one constant hash and
 * print the same text, so a fresh instance behaves like INSTANCE.
 */
package unnamed;

public final class EmailFolderCreatedSnackBar extends MiscUtils {
    public static final EmailFolderCreatedSnackBar INSTANCE = new EmailFolderCreatedSnackBar();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof EmailFolderCreatedSnackBar) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1789874534;
    }

    @Override
    public final String toString() {
        return "EmailFolderCreatedSnackBar";
    }
}
