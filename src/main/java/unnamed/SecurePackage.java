/*
 * Immutable pairing of a set of key attachments with one body attachment, compared, hashed and
 * printed by both fields.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class SecurePackage {

    public SecurePackage (Set keyAttachments, EmailAddressRecordEntity imageAttachment) {
        // Only the body attachment is null-checked, yet equals and hashCode call keyAttachments
        // directly, so callers must also pass a non-null set.
        Objects.requireNonNull(imageAttachment);
        this.keyAttachments = keyAttachments;
        bodyAttachment = imageAttachment;
    }

    public final Set keyAttachments;
    public final EmailAddressRecordEntity bodyAttachment;

    @Override
    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof SecurePackage))
            return false;
        else if (!keyAttachments.equals(((SecurePackage) other).keyAttachments))
            return false;
        else if (!Objects2.equalsNullable(bodyAttachment,((SecurePackage) other).bodyAttachment))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Two-field hash: a set hash of 2 and a body hash of 5 give 2 * 31 + 5 = 67.
        return keyAttachments.hashCode() * 31 + bodyAttachment.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("SecurePackage(")
                .append("keyAttachments=")
                .append(keyAttachments)
                .append(", ")
                .append("bodyAttachment=")
                .append(bodyAttachment)
                .append(")").toString();

    }
}
