/*
 * Immutable value for a registration request: a device request, three public keys, certificate
 * signing requests and validation data, each exposed through a RegisterRequest accessor. The
 * constructor refuses null for the three keys only. For that reason equals, hashCode and toString
 * null-check just the device, signing-request and validation fields and call the keys directly.
 * Equality is judged against any RegisterRequest through its accessors, so other implementations
 * must use the same hash formula to stay consistent with it.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.servicerequest.AdvancedMessagingCsrServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.RegisterDeviceServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.RegisterRequest;
import com.lordezo.anonyomeclient.registration.AndroidUserValidationData;
import com.lordezo.anonyomeclient.registration.PublicKey;

public final class AutoRegisterRequest extends RegisterRequest {
    public final RegisterDeviceServiceRequest device;
    public final PublicKey accountPublicKey;
    public final PublicKey deviceCollectionPublicKey;
    public final PublicKey userPublicKey;
    public final AdvancedMessagingCsrServiceRequest certificateSigningRequests;
    public final AndroidUserValidationData validationData;

    /**
     * Arguments map in order to device, account key, device-collection key, user key, signing
     * requests and validation data. Each null key goes to ExceptionThrower2.throwNullPointer with
     * the field's name. The throw null after it ends that path so no final field is left unset; if
     * the helper ever returned, throwing null would itself raise a NullPointerException.
     */
    public AutoRegisterRequest(RegisterDeviceServiceRequest registerDeviceServiceRequest, PublicKey publicKey, PublicKey publicKey2, PublicKey publicKey3, AdvancedMessagingCsrServiceRequest advancedMessagingCsrServiceRequest, AndroidUserValidationData androidUserValidationData) {
        this.device = registerDeviceServiceRequest;
        if (publicKey == null) {
            ExceptionThrower2.throwNullPointer("Null accountPublicKey");
            throw null;
        }
        this.accountPublicKey = publicKey;
        if (publicKey2 == null) {
            ExceptionThrower2.throwNullPointer("Null deviceCollectionPublicKey");
            throw null;
        }
        this.deviceCollectionPublicKey = publicKey2;
        if (publicKey3 == null) {
            ExceptionThrower2.throwNullPointer("Null userPublicKey");
            throw null;
        }
        this.userPublicKey = publicKey3;
        this.certificateSigningRequests = advancedMessagingCsrServiceRequest;
        this.validationData = androidUserValidationData;
    }

    @Override // com.lordezo.anonyomeclient.network.servicerequest.RegisterRequest
    public final PublicKey accountPublicKey() {
        return this.accountPublicKey;
    }

    @Override // com.lordezo.anonyomeclient.network.servicerequest.RegisterRequest
    public final AdvancedMessagingCsrServiceRequest certificateSigningRequests() {
        return this.certificateSigningRequests;
    }

    @Override // com.lordezo.anonyomeclient.network.servicerequest.RegisterRequest
    public final RegisterDeviceServiceRequest device() {
        return this.device;
    }

    @Override // com.lordezo.anonyomeclient.network.servicerequest.RegisterRequest
    public final PublicKey deviceCollectionPublicKey() {
        return this.deviceCollectionPublicKey;
    }

    /**
     * An object is equal to itself at once; after that every field must match, and a nullable
     * field matches only null on the other side. Because the test is instanceof RegisterRequest,
     * another implementation carrying equal values also counts as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RegisterRequest) {
            RegisterRequest request = (RegisterRequest) obj;
            RegisterDeviceServiceRequest device = this.device;
            if ((device == null ? request.device() == null : device.equals(request.device()))
                    && this.accountPublicKey.equals(request.accountPublicKey())
                    && this.deviceCollectionPublicKey.equals(request.deviceCollectionPublicKey())
                    && this.userPublicKey.equals(request.userPublicKey())) {
                AdvancedMessagingCsrServiceRequest certificateSigningRequests = this.certificateSigningRequests;
                if (certificateSigningRequests == null ? request.certificateSigningRequests() == null
                        : certificateSigningRequests.equals(request.certificateSigningRequests())) {
                    AndroidUserValidationData validationData = this.validationData;
                    if (validationData == null ? request.validationData() == null : validationData.equals(request.validationData())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Folds the fields in declaration order. It starts from the device hash (0 when null) xor
     * 0xf4243, which is 1000003, then for each later field multiplies by 1000003 and xors in that
     * field's hash, using 0 for a null signing request or validation data. Arithmetic wraps on int
     * overflow; with every hash 0 the result is 1000003 to the sixth power, wrapped.
     */
    @Override
    public final int hashCode() {
        RegisterDeviceServiceRequest device = this.device;
        int i = (((((device == null ? 0 : device.hashCode()) ^ 0xf4243) * 1000003 ^ this.accountPublicKey.hashCode()) * 1000003
                ^ this.deviceCollectionPublicKey.hashCode()) * 1000003 ^ this.userPublicKey.hashCode()) * 1000003;
        AdvancedMessagingCsrServiceRequest certificateSigningRequests = this.certificateSigningRequests;
        int i2 = (i ^ (certificateSigningRequests == null ? 0 : certificateSigningRequests.hashCode())) * 1000003;
        AndroidUserValidationData validationData = this.validationData;
        return i2 ^ (validationData != null ? validationData.hashCode() : 0);
    }

    @Override // com.lordezo.anonyomeclient.network.servicerequest.RegisterRequest
    public final RegisterRequestBuilder toBuilder() {
        return new AutoRegisterRequestBuilder();
    }

    /**
     * Null fields print as null; the label is RegisterRequest, the accessor type, not this class's
     * name.
     */
    @Override
    public final String toString() {
        return "RegisterRequest{device=" + this.device + ", accountPublicKey=" + this.accountPublicKey
                + ", deviceCollectionPublicKey=" + this.deviceCollectionPublicKey + ", userPublicKey=" + this.userPublicKey
                + ", certificateSigningRequests=" + this.certificateSigningRequests + ", validationData=" + this.validationData + "}";
    }

    @Override // com.lordezo.anonyomeclient.network.servicerequest.RegisterRequest
    public final PublicKey userPublicKey() {
        return this.userPublicKey;
    }

    @Override // com.lordezo.anonyomeclient.network.servicerequest.RegisterRequest
    public final AndroidUserValidationData validationData() {
        return this.validationData;
    }
}
