/*
 * Abstract value type pairing a device collection id with a public key; builder() starts from a
 * new PublicKeyRegistration, and typeAdapter returns the Gson adapter for it.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.PublicKeyRegistration;
import unnamed.SerializedName;
import unnamed.SudoServiceRequestBuilder;

public abstract class SudoServiceRequest {

    /**
     * Serialized under the JSON key deviceCollection, without the Id suffix of the accessor.
     */
    @SerializedName("deviceCollection")
    public abstract String deviceCollectionId();

    public abstract PublicKey publicKey();

    public static SudoServiceRequestBuilder builder() {
        return new PublicKeyRegistration();
    }

    public abstract SudoServiceRequestBuilder toBuilder();

    public static TypeAdapter<SudoServiceRequest> typeAdapter(final Gson gson) {
        return new AutoValue_SudoServiceRequest$GsonTypeAdapter(gson);
    }

}
