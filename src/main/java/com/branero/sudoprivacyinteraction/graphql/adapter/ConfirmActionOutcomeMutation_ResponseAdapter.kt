/*
 * Converts the confirmActionOutcome mutation response between JSON and its model objects. Data
 * looks only for the confirmActionOutcome key and gives its object to ConfirmActionOutcome.
 * ConfirmActionOutcome reads __typename, rewinds, and then lets the Action fragment adapter parse
 * the same object for the remaining fields. On output, each level writes its own names and leaves
 * the fragment to add its fields alongside __typename.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.branero.sudoprivacyinteraction.graphql.ConfirmActionOutcomeMutation
import com.branero.sudoprivacyinteraction.graphql.fragment.ActionImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2

/**
 * ```
 * Data/
 * Data/confirmActionOutcome/
 * Data/confirmActionOutcome/__typename
 * Data/confirmActionOutcome/action/
 * Data/confirmActionOutcome/action/Action
 *
 * ```
 */
object ConfirmActionOutcomeMutation_ResponseAdapter {
    /**
     * ```
     * Data/confirmActionOutcome
     *
     * ```
     */
    object ConfirmActionOutcome : JsonAdapter<ConfirmActionOutcomeMutation.ConfirmActionOutcome> {
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ConfirmActionOutcomeMutation.ConfirmActionOutcome {
            var __typename: String? = null
            while (true) {
                // Only index 0, __typename, is collected. Any other result from selectName breaks
                // out of the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The rewind lets ActionImpl_ResponseAdapter.Action start over on the object already
            // scanned for __typename. Dropping it would leave the fragment reading from the loop's
            // stopping point.
            reader.rewind()
            val action = ActionImpl_ResponseAdapter.Action.fromJson(reader, customScalarAdapters)

            // __typename is required: if it is null it is routed to
            // ContentTypeParser.missingField, while action comes straight from the fragment
            // adapter.
            return ConfirmActionOutcomeMutation.ConfirmActionOutcome(
                __typename = __typename ?: ContentTypeParser.missingField(reader, "__typename"),
                action = action
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ConfirmActionOutcomeMutation.ConfirmActionOutcome) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes into the current object with no key of its own, so its fields
            // end up next to __typename.
            ActionImpl_ResponseAdapter.Action.toJson(writer, customScalarAdapters, value.action)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    /**
     * ```
     * Data
     *
     * ```
     */
    object Data : JsonAdapter<ConfirmActionOutcomeMutation.Data> {
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ConfirmActionOutcomeMutation.Data {
            var confirmActionOutcome: ConfirmActionOutcomeMutation.ConfirmActionOutcome? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> confirmActionOutcome = Adapters.nullable(ConfirmActionOutcome, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Whether confirmActionOutcome was absent or explicitly null, the variable stays null
            // and missingField is called.
            return ConfirmActionOutcomeMutation.Data(
                confirmActionOutcome = confirmActionOutcome ?: ContentTypeParser.missingField(reader, "confirmActionOutcome")
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ConfirmActionOutcomeMutation.Data) {
            writer.name("confirmActionOutcome")
            Adapters.nullable(ConfirmActionOutcome, true).toJson(writer, customScalarAdapters, value.confirmActionOutcome)
        }

        val RESPONSE_NAMES: List<String> = listOf("confirmActionOutcome")
    }
}
