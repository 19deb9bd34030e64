/*
 * Immutable record of one emoji reaction plus its sender's alias, display name, avatar URI,
 * initials, colour key, contact id and source, and an own-reaction flag. equals, hashCode and
 * toString each walk the nine fields in constructor order.
 */
package unnamed;

import android.net.Uri;

import com.lordezo.messaging.ui.common.MessagingContactSource;

public final class MessageReactionItem {
    public final String emoji;
    public final String senderAlias;
    public final String senderDisplayName;
    public final Uri avatarUri;
    public final String initials;
    public final Object colorSchemeKey;
    public final String contactId;
    public final MessagingContactSource contactSource;
    public final boolean isOwnReaction;

    public MessageReactionItem(String emoji, String senderAlias, String senderDisplayName, Uri avatarUri, String initials, Object colorSchemeKey, String contactId, MessagingContactSource contactSource, boolean isOwnReaction) {
        this.emoji = emoji;
        this.senderAlias = senderAlias;
        this.senderDisplayName = senderDisplayName;
        this.avatarUri = avatarUri;
        this.initials = initials;
        this.colorSchemeKey = colorSchemeKey;
        this.contactId = contactId;
        this.contactSource = contactSource;
        this.isOwnReaction = isOwnReaction;
    }

    @Override
    public final boolean equals(final Object o) {
        // contactSource and isOwnReaction are compared with ==. The other seven fields go through
        // ObjectsUtil.n, so a null on both sides there is handled by that call, not by a
        // dereference here.
        return this == o || (o instanceof MessageReactionItem && ObjectsUtil.n(this.emoji, ((MessageReactionItem) o).emoji) && ObjectsUtil.n(this.senderAlias, ((MessageReactionItem) o).senderAlias) && ObjectsUtil.n(this.senderDisplayName, ((MessageReactionItem) o).senderDisplayName) && ObjectsUtil.n(this.avatarUri, ((MessageReactionItem) o).avatarUri) && ObjectsUtil.n(this.initials, ((MessageReactionItem) o).initials) && ObjectsUtil.n(this.colorSchemeKey, ((MessageReactionItem) o).colorSchemeKey) && ObjectsUtil.n(this.contactId, ((MessageReactionItem) o).contactId) && this.contactSource == ((MessageReactionItem) o).contactSource && this.isOwnReaction == ((MessageReactionItem) o).isOwnReaction);
    }

    @Override
    public final int hashCode() {
        // emoji and colorSchemeKey are dereferenced, so both must be non-null for hashing. Every
        // other field hashes to 0 when null, including contactSource through n2 starting at 0.
        int n = this.emoji.hashCode();
        final String senderAlias = this.senderAlias;
        final String senderDisplayName = this.senderDisplayName;
        int n2 = 0;
        final int hashCode = ((senderDisplayName == null) ? 0 : senderDisplayName.hashCode());
        final Uri avatarUri = this.avatarUri;
        final int hashCode2 = ((avatarUri == null) ? 0 : avatarUri.hashCode());
        final String initials = this.initials;
        final int hashCode3 = ((initials == null) ? 0 : initials.hashCode());
        final int hashCode4 = this.colorSchemeKey.hashCode();
        final String contactId = this.contactId;
        final int hashCode5 = ((contactId == null) ? 0 : contactId.hashCode());
        final MessagingContactSource contactSource = this.contactSource;
        if (contactSource != null) {
            n2 = contactSource.hashCode();
        }
        // Multiply-by-31 chain in the same order as equals, except senderAlias. It enters through
        // HashAndFormatUtils.hashCombineString with the emoji hash already multiplied by 31, and
        // that result then takes the display-name hash.
        return (((((((HashAndFormatUtils.hashCombineString(n * 31, 31, senderAlias) + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + n2) * 31 + Boolean.hashCode(this.isOwnReaction));
    }

    @Override
    public final String toString() {
        // Text is built in field order, partly through helper calls. The final call receives the
        // closing ")" and isOwnReaction, and returns the finished string.
        final StringBuilder u = StringFormatter2.u("MessageReactionItem(emoji=", this.emoji, ", senderAlias=", this.senderAlias, ", senderDisplayName=");
        ToStringHelper.z(u, this.senderDisplayName, ", avatarUri=", this.avatarUri, ", initials=");
        u.append(this.initials);
        u.append(", colorSchemeKey=");
        u.append(this.colorSchemeKey);
        u.append(", contactId=");
        u.append(this.contactId);
        u.append(", contactSource=");
        u.append(this.contactSource);
        u.append(", isOwnReaction=");
        return StringBuilderUtils.i(")", u, this.isOwnReaction);
    }
}
