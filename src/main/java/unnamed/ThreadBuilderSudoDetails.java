/*
 * Immutable details of a sudo for a thread being built: id, role, avatar, switch state, signature
 * and whether the signature is enabled. Equality and hashing cover all six fields, and toString
 * prints them in that order.
 */
package unnamed;

import android.net.Uri;

public final class ThreadBuilderSudoDetails {

    public final Uri avatarUri;
    public final boolean isSignatureEnabled;
    public final boolean isSwitched;
    public final String role;
    public final String signature;
    public final String sudoId;

    public ThreadBuilderSudoDetails(String str, String str2, Uri uri, boolean z11, String str3, boolean z12) {
        // Only the id is checked here, yet equals calls role.equals and signature.equals on this
        // instance, so both must be non-null too.
        str.getClass();
        this.sudoId = str;
        this.role = str2;
        this.avatarUri = uri;
        this.isSwitched = z11;
        this.signature = str3;
        this.isSignatureEnabled = z12;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadBuilderSudoDetails)) {
            return false;
        }
        ThreadBuilderSudoDetails threadBuilderSudoDetails = (ThreadBuilderSudoDetails) obj;
        // avatarUri, which the constructor lets be null, goes through Objects2.areEqual rather
        // than a direct equals call.
        return Objects2.areEqual(this.sudoId, threadBuilderSudoDetails.sudoId) && this.role.equals(threadBuilderSudoDetails.role) && Objects2.areEqual(this.avatarUri, threadBuilderSudoDetails.avatarUri) && this.isSwitched == threadBuilderSudoDetails.isSwitched && this.signature.equals(threadBuilderSudoDetails.signature) && this.isSignatureEnabled == threadBuilderSudoDetails.isSignatureEnabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds id, role, avatar (0 when null), isSwitched and signature with factor 31,
        // then adds Boolean.hashCode of isSignatureEnabled, which is 1231 for true and 1237 for
        // false.
        int iHashCode = HashUtils.hashCombineString(this.sudoId.hashCode() * 31, 31, this.role);
        Uri uri = this.avatarUri;
        return Boolean.hashCode(this.isSignatureEnabled) + HashUtils.hashCombineString(DataClassUtils.hashCombineBoolean((iHashCode + (uri == null ? 0 : uri.hashCode())) * 31, 31, this.isSwitched), 31, this.signature);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The id is printed under the label "id", not "sudoId".
        StringBuilder sb = new StringBuilder("ThreadBuilderSudoDetails(id=");
        sb.append(this.sudoId);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", avatarUri=");
        sb.append(this.avatarUri);
        sb.append(", isSwitched=");
        sb.append(this.isSwitched);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", isSignatureEnabled=");
        return DataClassUtils.appendBooleanAndClose(sb, this.isSignatureEnabled, ')');
    }
}
