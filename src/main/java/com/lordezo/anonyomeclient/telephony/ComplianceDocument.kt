/*
 * Describes a compliance document as a type, a name, a map of named string fields and an optional
 * media ID. New documents come from the builder, and existing ones are copied back into a builder
 * through toBuilder. A Gson adapter handles reading and writing.
 */
package com.lordezo.anonyomeclient.telephony

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import unnamed.ComplianceDocumentBuilder
import unnamed.ComplianceDocumentBuilderImpl

abstract class ComplianceDocument {
    abstract fun type(): ComplianceDocumentTypes
    abstract fun name(): ComplianceDocumentNames
    abstract fun fields(): Map<ComplianceFieldNames, String>
    /**
     * The only accessor that may return null.
     */
    abstract fun transientMediaId(): String?
    abstract fun toBuilder(): ComplianceDocumentBuilder

    companion object {
        @JvmStatic
        fun builder(): ComplianceDocumentBuilder {
            return ComplianceDocumentBuilderImpl()
        }

        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<ComplianceDocument> {
            // Gson cannot build this abstract type by itself, so this generated AutoValue adapter
            // must be registered for it.
            return AutoValue_ComplianceDocument.GsonTypeAdapter(gson)
        }
    }
}
