/*
 * Immutable pair of byte strings, encryptedData and initVectorKeyId, with equality and hashing by
 * the content of both.
 */
package unnamed;

import okio.ByteString;

public final class SecureData {

    public final ByteString encryptedData;
    public final ByteString initVectorKeyId;

    public SecureData(ByteString encryptedData, ByteString initVectorKeyId) {
        this.encryptedData = encryptedData;
        this.initVectorKeyId = initVectorKeyId;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof SecureData) {
                SecureData data = (SecureData) other;
                // okio ByteString compares content, so copies with the same bytes are equal.
                if(encryptedData.equals(data.encryptedData)
                        && initVectorKeyId.equals(data.initVectorKeyId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int v = encryptedData.hashCode() * 31;
        return initVectorKeyId.hashCode() + v;
    }

    @Override
    public String toString() {
        return "SecureData(encryptedData=" + encryptedData + ", initVectorKeyID=" + initVectorKeyId + ")";
    }

}
