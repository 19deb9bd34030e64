/*
 * Immutable result of one user's identity verification. It records whether and when verification
 * succeeded, the method used and the method required, whether another attempt is allowed, the ID
 * scan URL, the accepted document types and the document status. The constructor rejects null only
 * for the user id, method and document status. equals, hashCode and toString cover all nine fields
 * in the same order, so results with equal fields compare and hash alike.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordezo.sudoidentityverification.core.entities.identityverification.IdentityDocumentVerificationStatus;
import com.lordezo.sudoidentityverification.core.entities.identityverification.IdentityVerifyingMethod;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public final class IdentityVerificationResult {

    /** The user id of the identity. */
    @NonNull
    public final String userId;

    /** Indicates the success or failure of the verification. */
    public final boolean isVerified;

    /** The date the identity was verified. */
    @Nullable
    public final Date verifiedAt;

    /** The method used to verify the user. */
    @NonNull
    public final IdentityVerifyingMethod verificationMethod;

    /** Indicates whether the user can attempt verification again. */
    public final boolean canAttemptVerificationAgain;

    /** The URL where the user can attempt verification. */
    @Nullable
    public final String idScanUrl;

    /** The verification method the user must use to be verified. */
    public final IdentityVerifyingMethod requiredVerificationMethod;

    /** The document types that can be used to be verified. */
    public final ArrayList acceptableDocumentTypes;

    /** The status of the document verification. */
    @NonNull
    public final IdentityDocumentVerificationStatus documentVerificationStatus;

    /**
     * verifiedAt, idScanUrl and requiredVerificationMethod may be null. acceptableDocumentTypes is
     * stored as passed, with no copy, so later changes to that list show through this object.
     */
    public IdentityVerificationResult(
            @NonNull String userId,
            boolean isVerified,
            @Nullable Date verifiedAt,
            @NonNull IdentityVerifyingMethod verificationMethod,
            boolean canAttemptVerificationAgain,
            @Nullable String idScanUrl,
            IdentityVerifyingMethod requiredVerificationMethod,
            ArrayList acceptableDocumentTypes,
            @NonNull IdentityDocumentVerificationStatus documentVerificationStatus) {
        this.userId = Objects.requireNonNull(userId);
        this.isVerified = isVerified;
        this.verifiedAt = verifiedAt;
        this.verificationMethod = Objects.requireNonNull(verificationMethod);
        this.canAttemptVerificationAgain = canAttemptVerificationAgain;
        this.idScanUrl = idScanUrl;
        this.requiredVerificationMethod = requiredVerificationMethod;
        this.acceptableDocumentTypes = acceptableDocumentTypes;
        this.documentVerificationStatus = Objects.requireNonNull(documentVerificationStatus);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The method and status fields are compared by identity with ==. acceptableDocumentTypes
        // has equals called on it directly, so the list must be non-null for a result to be
        // compared.
        if (other instanceof IdentityVerificationResult) {
            IdentityVerificationResult that = (IdentityVerificationResult) other;
            return ObjectsUtil.areEqual(userId, that.userId)
                    && isVerified == that.isVerified
                    && ObjectsUtil.areEqual(verifiedAt, that.verifiedAt)
                    && verificationMethod == that.verificationMethod
                    && canAttemptVerificationAgain == that.canAttemptVerificationAgain
                    && ObjectsUtil.areEqual(idScanUrl, that.idScanUrl)
                    && requiredVerificationMethod == that.requiredVerificationMethod
                    && acceptableDocumentTypes.equals(that.acceptableDocumentTypes)
                    && documentVerificationStatus == that.documentVerificationStatus;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is built field by field, multiplying by 31 between fields. The two booleans are
        // mixed in through BooleanHashing.combine, the list through CollectionHashing.combine, and
        // each null field adds 0.
        int result = BooleanHashing.combine(userId.hashCode() * 31, 31, isVerified);
        result = (result + (verifiedAt == null ? 0 : verifiedAt.hashCode())) * 31;
        result = BooleanHashing.combine((verificationMethod.hashCode() + result) * 31, 31, canAttemptVerificationAgain);
        result = (result + (idScanUrl == null ? 0 : idScanUrl.hashCode())) * 31;
        // A null requiredVerificationMethod adds 0, which matches equals, where two nulls compare
        // equal with ==.
        result = (result + (requiredVerificationMethod != null ? requiredVerificationMethod.hashCode() : 0)) * 31;
        result = CollectionHashing.combine(acceptableDocumentTypes, result, 31);
        // The document status is added last, with no further multiply, because it is the final
        // field.
        return documentVerificationStatus.hashCode() + result;
    }

    @Override
    public String toString() {
        return "IdentityVerificationResult("
                + "userId=" + userId
                + ", isVerified=" + isVerified
                + ", verifiedAt=" + verifiedAt
                + ", verificationMethod=" + verificationMethod
                + ", canAttemptVerificationAgain=" + canAttemptVerificationAgain
                + ", idScanUrl=" + idScanUrl
                + ", requiredVerificationMethod=" + requiredVerificationMethod
                + ", acceptableDocumentTypes=" + acceptableDocumentTypes
                + ", documentVerificationStatus=" + documentVerificationStatus
                + ")";
    }
}
