/*
 * Immutable model of one email address in the thread builder. It holds the address, a display
 * name, a network type and a validation status, and all four are required to be non-null. equals,
 * hashCode and toString are value-based over every field.
 */
package unnamed;

import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderEmailAddress$NetworkType;
import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderEmailAddress$ValidationStatus;

public final class ThreadBuilderEmailAddress {
    public final String address;
    public final String displayName;
    public final ThreadBuilderEmailAddress$NetworkType networkType;
    public final ThreadBuilderEmailAddress$ValidationStatus validationStatus;

    public ThreadBuilderEmailAddress(String address,
                                     String displayName,
                                     ThreadBuilderEmailAddress$NetworkType networkType,
                                     ThreadBuilderEmailAddress$ValidationStatus validationStatus)
    {
        // Every argument is null-checked up front, so hashCode and toString can dereference each
        // field safely later.
        address.getClass();
        displayName.getClass();
        networkType.getClass();
        validationStatus.getClass();
        this.address = address;
        this.displayName = displayName;
        this.networkType = networkType;
        this.validationStatus = validationStatus;
    }

    public boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof ThreadBuilderEmailAddress)) {
            return false;
        } else {
            ThreadBuilderEmailAddress that = (ThreadBuilderEmailAddress)other;
            if (!ObjectsUtil.equal(this.address, that.address)) {
                return false;
            } else if (!ObjectsUtil.equal(this.displayName, that.displayName)) {
                return false;
            } else if (this.networkType != that.networkType) {
                return false;
            } else if (this.validationStatus != that.validationStatus) {
                result = false;
            }

            return result;
        }
    }

    public int hashCode() {
        // Fields are combined in the order address, displayName, networkType, validationStatus
        // with multiplier 31. hashCombineString receives address.hashCode()*31, the multiplier 31
        // and the display name.
        return ((this.networkType.hashCode() + HashAndFormatUtils.hashCombineString(this.address.hashCode() * 31, 31, this.displayName)) * 31) + this.validationStatus.hashCode();
    }

    public String toString() {
        return "ThreadBuilderEmailAddress(address=" + this.address + ", displayName=" + this.displayName + ", networkType=" + this.networkType + ", validationStatus=" + this.validationStatus + ")";
    }
}
