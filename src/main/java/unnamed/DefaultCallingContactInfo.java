/*
 * ContactInfo backed by a single MessagingAlias. The address and display name are read from the
 * alias once at construction, and the alternate name returns the display name. Photo, note, label,
 * icon key, source, secondary and tertiary labels, colour and group name all return null, and the
 * badge is always FALSE, so callers must accept nulls from these getters. Identity rests on the
 * alias alone in equals, hashCode and toString.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.lordezo.messaging.core.entities.MessagingAlias;
import com.lordezo.messaging.core.entities.MessagingAliasKind;
import com.lordezo.messaging.ui.common.MessagingContactSource;

import java.util.List;

import kotlin.NotImplementedError;

public final class DefaultCallingContactInfo implements ContactInfo {
    public final MessagingAlias alias;
    public final String address;
    public final String displayName;

    /**
     * The alias is dereferenced here, so a null alias throws NullPointerException. Later changes
     * to what the alias returns do not reach getAddress or getDisplayName.
     */
    public DefaultCallingContactInfo(MessagingAlias alias) {
        this.alias = alias;
        this.address = alias.getAlias();
        this.displayName = alias.getDisplayName();
    }

    @Override // unnamed.ContactInfo
    public final List buildActions(Context context, MessagingAliasKind messagingAliasKind) {
        throw new NotImplementedError(0);
    }

    @Override // unnamed.ContactInfo
    public final Uri getPhotoUri() {
        return null;
    }

    @Override // unnamed.ContactInfo
    public final String getNote() {
        return null;
    }

    @Override // unnamed.ContactInfo
    public final Boolean getBadge() {
        return Boolean.FALSE;
    }

    @Override // unnamed.ContactInfo
    public final String getLabel() {
        return null;
    }

    @Override // unnamed.ContactInfo
    public final String getDisplayName() {
        return this.displayName;
    }

    @Override // unnamed.ContactInfo
    public final String getIconKey() {
        return null;
    }

    @Override // unnamed.ContactInfo
    public final String getAddress() {
        return this.address;
    }

    @Override // unnamed.ContactInfo
    public final MessagingContactSource getSource() {
        return null;
    }

    @Override // unnamed.ContactInfo
    public final String getSecondaryLabel() {
        return null;
    }

    @Override // unnamed.ContactInfo
    public final boolean isKindSupported(MessagingAliasKind messagingAliasKind) {
        throw new NotImplementedError(0);
    }

    @Override // unnamed.ContactInfo
    public final String getTertiaryLabel() {
        return null;
    }

    @Override // unnamed.ContactInfo
    public final String getColor() {
        return null;
    }

    /**
     * Same value as getDisplayName.
     */
    @Override // unnamed.ContactInfo
    public final String getAlternateName() {
        return this.displayName;
    }

    @Override // unnamed.ContactInfo
    public final String getGroupName() {
        return null;
    }

    @Override
    public final String toString() {
        return "DefaultCallingContactInfo(alias=" + this.alias + ")";
    }

    /**
     * Hashes on the alias alone to match equals. Two instances built from equal aliases are
     * therefore equal, even if their cached address and name were read at different times.
     */
    @Override
    public final int hashCode() {
        return this.alias.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultCallingContactInfo)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.alias, ((DefaultCallingContactInfo) obj).alias);
    }
}
