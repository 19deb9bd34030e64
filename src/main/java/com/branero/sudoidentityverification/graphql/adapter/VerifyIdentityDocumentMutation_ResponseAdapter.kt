/*
 * Converts the verifyIdentityDocument mutation response between JSON and model objects. Data
 * handles the top-level object and its single nullable field, and passes any non-null value to the
 * nested VerifyIdentityDocument adapter. That adapter reads __typename, rewinds, and then lets the
 * shared VerifiedIdentity fragment adapter parse the same object. One JSON object therefore yields
 * both the type name and the fragment model.
 */
package com.branero.sudoidentityverification.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.branero.sudoidentityverification.graphql.VerifyIdentityDocumentMutation
import com.branero.sudoidentityverification.graphql.fragment.VerifiedIdentityImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.missingField

object VerifyIdentityDocumentMutation_ResponseAdapter {
object Data : JsonAdapter<VerifyIdentityDocumentMutation.Data> {
val RESPONSE_NAMES =
listOf(
"verifyIdentityDocument"
)
override fun fromJson(
reader: JsonReader4,
customScalarAdapters: CustomScalarAdapters
): VerifyIdentityDocumentMutation.Data {
var verifyIdentityDocument: VerifyIdentityDocumentMutation.VerifyIdentityDocument? = null
while (true) {
// Each pass reads one key: index 0 means verifyIdentityDocument, and any other result ends the
// loop. If the key appears twice, the later value overwrites the earlier one.
val nullableVerifyIdentityDocument = when (reader.selectName(RESPONSE_NAMES)) {
0 -> {
val verifyIdentityDocumentAdapter = Adapters.adapterOf(VerifyIdentityDocument, true)
// A JSON null is consumed with skipValue so the reader moves past it before the next key is
// selected. The field then stays null, just as when the key is missing.
if (reader.peek() == JsonReader.Token.NULL) {
reader.skipValue()
null
} else {
verifyIdentityDocumentAdapter.fromJson(reader, customScalarAdapters)
}
}
else -> break
}
verifyIdentityDocument = nullableVerifyIdentityDocument
}
return VerifyIdentityDocumentMutation.Data(
verifyIdentityDocument = verifyIdentityDocument
)
}
override fun toJson(
writer: JsonWriter2,
customScalarAdapters: CustomScalarAdapters,
value: VerifyIdentityDocumentMutation.Data
) {
// No beginObject or endObject is written here, so the caller must already have the writer inside
// an object.
val writerImpl = writer as JsonWriterImpl
writerImpl.name("verifyIdentityDocument")
val verifyIdentityDocumentAdapter = Adapters.adapterOf(VerifyIdentityDocument, true)
val verifyIdentityDocument = value.verifyIdentityDocument
if (verifyIdentityDocument == null) {
writerImpl.value(null)
return
}
verifyIdentityDocumentAdapter.toJson(writer, customScalarAdapters, verifyIdentityDocument)
}
}
object VerifyIdentityDocument : JsonAdapter<VerifyIdentityDocumentMutation.VerifyIdentityDocument> {
val RESPONSE_NAMES =
listOf(
"__typename"
)
override fun fromJson(
reader: JsonReader4,
customScalarAdapters: CustomScalarAdapters
): VerifyIdentityDocumentMutation.VerifyIdentityDocument {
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
// __typename is required: if the loop never saw it, the value comes from missingField instead.
return VerifyIdentityDocumentMutation.VerifyIdentityDocument(
__typename = __typename ?: missingField(reader, "__typename"),
verifiedIdentity = verifiedIdentity
)
}
override fun toJson(
writer: JsonWriter2,
customScalarAdapters: CustomScalarAdapters,
value: VerifyIdentityDocumentMutation.VerifyIdentityDocument
) {
(writer as JsonWriterImpl).name("__typename")
Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.__typename)
// The fragment's fields go right after __typename into the same object, which mirrors how fromJson
// reads both from one object.
VerifiedIdentityImpl_ResponseAdapter.VerifiedIdentity.toJson(writer, customScalarAdapters, value.verifiedIdentity)
}
}
}
