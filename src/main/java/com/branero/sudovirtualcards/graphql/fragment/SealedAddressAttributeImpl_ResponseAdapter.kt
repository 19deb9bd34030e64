/*
 * Reads and writes the SealedAddressAttribute fragment as JSON. fromJson fills six nullable locals
 * from whatever field order the response uses, and toJson emits the same names in RESPONSE_NAMES
 * order. Neither method opens or closes the JSON object, so the caller must do that around each
 * call.
 */
package com.branero.sudovirtualcards.graphql.fragment

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.missingField

object SealedAddressAttributeImpl_ResponseAdapter {
  object SealedAddressAttribute : JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.SealedAddressAttribute> {
    /**
     * Each name's index here is its branch number in fromJson, so "postalCode" at 4 goes to branch
     * 4, and the list and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "addressLine1",
        "addressLine2",
        "city",
        "state",
        "postalCode",
        "country"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudovirtualcards.graphql.fragment.SealedAddressAttribute {
      var addressLine1: String? = null
      var addressLine2: String? = null
      var city: String? = null
      var state: String? = null
      var postalCode: String? = null
      var country: String? = null
      // A repeated name overwrites the earlier value, and any index outside 0..5 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addressLine1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // addressLine2 is read with the nullable adapter, so an explicit JSON null is stored as
          // null, the same as an absent field.
          1 -> addressLine2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> state = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> postalCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> country = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Five fields must be present, and any one still null is replaced by missingField's result,
      // which gets the reader and the name. Whether addressLine2 is absent or null, the property
      // is null.
      return com.branero.sudovirtualcards.graphql.fragment.SealedAddressAttribute(
          addressLine1 = addressLine1 ?: missingField(reader, "addressLine1"),
          addressLine2 = addressLine2,
          city = city ?: missingField(reader, "city"),
          state = state ?: missingField(reader, "state"),
          postalCode = postalCode ?: missingField(reader, "postalCode"),
          country = country ?: missingField(reader, "country")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.branero.sudovirtualcards.graphql.fragment.SealedAddressAttribute
    ) {
      writer.name("addressLine1")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
      writer.name("addressLine2")
      // A null addressLine2 still goes through the nullable adapter after its name, so the key is
      // written either way.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine2)
      writer.name("city")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("postalCode")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("country")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }
}
