/*
 * Event value that carries an ID type. Two events are equal when they hold the same idType
 * reference.
 */
package unnamed;

import com.lordezo.telephony.ui.analytics.TelephonyAnalytics;

public final class VerifyClicked extends ComposeUiHelper {

    public final TelephonyAnalytics.IDType idType;

    public VerifyClicked(TelephonyAnalytics.IDType type) {
        idType = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyClicked)) {
            return false;
        }
        // Compares by reference; a null idType on both sides counts as equal here, although
        // hashCode would throw.
        return this.idType == ((VerifyClicked) other).idType;
    }

    @Override
    public final int hashCode() {
        return this.idType.hashCode();
    }

    @Override
    public final String toString() {
        // Produces a string such as "VerifyClicked(type=X)", using idType's own toString.
        return "VerifyClicked(type=" + this.idType + ")";
    }
}
