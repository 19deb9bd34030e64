/*
 * Immutable record of one blocked email entry: the hashed blocked value, the plain address, a
 * status, the blocking action and an optional address id. equals compares all five fields in that
 * order and hashCode folds them in the same order. The text form names the type
 * BlockedEmailAddress.
 */
package unnamed;

import com.lordezo.email.core.entities.message.BlockingEmailAction;

public final class BlockedEmailAddress2 {

    public final String address;

    public final BlockingEmailAction action;

    public final String emailAddressId;

    public final String hashedBlockedValue;

    public final IdentityVerificationReason status;

    public BlockedEmailAddress2(String str, String str2, IdentityVerificationReason identityVerificationReason, BlockingEmailAction blockingEmailAction, String str3) {
        // Only hashedBlockedValue and action are null-checked. address and status are stored
        // unchecked, yet equals and hashCode call methods on them, and emailAddressId may be null.
        str.getClass();
        blockingEmailAction.getClass();
        this.hashedBlockedValue = str;
        this.address = str2;
        this.status = identityVerificationReason;
        this.action = blockingEmailAction;
        this.emailAddressId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedEmailAddress2)) {
            return false;
        }
        BlockedEmailAddress2 blockedEmailAddress2 = (BlockedEmailAddress2) obj;
        // action is compared by reference, while the nullable emailAddressId goes through
        // ObjectsUtil.areEqual.
        return ObjectsUtil.areEqual(this.hashedBlockedValue, blockedEmailAddress2.hashedBlockedValue) && this.address.equals(blockedEmailAddress2.address) && this.status.equals(blockedEmailAddress2.status) && this.action == blockedEmailAddress2.action && ObjectsUtil.areEqual(this.emailAddressId, blockedEmailAddress2.emailAddressId);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order hashedBlockedValue, address, status, action, each step
        // multiplied by 31. emailAddressId is added last with no multiplier, and 0 stands in for
        // null.
        int iHashCode = (this.action.hashCode() + ((this.status.hashCode() + HashAndFormatUtils.hashCombineString(this.hashedBlockedValue.hashCode() * 31, 31, this.address)) * 31)) * 31;
        String str = this.emailAddressId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockedEmailAddress(hashedBlockedValue=");
        sb.append(this.hashedBlockedValue);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", emailAddressId=");
        // emailAddressId is appended with a closing parenthesis to finish the text.
        return StringBuilderHelper.appendAndClose(sb, this.emailAddressId, ')');
    }
}
