/*
 * Converts the verifyIdentity mutation response between JSON and model objects. Data reads its one
 * nullable field and passes a non-null value to the nested VerifyIdentity adapter. That adapter
 * collects __typename and then rewinds the reader, so the VerifiedIdentity fragment adapter can
 * parse the same object. On output, the type name and fragment fields are written side by side
 * into one object.
 */
package com.branero.sudoidentityverification.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.branero.sudoidentityverification.graphql.VerifyIdentityMutation
import com.branero.sudoidentityverification.graphql.fragment.VerifiedIdentityImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.missingField

object VerifyIdentityMutation_ResponseAdapter {
object Data : JsonAdapter<VerifyIdentityMutation.Data> {
val RESPONSE_NAMES =
listOf(
"verifyIdentity"
)
override fun fromJson(
reader: JsonReader4,
customScalarAdapters: CustomScalarAdapters
): VerifyIdentityMutation.Data {
var verifyIdentity: VerifyIdentityMutation.VerifyIdentity? = null
while (true) {
// Index 0 is the only known key; any other selectName result ends the loop, and a repeated key
// keeps the last value read.
val nullableVerifyIdentity = when (reader.selectName(RESPONSE_NAMES)) {
0 -> {
val verifyIdentityAdapter = Adapters.adapterOf(VerifyIdentity, true)
// An explicit null is skipped and kept as null, so a null field and a missing field both give
// Data(verifyIdentity = null).
if (reader.peek() == JsonReader.Token.NULL) {
reader.skipValue()
null
} else {
verifyIdentityAdapter.fromJson(reader, customScalarAdapters)
}
}
else -> break
}
verifyIdentity = nullableVerifyIdentity
}
return VerifyIdentityMutation.Data(
verifyIdentity = verifyIdentity
)
}
override fun toJson(
writer: JsonWriter2,
customScalarAdapters: CustomScalarAdapters,
value: VerifyIdentityMutation.Data
) {
// The writer must already be inside an object, because this method writes only the field name and
// its value.
val writerImpl = writer as JsonWriterImpl
writerImpl.name("verifyIdentity")
val verifyIdentityAdapter = Adapters.adapterOf(VerifyIdentity, true)
val verifyIdentity = value.verifyIdentity
if (verifyIdentity == null) {
writerImpl.value(null)
return
}
verifyIdentityAdapter.toJson(writer, customScalarAdapters, verifyIdentity)
}
}
object VerifyIdentity : JsonAdapter<VerifyIdentityMutation.VerifyIdentity> {
val RESPONSE_NAMES =
listOf(
"__typename"
)
override fun fromJson(
reader: JsonReader4,
customScalarAdapters: CustomScalarAdapters
): VerifyIdentityMutation.VerifyIdentity {
var __typename: String? = null
while (true) {
val nullable__typename = when (reader.selectName(RESPONSE_NAMES)) {
0 -> reader.nextString()!!
else -> break
}
__typename = nullable__typename
}
// Rewind so the fragment adapter reads the same object from the start
reader.rewind()
val verifiedIdentity = VerifiedIdentityImpl_ResponseAdapter.VerifiedIdentity.fromJson(reader, customScalarAdapters)
// A missing __typename is filled from missingField, because the model requires a non-null type
// name.
return VerifyIdentityMutation.VerifyIdentity(
__typename = __typename ?: missingField(reader, "__typename"),
verifiedIdentity = verifiedIdentity
)
}
override fun toJson(
writer: JsonWriter2,
customScalarAdapters: CustomScalarAdapters,
value: VerifyIdentityMutation.VerifyIdentity
) {
(writer as JsonWriterImpl).name("__typename")
Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.__typename)
// The fragment fields are written after __typename without opening a nested object.
VerifiedIdentityImpl_ResponseAdapter.VerifiedIdentity.toJson(writer, customScalarAdapters, value.verifiedIdentity)
}
}
}
