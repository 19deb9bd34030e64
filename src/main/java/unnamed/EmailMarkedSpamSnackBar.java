/*
 * Singleton marker value of MiscUtils: any two instances compare equal, all share one fixed hash,
 * and each prints its type name.
 */
package unnamed;

public final class EmailMarkedSpamSnackBar extends MiscUtils {
    public static final EmailMarkedSpamSnackBar INSTANCE = new EmailMarkedSpamSnackBar();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class has no fields, so equality rests on type alone.
        if (!(obj instanceof EmailMarkedSpamSnackBar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -836484481;
    }

    @Override
    public final String toString() {
        return "EmailMarkedSpamSnackBar";
    }
}
