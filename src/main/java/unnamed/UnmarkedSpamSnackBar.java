/*
 * Singleton snack-bar message whose equality depends only on type, so any UnmarkedSpamSnackBar
 * equals INSTANCE and hashes alike.
 */
package unnamed;

public final class UnmarkedSpamSnackBar extends SnackBarMessage {
    public static final UnmarkedSpamSnackBar INSTANCE = new UnmarkedSpamSnackBar();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnmarkedSpamSnackBar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash keeps equal instances consistent with equals.
        return -951937128;
    }

    @Override
    public final String toString() {
        return "EmailUnmarkedSpamSnackBar";
    }
}
