/*
 * Stateless singleton value, reached through INSTANCE, whose equality, hash and text depend only
 * on its type: any two instances are equal, share one fixed hash code and print as the class name.
 */
package unnamed;

public final class EmailFolderUpdatedSnackBar extends MiscUtils {

    public static final EmailFolderUpdatedSnackBar INSTANCE = new EmailFolderUpdatedSnackBar();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailFolderUpdatedSnackBar)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 880774509;
    }

    @Override
    public final String toString() {
        return "EmailFolderUpdatedSnackBar";
    }
}
