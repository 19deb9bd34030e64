/*
 * Immutable value implementation of TelephonyComplianceUpdateRequest holding a document list, a
 * compliance status and a seen flag. The constructor rejects a null status but accepts a null
 * document list, and equals, hashCode and toString handle that null list. equals compares against
 * any TelephonyComplianceUpdateRequest through its accessors, not only instances of this class.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.servicerequest.TelephonyComplianceUpdateRequest;
import com.lordezo.anonyomeclient.telephony.ComplianceStatus;

import java.util.List;

public final class TelephonyComplianceUpdateRequestValue extends TelephonyComplianceUpdateRequest {

    public final ComplianceStatus complianceStatus;
    /**
     * May be null; equals, hashCode and toString each check for it.
     */
    public final List documents;
    public final boolean seen;

    public TelephonyComplianceUpdateRequestValue(List documents, ComplianceStatus complianceStatus, boolean seen) {
        this.documents = documents;
        if (complianceStatus == null) {
            ErrorUtils.throwNullPointer("Null complianceStatus");
            // throw null ends this path with a NullPointerException even if the helper above
            // returns.
            throw null;
        }
        this.complianceStatus = complianceStatus;
        this.seen = seen;
    }

    @Override
    public final ComplianceStatus complianceStatus() {
        return this.complianceStatus;
    }

    @Override
    public final List documents() {
        return this.documents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // The null-safe documents check, then status equality, then seen; all three must
            // match.
            return (obj instanceof TelephonyComplianceUpdateRequest) && ((this.documents != null ? this.documents.equals(((TelephonyComplianceUpdateRequest) obj).documents()) : ((TelephonyComplianceUpdateRequest) obj).documents() == null) && this.complianceStatus.equals(((TelephonyComplianceUpdateRequest) obj).complianceStatus()) && this.seen == ((TelephonyComplianceUpdateRequest) obj).seen());
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash mixes fields with multiplier 1000003 and XOR. A null list contributes 0, and seen
        // maps to 1231 or 1237, the values Boolean.hashCode uses.
        return (((((this.documents == null ? 0 : this.documents.hashCode()) ^ 1000003) * 1000003) ^ this.complianceStatus.hashCode()) * 1000003) ^ (this.seen ? 1231 : 1237);
    }

    @Override
    public final boolean seen() {
        return this.seen;
    }

    @Override
    public final RequestBuilder toBuilder() {
        ListState builder = new ListState();
        builder.documents = this.documents;
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TelephonyComplianceUpdateRequest{documents=");
        sb.append(this.documents);
        sb.append(", complianceStatus=");
        sb.append(this.complianceStatus);
        sb.append(", seen=");
        return TextUtils3.appendBoolean("}", sb, this.seen);
    }
}
