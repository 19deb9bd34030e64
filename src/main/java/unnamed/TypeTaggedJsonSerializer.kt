package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject

/**
 * Reads objects of the form `{"<type>": {...}}` by moving the single outer key into a "type" field
 * of the inner object before decoding with [base]. Values are written with [base] unchanged.
 */
abstract class TypeTaggedJsonSerializer(private val base: KSerializer<Any>) :
    KSerializer<Any> {

    override val descriptor: SerialDescriptor
        get() = base.descriptor

    override fun deserialize(decoder: Decoder): Any {
        // Works only with the Json format; any other decoder fails this cast.
        decoder as JsonDecoder
        var element = decoder.decodeJsonElement()
        val format = decoder.json
        // Only the first key is used. An empty object throws NoSuchElementException here.
        val key = (element as? JsonObject)?.
        keys?.
        first()
        element = key?.let {
            val obj = element as JsonObject
            // If the value under that key is not an object, the element is decoded as it is.
            // Otherwise, for example, {"text":{"body":"hi"}} becomes {"body":"hi","type":"text"}.
            val map = obj[it] as? JsonObject ?: return@let null
            val type = kotlinx.serialization.json.JsonPrimitive(key)
            // Adding the pair replaces any "type" already in the inner object.
            val resultMap = map + ("type" to type)
            kotlinx.serialization.json.JsonObject(
                resultMap
            )
        }
                ?: element
        return format.decodeFromJsonElement(base, element)
    }

    override fun serialize(encoder: Encoder, value: Any) {
        encoder as JsonEncoder
        val format = encoder.json

        // Output is base's form, without the outer key wrapper that deserialize accepts.
        val json = format.encodeToJsonElement(base, value)

        encoder.encodeJsonElement(json)
    }

}
