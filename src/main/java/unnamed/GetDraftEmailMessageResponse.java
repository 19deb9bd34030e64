/*
 * Holds a fetched draft email: its raw message bytes plus the s3Key, key id and update time;
 * equality and hashing use only the bytes and s3Key.
 */
package unnamed;

import java.util.Arrays;
import java.util.Date;

public final class GetDraftEmailMessageResponse {
    public final byte[] rfc822Data;
    public final String s3Key;
    public final String keyId;
    public final Date updatedAt;

    /**
     * rfc822Data, keyId and updatedAt are null-checked, but s3Key is not; the byte array is stored
     * as given, not copied.
     */
    public GetDraftEmailMessageResponse(String s3Key, byte[] rfc822Data, String keyId, Date updatedAt) {
        rfc822Data.getClass();
        keyId.getClass();
        updatedAt.getClass();
        this.s3Key = s3Key;
        this.rfc822Data = rfc822Data;
        this.keyId = keyId;
        this.updatedAt = updatedAt;
    }

    /**
     * Equal when the other object is exactly this class, its bytes match element by element and
     * s3Key matches; keyId and updatedAt are ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (GetDraftEmailMessageResponse.class.equals(obj != null ? obj.getClass() : null)) {
            obj.getClass();
            GetDraftEmailMessageResponse getDraftEmailMessageResponse = (GetDraftEmailMessageResponse) obj;
            if (Arrays.equals(this.rfc822Data, getDraftEmailMessageResponse.rfc822Data)) {
                return this.s3Key.equals(getDraftEmailMessageResponse.s3Key);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // s3Key's hash plus 31 times the array content hash, the same two fields equals uses.
        return this.s3Key.hashCode() + (Arrays.hashCode(this.rfc822Data) * 31);
    }

    @Override
    public final String toString() {
        String rfc822Text = Arrays.toString(this.rfc822Data);
        return StringBuilderStarts.start("GetDraftEmailMessageResponse(s3Key=", this.s3Key, ", rfc822Data=", rfc822Text, ", keyId=")
                .append(this.keyId).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }
}
