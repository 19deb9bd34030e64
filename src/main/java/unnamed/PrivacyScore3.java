/*
 * Value holder for six fields: an id, an etag, an optional client reference, an optional JSON
 * payload, and creation and modification instants. Equality, hashing and a multi-line text form
 * are built over all six.
 */
package unnamed;

import java.time.Instant;

public final class PrivacyScore3 {
    public final String guid;
    public final String etag;
    public final String clientRefId;
    public final String payloadJson;
    public final Instant created;
    public final Instant modified;

    public PrivacyScore3(String str, String str2, String str3, String str4, Instant instant, Instant instant2) {
        // guid, etag, created and modified must be non-null, because getClass throws
        // NullPointerException on null. clientRefId and payloadJson may be null.
        str.getClass();
        str2.getClass();
        instant.getClass();
        instant2.getClass();
        this.guid = str;
        this.etag = str2;
        this.clientRefId = str3;
        this.payloadJson = str4;
        this.created = instant;
        this.modified = instant2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyScore3)) {
            return false;
        }
        PrivacyScore3 privacyScore3 = (PrivacyScore3) obj;
        if (!ObjectsUtil.areEqual(this.guid, privacyScore3.guid)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.etag, privacyScore3.etag)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.clientRefId, privacyScore3.clientRefId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.payloadJson, privacyScore3.payloadJson)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.created, privacyScore3.created) && ObjectsUtil.areEqual(this.modified, privacyScore3.modified);
    }

    public final int hashCode() {
        // Each field is folded in with a multiplier of 31. A null clientRefId or payloadJson
        // contributes 0, which matches equals, where two nulls count as equal.
        int iHashCombineString = (HashAndFormatUtils.hashCombineString(this.guid.hashCode() * 31, 31, this.etag) + (this.clientRefId == null ? 0 : this.clientRefId.hashCode())) * 31;
        String str = this.payloadJson;
        return this.modified.hashCode() + HashAndFormatUtils.hashCombineInstant(this.created, (iHashCombineString + (str != null ? str.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        // The text starts and ends with a blank line and puts a '|' margin on every line.
        // trimMargin then drops the blank first and last lines and everything up to each '|',
        // giving lines such as 'PrivacyScore [' and '  guid: ...'.
        StringBuilder sbU = StringFormatter2.startBuilder("\n  |PrivacyScore [\n  |  guid: ", this.guid, "\n  |  etag: ", this.etag, "\n  |  clientRefId: ");
        HashCombiner.appendFields(sbU, this.clientRefId, "\n  |  payloadJson: ", this.payloadJson, "\n  |  created: ");
        sbU.append(this.created);
        sbU.append("\n  |  modified: ");
        sbU.append(this.modified);
        sbU.append("\n  |]\n  ");
        return TextFormattingKt.trimMargin(sbU.toString());
    }
}
