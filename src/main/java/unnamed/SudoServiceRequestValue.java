/*
 * Immutable SudoServiceRequest holding a non-null public key and device collection id. It provides
 * value equality, a matching hash and a copy into a builder.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.servicerequest.SudoServiceRequest;
import com.lordezo.anonyomeclient.registration.PublicKey;

public final class SudoServiceRequestValue extends SudoServiceRequest {

    public final PublicKey publicKey;

    public final String deviceCollectionId;

    public SudoServiceRequestValue(
            String deviceCollectionId,
            PublicKey publicKey
    ) {
        // Null arguments are rejected before the field is stored. The throw null after each
        // Failures.throwNullPointer call stops the constructor even if that helper returns.
        if (publicKey == null) {
            Failures.throwNullPointer("Null publicKey");
            throw null;
        }
        this.publicKey = publicKey;
        if (deviceCollectionId == null) {
            Failures.throwNullPointer("Null deviceCollectionId");
            throw null;
        }
        this.deviceCollectionId = deviceCollectionId;
    }

    @Override
    public String deviceCollectionId() {
        return deviceCollectionId;
    }

    @Override
    public PublicKey publicKey() {
        return publicKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality is checked through the accessors, so any SudoServiceRequest with an equal key
        // and id compares equal, not only instances of this class.
        if (obj instanceof SudoServiceRequest) {
            SudoServiceRequest that = (SudoServiceRequest) obj;
            return this.publicKey.equals(that.publicKey())
                    && this.deviceCollectionId.equals(that.deviceCollectionId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in each field's hash, in the same order that equals
        // compares them, so equal values hash alike.
        int h = 1;
        h *= 1000003;
        h ^= this.publicKey.hashCode();
        h *= 1000003;
        h ^= this.deviceCollectionId.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SudoServiceRequest{"
                + "publicKey=" + publicKey + ", "
                + "deviceCollectionId=" + deviceCollectionId
                + "}";
    }

    @Override
    public SudoServiceRequestBuilder toBuilder() {
        PublicKeyRegistration builder = new PublicKeyRegistration();
        builder.publicKey = publicKey();
        // The device collection id goes into the builder's keyId field.
        builder.keyId = deviceCollectionId();
        return builder;
    }

}
