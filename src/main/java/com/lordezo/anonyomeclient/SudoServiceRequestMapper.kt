/*
 * Maps a PersonaResource to a SudoServiceRequest that carries its public key and device collection
 * id. Each value is null-checked and then set on the builder implementation, and a
 * SudoServiceRequestValue is built from them. A missing value stops the mapping with an exception
 * instead of returning a partial request.
 */
package com.lordezo.anonyomeclient

import com.lordezo.anonyomeclient.network.servicerequest.SudoServiceRequest
import com.lordezo.anonyomeclient.registration.PublicKey
import com.lordezo.anonyomeclient.resources.PersonaResource
import requests.SudoServiceRequestBuilder
import requests.SudoServiceRequestBuilderImpl
import requests.SudoServiceRequestValue

class SudoServiceRequestMapper : (PersonaResource) -> SudoServiceRequest {
    override fun invoke(resource: PersonaResource): SudoServiceRequest {
        // The builder is cast to SudoServiceRequestBuilderImpl so its fields can be set directly;
        // any other builder type makes the cast throw ClassCastException.
        val builder: SudoServiceRequestBuilder = SudoServiceRequest.builder()
        val publicKey = resource.publicKey()
        val builderImpl = builder as SudoServiceRequestBuilderImpl
        // A null public key throws NullPointerException before anything is set on the builder.
        if (publicKey == null) {
            throw NullPointerException("Null publicKey")
        }
        builderImpl.publicKey = publicKey
        val deviceCollectionId = resource.deviceCollectionId()
        if (deviceCollectionId == null) {
            throw NullPointerException("Null deviceCollectionId")
        }
        builderImpl.deviceCollectionId = deviceCollectionId
        // Reading the key back from the builder picks the path: when it is set, the value is built
        // from the device collection id and that key.
        val builtKey: PublicKey? = builderImpl.publicKey
        if (builtKey != null) {
            return SudoServiceRequestValue(deviceCollectionId, builtKey)
        }
        // Collect the names of all required properties that were not set
        val missing = StringBuilder()
        if (builderImpl.publicKey == null) {
            missing.append(" publicKey")
        }
        if (builderImpl.deviceCollectionId == null) {
            missing.append(" deviceCollectionId")
        }
        // Each unset property name is appended after a space, so with only the key missing the
        // message reads "Missing required properties: publicKey".
        throw IllegalStateException("Missing required properties:$missing")
    }
}
