/*
 * Abstract parcelable description of a messaging member. Subclasses supply its type, alias,
 * address, display name and flagged and selected states, and implement copy and withFlag.
 */
package unnamed;

import android.os.Parcelable;

import com.lordezo.messaging.core.entities.MemberType;
import com.lordezo.messaging.core.entities.MessagingAlias;

public abstract class MessagingMemberInfo implements Parcelable {
    public abstract boolean isFlagged();

    public abstract MemberType getMemberType();

    public abstract boolean isSelected();

    public abstract MessagingMemberInfo copy();

    public abstract MessagingMemberInfo withFlag(boolean flagged);

    public abstract MessagingAlias getAlias();

    public abstract String getAddress();

    public abstract String getDisplayName();

    /**
     * True only when getMemberType() returns MemberType.SUDO_IN; any other type, including null,
     * yields false.
     */
    public final boolean isSudoIn() {
        if (MemberType.SUDO_IN == getMemberType()) {
            return true;
        }
        return false;
    }
}
