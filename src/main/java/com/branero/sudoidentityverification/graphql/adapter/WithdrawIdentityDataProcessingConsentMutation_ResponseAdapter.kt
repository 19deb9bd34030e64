/*
 * Converts the withdrawIdentityDataProcessingConsent mutation response between JSON and models.
 * Data reads the one nullable top-level field and hands a non-null object to the nested adapter.
 * That adapter reads the required processed flag. The nested object holds plain fields only, so
 * its fields are read in a single pass.
 */
package com.branero.sudoidentityverification.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.branero.sudoidentityverification.graphql.WithdrawIdentityDataProcessingConsentMutation
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.missingField

object WithdrawIdentityDataProcessingConsentMutation_ResponseAdapter {
object Data : JsonAdapter<WithdrawIdentityDataProcessingConsentMutation.Data> {
val RESPONSE_NAMES =
listOf(
"withdrawIdentityDataProcessingConsent"
)
override fun fromJson(
reader: JsonReader4,
customScalarAdapters: CustomScalarAdapters
): WithdrawIdentityDataProcessingConsentMutation.Data {
var withdrawIdentityDataProcessingConsent: WithdrawIdentityDataProcessingConsentMutation.WithdrawIdentityDataProcessingConsent? = null
while (true) {
// Index 0 is the only known key; any other selectName result ends the loop, and a repeated key
// keeps the last value read.
val nullableWithdrawIdentityDataProcessingConsent = when (reader.selectName(RESPONSE_NAMES)) {
0 -> {
val withdrawIdentityDataProcessingConsentAdapter = Adapters.adapterOf(WithdrawIdentityDataProcessingConsent, false)
// An explicit null is skipped and kept as null, so a null field and a missing field produce the
// same Data.
if (reader.peek() == JsonReader.Token.NULL) {
reader.skipValue()
null
} else {
withdrawIdentityDataProcessingConsentAdapter.fromJson(reader, customScalarAdapters)
}
}
else -> break
}
withdrawIdentityDataProcessingConsent = nullableWithdrawIdentityDataProcessingConsent
}
return WithdrawIdentityDataProcessingConsentMutation.Data(
withdrawIdentityDataProcessingConsent = withdrawIdentityDataProcessingConsent
)
}
override fun toJson(
writer: JsonWriter2,
customScalarAdapters: CustomScalarAdapters,
value: WithdrawIdentityDataProcessingConsentMutation.Data
) {
// The writer must already be inside an object; only the field name and its value are written here.
val writerImpl = writer as JsonWriterImpl
writerImpl.name("withdrawIdentityDataProcessingConsent")
val withdrawIdentityDataProcessingConsentAdapter = Adapters.adapterOf(WithdrawIdentityDataProcessingConsent, false)
val withdrawIdentityDataProcessingConsent = value.withdrawIdentityDataProcessingConsent
// A null field writes an explicit null instead of leaving the key out, so the field name is always
// emitted.
if (withdrawIdentityDataProcessingConsent == null) {
writerImpl.value(null)
return
}
withdrawIdentityDataProcessingConsentAdapter.toJson(writer, customScalarAdapters, withdrawIdentityDataProcessingConsent)
}
}
object WithdrawIdentityDataProcessingConsent : JsonAdapter<WithdrawIdentityDataProcessingConsentMutation.WithdrawIdentityDataProcessingConsent> {
val RESPONSE_NAMES =
listOf(
"processed"
)
override fun fromJson(
reader: JsonReader4,
customScalarAdapters: CustomScalarAdapters
): WithdrawIdentityDataProcessingConsentMutation.WithdrawIdentityDataProcessingConsent {
var processed: Boolean? = null
while (true) {
val nullableProcessed = when (reader.selectName(RESPONSE_NAMES)) {
0 -> reader.nextBoolean()
else -> break
}
processed = nullableProcessed
}
// processed is required: if the key never appeared, the value comes from missingField.
return WithdrawIdentityDataProcessingConsentMutation.WithdrawIdentityDataProcessingConsent(
processed = processed ?: missingField(reader, "processed")
)
}
override fun toJson(
writer: JsonWriter2,
customScalarAdapters: CustomScalarAdapters,
value: WithdrawIdentityDataProcessingConsentMutation.WithdrawIdentityDataProcessingConsent
) {
(writer as JsonWriterImpl).name("processed")
// Only processed is written; the enclosing object must already be open on the writer.
Adapters.BOOLEAN_ADAPTER.toJson(writer, customScalarAdapters, value.processed)
}
}
}
