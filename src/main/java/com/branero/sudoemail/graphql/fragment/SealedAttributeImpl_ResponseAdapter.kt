/*
 * Converts sealed attribute JSON to and from SealedAttribute objects. fromJson collects the four
 * string fields in any order by matching names against RESPONSE_NAMES, and toJson writes them back
 * in that list's order. All four are read and written through rm.a.
 */
package com.branero.sudoemail.graphql.fragment

import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog

internal object SealedAttributeImpl_ResponseAdapter {
    object SealedAttribute : om<com.branero.sudoemail.graphql.fragment.SealedAttribute> {
        /**
         * Reading stops at the first index with no branch. A repeated key keeps its last value.
         */
        override fun fromJson(reader: nq9, customScalarAdapters: dq4): com.branero.sudoemail.graphql.fragment.SealedAttribute {
            var __algorithm: String? = null
            var __keyId: String? = null
            var __plainTextType: String? = null
            var __base64EncodedSealedData: String? = null
            while (true) {
                when (reader.k2(RESPONSE_NAMES)) {
                    0 -> __algorithm = rm.a.fromJson(reader, customScalarAdapters)
                    1 -> __keyId = rm.a.fromJson(reader, customScalarAdapters)
                    2 -> __plainTextType = rm.a.fromJson(reader, customScalarAdapters)
                    3 -> __base64EncodedSealedData = rm.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All four fields are required. Any one whose key never appeared is replaced by a
            // tog.B call given the reader and its name.
            return com.branero.sudoemail.graphql.fragment.SealedAttribute(
                algorithm = __algorithm ?: tog.B(reader, "algorithm"),
                keyId = __keyId ?: tog.B(reader, "keyId"),
                plainTextType = __plainTextType ?: tog.B(reader, "plainTextType"),
                base64EncodedSealedData = __base64EncodedSealedData ?: tog.B(reader, "base64EncodedSealedData")
            )
        }

        /**
         * Writes name-value pairs only, without opening or closing an object. The cast to k6b
         * throws ClassCastException for any other writer.
         */
        override fun toJson(writer: ds9, customScalarAdapters: dq4, value: com.branero.sudoemail.graphql.fragment.SealedAttribute) {
            val objectWriter = writer as k6b
            objectWriter.Q("algorithm")
            rm.a.toJson(writer, customScalarAdapters, value.algorithm)
            objectWriter.Q("keyId")
            rm.a.toJson(writer, customScalarAdapters, value.keyId)
            objectWriter.Q("plainTextType")
            rm.a.toJson(writer, customScalarAdapters, value.plainTextType)
            objectWriter.Q("base64EncodedSealedData")
            rm.a.toJson(writer, customScalarAdapters, value.base64EncodedSealedData)
        }

        /**
         * Positions here are the branch numbers in fromJson, so the order of names must match
         * them.
         */
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
            "algorithm",
            "keyId",
            "plainTextType",
            "base64EncodedSealedData"
        )
    }
}
