/*
 * An immutable value describing one blocked email address: the hashed blocked value, the address
 * text, its BlockStatus, an action, an optional email address id and an optional avatar Uri.
 * equals compares all six fields. hashCode combines them with a multiply-by-31 chain, and toString
 * prints each field by name.
 */
package unnamed;

import android.net.Uri;

import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI$EmailBlockDataProvider$BlockListEmailAction;

public final class EmailBlockAddress {
    public final String hashedBlockedValue;
    public final String address;
    public final BlockStatus status;
    public final MySudoApplicationKitUI$EmailBlockDataProvider$BlockListEmailAction action;
    public final String emailAddressId;
    public final Uri avatarUri;

    public EmailBlockAddress(String hashedBlockedValue, String address, BlockStatus status, MySudoApplicationKitUI$EmailBlockDataProvider$BlockListEmailAction action, String emailAddressId, Uri avatarUri) {
        this.hashedBlockedValue = hashedBlockedValue;
        this.address = address;
        this.status = status;
        this.action = action;
        this.emailAddressId = emailAddressId;
        this.avatarUri = avatarUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailBlockAddress)) {
            return false;
        }
        EmailBlockAddress emailBlockAddress = (EmailBlockAddress) obj;
        // address and status are compared by calling equals on them, so they must be non-null;
        // action is compared by reference.
        return ObjectsUtil.areEqual(this.hashedBlockedValue, emailBlockAddress.hashedBlockedValue) && this.address.equals(emailBlockAddress.address) && this.status.equals(emailBlockAddress.status) && this.action == emailBlockAddress.action && ObjectsUtil.areEqual(this.emailAddressId, emailBlockAddress.emailAddressId) && ObjectsUtil.areEqual(this.avatarUri, emailBlockAddress.avatarUri);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on hashedBlockedValue, status and action directly, so those must be
        // non-null here. Each field's hash is added and the running total multiplied by 31, as in
        // hash = (hash + field) * 31.
        int hash = (this.action.hashCode() + ((this.status.hashCode() + HashCodes.accumulate(this.hashedBlockedValue.hashCode() * 31, 31, this.address)) * 31)) * 31;
        String emailAddressId = this.emailAddressId;
        // A null emailAddressId or avatarUri contributes 0, which keeps the hash consistent with
        // equals, where two nulls match.
        int hashWithId = (hash + (emailAddressId == null ? 0 : emailAddressId.hashCode())) * 31;
        Uri avatarUri = this.avatarUri;
        return hashWithId + (avatarUri != null ? avatarUri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String hashedBlockedValue = this.hashedBlockedValue;
        String address = this.address;
        BlockStatus status = this.status;
        MySudoApplicationKitUI$EmailBlockDataProvider$BlockListEmailAction action = this.action;
        String emailAddressId = this.emailAddressId;
        Uri avatarUri = this.avatarUri;
        // Output reads EmailBlockAddress(hashedBlockedValue=..., address=..., status=...,
        // action=..., emailAddressId=..., avatarUri=...), and the appended fields print as null
        // when they are null.
        StringBuilder builder = StringConcat.builder("EmailBlockAddress(hashedBlockedValue=", hashedBlockedValue, ", address=", address, ", status=");
        builder.append(status);
        builder.append(", action=");
        builder.append(action);
        builder.append(", emailAddressId=");
        builder.append(emailAddressId);
        builder.append(", avatarUri=");
        builder.append(avatarUri);
        builder.append(")");
        return builder.toString();
    }
}
