/*
 * An ActionRequest that carries a required ActionType. Equality and hashing depend only on that
 * type.
 */
package unnamed;

import com.lordezo.contacts.ui.common.model.ActionType;

import java.util.Objects;

public final class ShowCountryNotSupportedError implements ActionRequest {
    public final ActionType actionType;

    public ShowCountryNotSupportedError(ActionType actionType) {
        Objects.requireNonNull(actionType, "actionType");
        this.actionType = actionType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances are equal only when they hold the identical ActionType reference, since it
        // is compared with ==.
        return (other instanceof ShowCountryNotSupportedError) && this.actionType == ((ShowCountryNotSupportedError) other).actionType;
    }

    @Override
    public int hashCode() {
        return this.actionType.hashCode();
    }

    @Override
    public String toString() {
        return "ShowCountryNotSupportedError(actionType=" + this.actionType + ")";
    }
}
