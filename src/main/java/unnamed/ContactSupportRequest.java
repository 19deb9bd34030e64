/*
 * Immutable value for a support request: a sudo id, a map of support identifiers, an optional
 * subject and an optional body. Equality, hashing and the text form all come from these four
 * fields. Two requests with equal values therefore act as the same key in hash-based collections.
 */
package unnamed;

import java.util.Map;

public final class ContactSupportRequest implements SupportRequest {

    public final String sudoId;

    public final Map supportIdentifiers;

    public final String subject;

    public final String body;

    public ContactSupportRequest(String str, String str2, Map map, String str3) {
        // getClass throws NullPointerException for a null id or map before any field is assigned;
        // subject and body may be null.
        str.getClass();
        map.getClass();
        this.sudoId = str;
        this.supportIdentifiers = map;
        this.subject = str2;
        this.body = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContactSupportRequest) {
            ContactSupportRequest contactSupportRequest = (ContactSupportRequest) obj;
            return ObjectsUtil.areEqual(this.sudoId, contactSupportRequest.sudoId) && ObjectsUtil.areEqual(this.supportIdentifiers, contactSupportRequest.supportIdentifiers) && ObjectsUtil.areEqual(this.subject, contactSupportRequest.subject) && ObjectsUtil.areEqual(this.body, contactSupportRequest.body);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int e11 = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineObject(this.sudoId.hashCode() * 31, 31, this.supportIdentifiers), 31, this.subject);
        String str = this.body;
        // A null body adds 0 instead of throwing, so a request without a body still hashes.
        return e11 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ContactSupport(sudoId=");
        sb2.append(this.sudoId);
        sb2.append(", supportIdentifiers=");
        sb2.append(this.supportIdentifiers);
        sb2.append(", subject=");
        return StringFormatter.appendFields(sb2, this.subject, ", body=", this.body, ")");
    }
}
