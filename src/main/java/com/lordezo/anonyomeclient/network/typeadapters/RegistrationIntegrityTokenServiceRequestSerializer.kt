/*
 * Turns a RegistrationIntegrityTokenServiceRequest into a JSON object tree with five fields. Each
 * field's value is converted by the serialization context, cast to Adapter2. A null request or a
 * null context produces the shared JSON null node instead.
 */
package com.lordezo.anonyomeclient.network.typeadapters

import com.lordezo.anonyomeclient.network.servicerequest.RegistrationIntegrityTokenServiceRequest
import java.lang.reflect.Type
import unnamed.Adapter2
import unnamed.JsonNullNode
import unnamed.JsonObjectNode
import unnamed.JsonTreeElement
import unnamed.SerializationContext
import unnamed.TypeSerializer

class RegistrationIntegrityTokenServiceRequestSerializer : TypeSerializer {
    override fun serialize(
        src: Any?,
        typeOfSrc: Type?,
        context: SerializationContext?
    ): JsonTreeElement {
        val request = src as RegistrationIntegrityTokenServiceRequest?
        if (request == null || context == null) {
            return JsonNullNode.INSTANCE
        } else {
            val result = JsonObjectNode()

            val device = request.device
            val adapter = context as Adapter2
            // put takes the element first and the field name second. Fields are added in the order
            // device, accountPublicKey, dcPublicKey, userPublicKey, certificateSigningRequests.
            result.put(adapter.toJsonTree(device), "device")
            result.put(adapter.toJsonTree(request.accountPublicKey), "accountPublicKey")
            result.put(adapter.toJsonTree(request.dcPublicKey), "dcPublicKey")
            result.put(adapter.toJsonTree(request.userPublicKey), "userPublicKey")
            result.put(adapter.toJsonTree(request.certificateSigningRequests), "certificateSigningRequests")
            return result
        }
    }
}
