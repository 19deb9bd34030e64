/*
 * Holds email limits and feature flags as an immutable Parcelable value, with equality, hashing
 * and a string form over all ten fields. validateFileExtensions uses the prohibited list to reject
 * entries of two lists by the value derived from each entry's file path. writeToParcel writes the
 * fields in a fixed order (six ints, the string list, then three flags as ints), and any reader
 * must take them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.branero.sudoemail.SudoEmailClient$EmailMessageException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ConfigurationData implements Parcelable {
    
    /**
     * Parcelable needs a static CREATOR; this one is built by ParcelCreatorFactory2 with argument
     * 24.
     */
    public static final Parcelable.Creator<ConfigurationData> CREATOR = new ParcelCreatorFactory2(24);
    /**
     * Entries are matched against a dot plus the derived value, so they must include the leading
     * dot, as in ".exe".
     */
    public final List prohibitedFileExtensions;
    public final boolean emailMasksEnabled;
    public final boolean externalEmailMasksEnabled;
    public final boolean allowOwnerEmailAddressReuse;
    public final int deleteEmailMessagesLimit;
    public final int updateEmailMessagesLimit;
    public final int emailMessageMaxInboundMessageSize;
    public final int emailMessageMaxOutboundMessageSize;
    public final int emailMessageRecipientsLimit;
    public final int encryptedEmailMessageRecipientsLimit;

    public ConfigurationData(int deleteEmailMessagesLimit, int updateEmailMessagesLimit, int emailMessageMaxInboundMessageSize, int emailMessageMaxOutboundMessageSize, int emailMessageRecipientsLimit, int encryptedEmailMessageRecipientsLimit, List prohibitedFileExtensions, final boolean emailMasksEnabled, final boolean externalEmailMasksEnabled, final boolean allowOwnerEmailAddressReuse) {
        // A null list throws NullPointerException here. No other argument is checked.
        prohibitedFileExtensions.getClass();
        this.deleteEmailMessagesLimit = deleteEmailMessagesLimit;
        this.updateEmailMessagesLimit = updateEmailMessagesLimit;
        this.emailMessageMaxInboundMessageSize = emailMessageMaxInboundMessageSize;
        this.emailMessageMaxOutboundMessageSize = emailMessageMaxOutboundMessageSize;
        this.emailMessageRecipientsLimit = emailMessageRecipientsLimit;
        this.encryptedEmailMessageRecipientsLimit = encryptedEmailMessageRecipientsLimit;
        this.prohibitedFileExtensions = prohibitedFileExtensions;
        this.emailMasksEnabled = emailMasksEnabled;
        this.externalEmailMasksEnabled = externalEmailMasksEnabled;
        this.allowOwnerEmailAddressReuse = allowOwnerEmailAddressReuse;
    }

    /**
     * Joins the two lists and takes the value ng7.B gives for a File on each entry's path. It
     * throws on the first value whose dot-prefixed form is prohibited and returns normally
     * otherwise, including when both lists are empty.
     */
    public final void validateFileExtensions(final List list, final List list2) {
        list.getClass();
        list2.getClass();
        final ArrayList attachments = kotlin.collections.a.T0((Iterable)list2, (Collection)list);
        final ArrayList list3 = new ArrayList(i93.h0((Iterable)attachments, 10));
        // Every element of both lists must be an EmailAddressRecordEntity; any other type throws
        // ClassCastException in this loop.
        for (final EmailAddressRecordEntity attachment : (ArrayList<EmailAddressRecordEntity>) attachments) {
            list3.add(ng7.B(new File(attachment.path)));
        }
        for (final Object extension : list3) {
            // List.contains matches exactly and case-sensitively. A derived value "exe" is caught
            // only if the list holds ".exe", not ".EXE".
            if (this.prohibitedFileExtensions.contains("." + (String) extension)) {
                // The exception has no cause, only the fixed message.
                throw new SudoEmailClient$EmailMessageException.InvalidMessageContentException("Extension not supported", (Throwable)null);
            }
        }
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ConfigurationData) {
            final ConfigurationData other = (ConfigurationData)o;
            // Every field takes part, so adding or removing a field means changing this method,
            // hashCode, toString and writeToParcel together.
            return this.deleteEmailMessagesLimit == other.deleteEmailMessagesLimit && this.updateEmailMessagesLimit == other.updateEmailMessagesLimit && this.emailMessageMaxInboundMessageSize == other.emailMessageMaxInboundMessageSize && this.emailMessageMaxOutboundMessageSize == other.emailMessageMaxOutboundMessageSize && this.emailMessageRecipientsLimit == other.emailMessageRecipientsLimit && this.encryptedEmailMessageRecipientsLimit == other.encryptedEmailMessageRecipientsLimit && ObjectsUtil.areEqual(this.prohibitedFileExtensions, other.prohibitedFileExtensions) && this.emailMasksEnabled == other.emailMasksEnabled && this.externalEmailMasksEnabled == other.externalEmailMasksEnabled && this.allowOwnerEmailAddressReuse == other.allowOwnerEmailAddressReuse;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the combiner helpers over the fields in the same order as equals, passing 31 each
        // time and seeding with deleteEmailMessagesLimit * 31. The hash of
        // allowOwnerEmailAddressReuse is added last, outside the chain.
        final int hashCode = Integer.hashCode(this.deleteEmailMessagesLimit);
        return Boolean.hashCode(this.allowOwnerEmailAddressReuse) + HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixObject(this.prohibitedFileExtensions, Helpers.hashCombineInt(this.encryptedEmailMessageRecipientsLimit, Helpers.hashCombineInt(this.emailMessageRecipientsLimit, Helpers.hashCombineInt(this.emailMessageMaxOutboundMessageSize, Helpers.hashCombineInt(this.emailMessageMaxInboundMessageSize, Helpers.hashCombineInt(this.updateEmailMessagesLimit, hashCode * 31, 31), 31), 31), 31), 31), 31), 31, this.emailMasksEnabled), 31, this.externalEmailMasksEnabled);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ConfigurationDataEntity(deleteEmailMessagesLimit=");
        sb.append(this.deleteEmailMessagesLimit);
        sb.append(", updateEmailMessagesLimit=");
        sb.append(this.updateEmailMessagesLimit);
        sb.append(", emailMessageMaxInboundMessageSize=");
        sb.append(this.emailMessageMaxInboundMessageSize);
        sb.append(", emailMessageMaxOutboundMessageSize=");
        sb.append(this.emailMessageMaxOutboundMessageSize);
        sb.append(", emailMessageRecipientsLimit=");
        sb.append(this.emailMessageRecipientsLimit);
        sb.append(", encryptedEmailMessageRecipientsLimit=");
        sb.append(this.encryptedEmailMessageRecipientsLimit);
        sb.append(", prohibitedFileExtensions=");
        sb.append(this.prohibitedFileExtensions);
        sb.append(", emailMasksEnabled=");
        sb.append(this.emailMasksEnabled);
        sb.append(", externalEmailMasksEnabled=");
        sb.append(this.externalEmailMasksEnabled);
        sb.append(", allowOwnerEmailAddressReuse=");
        sb.append(this.allowOwnerEmailAddressReuse);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int n) {
        // A null dest throws NullPointerException before anything is written.
        dest.getClass();
        dest.writeInt(this.deleteEmailMessagesLimit);
        dest.writeInt(this.updateEmailMessagesLimit);
        dest.writeInt(this.emailMessageMaxInboundMessageSize);
        dest.writeInt(this.emailMessageMaxOutboundMessageSize);
        dest.writeInt(this.emailMessageRecipientsLimit);
        dest.writeInt(this.encryptedEmailMessageRecipientsLimit);
        // writeStringList takes a list of Strings, so every prohibited entry has to be a String.
        dest.writeStringList(this.prohibitedFileExtensions);
        dest.writeInt((int)(this.emailMasksEnabled ? 1 : 0));
        dest.writeInt((int)(this.externalEmailMasksEnabled ? 1 : 0));
        dest.writeInt((int)(this.allowOwnerEmailAddressReuse ? 1 : 0));
    }
}
