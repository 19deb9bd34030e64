package unnamed;

import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Base64;

public abstract class KeyParamsBuilder {

    /**
     * Only a PayloadRecord can build. Any other subclass fails the cast.
     */
    public final SealableRecord build() {
        PayloadRecord recordInstance = (PayloadRecord) this;

        // Only these two key algorithms are supported
        if (!"RSA/ECB/PKCS1Padding".equals(recordInstance.keyId)
                && !"RSA/ECB/OAEPWithSHA-1AndMGF1Padding".equals(recordInstance.keyId)) {
            // null is returned only if illegalArgument returns without throwing.
            MultiDispatch.illegalArgument("Key algorithm " + recordInstance.keyId + " is not supported");
            return null;
        }

        if ("AES/CBC/PKCS5Padding/256".equals(recordInstance.algorithm)) {

            // Decode the Base64 form when only it is set
            if (recordInstance.contentType != null && recordInstance.iv == null) {
                recordInstance.iv = Base64.decode(recordInstance.contentType);
            }

            // Encode the raw bytes when only they are set
            if (recordInstance.iv != null && recordInstance.contentType == null) {
                // n bytes become 4 * ceil(n / 3) characters, so a 16-byte iv gives 24.
                recordInstance.contentType = Strings.a(Base64.c(recordInstance.iv.length, recordInstance.iv));
            }

            // Decode the Base64 form when only it is set
            if (recordInstance.recipientId != null && recordInstance.payload == null) {
                recordInstance.payload = Base64.decode(recordInstance.recipientId);
            }

            // Encode the raw bytes when only they are set
            if (recordInstance.payload != null && recordInstance.recipientId == null) {
                recordInstance.recipientId = Strings.a(Base64.c(recordInstance.payload.length, recordInstance.payload));
            }

            return new SealableRecord(recordInstance.senderId
                                    , recordInstance.recipientId
                                    , recordInstance.payload
                                    , recordInstance.contentType
                                    , recordInstance.iv
                                    , recordInstance.mac
                                    , recordInstance.keyId
                                    , recordInstance.algorithm);
        } else {
            MultiDispatch.illegalArgument("Payload algorithm " + recordInstance.algorithm + " is not supported");
            return null;
        }
    }
}
