/*
 * Turns a registration attestation request into a Gson JsonObject with five fixed keys, and hands
 * each field's value to the serialization context so that any adapters registered there handle the
 * nested types.
 */
package com.lordezo.anonyomeclient.network.typeadapters;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import com.lordezo.anonyomeclient.network.servicerequest.RegistrationAttestationServiceRequest;

import java.lang.reflect.Type;

/**
 * Custom serializer for the registration request.
 */
public final class RegistrationAttestationServiceRequestSerializer implements JsonSerializer<RegistrationAttestationServiceRequest> {
    @Override
    public JsonElement serialize(
        RegistrationAttestationServiceRequest src,
        Type typeOfSrc,
        JsonSerializationContext context
    ) {
        // Without a context no field can be serialized, so the result is JSON null instead of an
        // object.
        if (context == null) {
            return JsonNull.INSTANCE;
        }
        // src is read without a null check, so callers must pass a non-null request.
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("device", context.serialize(src.getDevice()));
        jsonObject.add("accountPublicKey", context.serialize(src.getAccountPublicKey()));
        jsonObject.add("dcPublicKey", context.serialize(src.getDcPublicKey()));
        jsonObject.add("userPublicKey", context.serialize(src.getUserPublicKey()));
        jsonObject.add("certificateSigningRequests", context.serialize(src.getCertificateSigningRequests()));
        return jsonObject;
    }
}
