/*
 * Event value carrying the chosen ID type, with equality, hashing and toString based only on that
 * type.
 */
package unnamed;

import com.lordezo.telephony.ui.analytics.TelephonyAnalytics$IDType;

public final class IdTypeChosen extends UiEventTriggerHelper {
    public final TelephonyAnalytics$IDType type;

    public IdTypeChosen(final TelephonyAnalytics$IDType type) {
        // Rejects a null type up front, which hashCode relies on.
        type.getClass();
        this.type = type;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdTypeChosen)) {
            return false;
        }
        final IdTypeChosen idTypeChosen = (IdTypeChosen)other;
        // Types are compared by reference with ==.
        return this.type == idTypeChosen.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "IDTypeChosen(type=" + this.type + ")";
    }
}
