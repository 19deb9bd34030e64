/*
 * Abstract value type for a registration request bundling certificate signing requests, the device
 * description, three public keys and Android user validation data. builder() starts from a new
 * DefaultRegisterRequestBuilder, and typeAdapter returns the Gson adapter bound to the given Gson.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.lordezo.anonyomeclient.registration.AndroidUserValidationData;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.DefaultRegisterRequestBuilder;
import unnamed.RegisterRequestBuilder;
import unnamed.SerializedName;

public abstract class RegisterRequest {

    /**
     * The JSON key is spelled out and equals the accessor name.
     */
    @SerializedName("certificateSigningRequests")
    public abstract AdvancedMessagingCsrServiceRequest certificateSigningRequests();

    public abstract RegisterDeviceServiceRequest device();

    public abstract PublicKey accountPublicKey();

    /**
     * Serialized as dcPublicKey, a shorter key than the accessor name.
     */
    @SerializedName("dcPublicKey")
    public abstract PublicKey deviceCollectionPublicKey();

    public abstract PublicKey userPublicKey();

    public abstract AndroidUserValidationData validationData();

    public static RegisterRequestBuilder builder() {
        return new DefaultRegisterRequestBuilder();
    }

    public abstract RegisterRequestBuilder toBuilder();

    public static TypeAdapter<RegisterRequest> typeAdapter(final Gson gson) {
        return new AutoValue_RegisterRequest$GsonTypeAdapter(gson);
    }

}
