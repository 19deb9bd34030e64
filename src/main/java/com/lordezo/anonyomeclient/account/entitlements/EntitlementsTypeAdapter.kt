/*
 * Converts Entitlements to and from a JSON object through Gson. Reading turns each non-null field
 * into an untyped value with the Any adapter. Known names are stored on a builder through
 * mutators, unknown names go into an extra map, and an EntitlementsValue is then built from the
 * builder's fields. Writing emits the known names in accessors order, then the extra entries. The
 * two maps share one set of names: read checks a name against accessors but stores it through
 * mutators, so a name added to one map must be added to the other.
 */
package com.lordezo.anonyomeclient.account.entitlements

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import unnamed.EntitlementsBuilder
import unnamed.EntitlementsBuilderFields
import unnamed.EntitlementsValue
import unnamed.JsonReader3
import unnamed.JsonWriter

class EntitlementsTypeAdapter(gson: Gson) : TypeAdapter<Entitlements?>() {
    
    /**
     * Every field value, known or extra, goes through this single adapter for Any, so values stay
     * untyped rather than being bound to per-field types.
     */
    private val objectAdapter = gson.getAdapter(Any::class.java)
    
    // JSON field name -> getter on Entitlements, in serialization order
    private val accessors = mapOf<String, Function1<Entitlements, Any?>>(("emails" to {p: Entitlements -> (Entitlements::_emails)(p) }), ("virtualcards" to {p: Entitlements -> (Entitlements::_virtualCards)(p) }), ("virtualcards_nofee" to {p: Entitlements -> (Entitlements::_virtualCardsNoFee)(p) }), ("virtualcards_outstanding_usd" to {p: Entitlements -> (Entitlements::_virtualCardsOutstandingUsd)(p) }), ("emailMessages" to {p: Entitlements -> (Entitlements::emailMessages)(p) }), ("calls" to {p: Entitlements -> (Entitlements::_calls)(p) }), ("calls_incoming" to {p: Entitlements -> (Entitlements::_callsIncoming)(p) }), ("calls_outgoing" to {p: Entitlements -> (Entitlements::_callsOutgoing)(p) }), ("calls_sudo" to {p: Entitlements -> (Entitlements::_callsSudo)(p) }), ("credits" to {p: Entitlements -> (Entitlements::_credits)(p) }), ("messages" to {p: Entitlements -> (Entitlements::_messages)(p) }), ("messages_incoming" to {p: Entitlements -> (Entitlements::_messagesIncoming)(p) }), ("messages_outgoing" to {p: Entitlements -> (Entitlements::_messagesOutgoing)(p) }), ("messages_sudo" to {p: Entitlements -> (Entitlements::_messagesSudo)(p) }), ("resets" to {p: Entitlements -> (Entitlements::_resets)(p) }), ("emailStorage" to {p: Entitlements -> (Entitlements::_emailStorage)(p) }), ("certs" to {p: Entitlements -> (Entitlements::_certs)(p) }), ("lines" to {p: Entitlements -> (Entitlements::_lines)(p) }), ("personas" to {p: Entitlements -> (Entitlements::_personas)(p) }), ("numberpack" to {p: Entitlements -> (Entitlements::_numberpack)(p) }), ("devices" to {p: Entitlements -> (Entitlements::_devices)(p) }), ("handles" to {p: Entitlements -> (Entitlements::_handles)(p) }), ("handlesResets" to {p: Entitlements -> (Entitlements::_handlesResets)(p) }))
    
    // JSON field name -> setter storing the raw value into the builder
    private val mutators = mapOf<String, Function2<EntitlementsBuilder, Any?, EntitlementsBuilder?>>(("emails" to { b: EntitlementsBuilder, v: Any? -> (b as EntitlementsBuilderFields).emails = v; b }), ("virtualcards" to { b: EntitlementsBuilder, v: Any? -> (b as EntitlementsBuilderFields).virtualCards = v; b }), ("virtualcards_nofee" to { b: EntitlementsBuilder, v: Any? -> (b as EntitlementsBuilderFields).virtualCardsNoFee = v; b }), ("virtualcards_outstanding_usd" to { b: EntitlementsBuilder, v: Any? -> (b as EntitlementsBuilderFields).virtualCardsOutstandingUsd = v; b }), ("emailMessages" to { b: EntitlementsBuilder, v: Any? -> (b as EntitlementsBuilderFields).emailMessages = v; b }), ("calls" to { b: EntitlementsBuilder, v: Any? -> (b as EntitlementsBuilderFields).calls = v; b }), ("calls_incoming" to { b: EntitlementsBuilder, v: Any? -> (b as EntitlementsBuilderFields).callsIncoming = v; b }), ("calls_outgoing" to { b: EntitlementsBuilder, v: Any? -> (b as EntitlementsBuilderFields).callsOutgoing = v; b }), ("calls_sudo" to { b: EntitlementsBuilder, v: Any? -> (b as EntitlementsBuilderFields).callsSudo = v; b }), ("credits" to { b: EntitlementsBuilder, v: Any? -> (b as EntitlementsBuilderFields).credits = v; b }), ("messages" to { b: EntitlementsBuilder, v: Any? -> (b as EntitlementsBuilderFields).messages = v; b }), ("messages_incoming" to { b: EntitlementsBuilder, v: Any? -> (b as EntitlementsBuilderFields).messagesIncoming = v; b }), ("messages_outgoing" to { b: EntitlementsBuilder, v: Any? -> (b as EntitlementsBuilderFields).messagesOutgoing = v; b }), ("messages_sudo" to { b: EntitlementsBuilder, v: Any? -> (b as EntitlementsBuilderFields).messagesSudo = v; b }), ("resets" to { b: EntitlementsBuilder, v: Any? -> (b as EntitlementsBuilderFields).resets = v; b }), ("emailStorage" to { b: EntitlementsBuilder, v: Any? -> (b as EntitlementsBuilderFields).emailStorage = v; b }), ("certs" to { b: EntitlementsBuilder, v: Any? -> (b as EntitlementsBuilderFields).certs = v; b }), ("lines" to { b: EntitlementsBuilder, v: Any? -> (b as EntitlementsBuilderFields).lines = v; b }), ("personas" to { b: EntitlementsBuilder, v: Any? -> (b as EntitlementsBuilderFields).personas = v; b }), ("numberpack" to { b: EntitlementsBuilder, v: Any? -> (b as EntitlementsBuilderFields).numberpack = v; b }), ("devices" to { b: EntitlementsBuilder, v: Any? -> (b as EntitlementsBuilderFields).devices = v; b }), ("handles" to { b: EntitlementsBuilder, v: Any? -> (b as EntitlementsBuilderFields).handles = v; b }), ("handlesResets" to { b: EntitlementsBuilder, v: Any? -> (b as EntitlementsBuilderFields).handlesResets = v; b }))

    /**
     * Expects either a JSON null or an object; any other token makes beginObject throw.
     */
    override fun read(reader: JsonReader3): Entitlements? {
        if (reader.peek() === JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val builder = Entitlements.builder()
        val extraValues = HashMap<String, Any?>()
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            // A null field is consumed and skipped, so it keeps the builder's default and never
            // lands in the extra map.
            if (reader.peek() === JsonToken.NULL) {
                reader.nextNull()
                continue
            }
            // The value is read before the name is checked so that unknown fields are consumed too
            // and the reader stays positioned on the next name.
            val value = objectAdapter.read(reader)
            // Membership is decided by the accessors key set, but the setter comes from mutators;
            // a name present only in accessors would be consumed and then silently dropped by the
            // safe call.
            if (accessors.keys.contains(name)) {
                mutators[name]?.let { it(builder, value) }
            } else {
                // Unknown fields are kept as extra entitlements
                extraValues[name] = value
            }
        }
        // The extra map is attached only when it has entries, so an object with only known fields
        // leaves extraEntitlements at the builder's default.
        if (extraValues.isNotEmpty()) {
            (builder as EntitlementsBuilderFields).extraEntitlements = extraValues
        }
        // Closed only after the loop has consumed every name and value, so the reader ends just
        // past this object.
        reader.endObject()
        val fields = builder as EntitlementsBuilderFields
        // Built by hand from the builder's fields in positional order, so this argument list must
        // follow the EntitlementsValue constructor order exactly, with extraEntitlements last.
        return EntitlementsValue(
                fields.emails,
                fields.virtualCards,
                fields.virtualCardsNoFee,
                fields.virtualCardsOutstandingUsd,
                fields.emailMessages,
                fields.calls,
                fields.callsIncoming,
                fields.callsOutgoing,
                fields.callsSudo,
                fields.credits,
                fields.messages,
                fields.messagesIncoming,
                fields.messagesOutgoing,
                fields.messagesSudo,
                fields.resets,
                fields.emailStorage,
                fields.certs,
                fields.lines,
                fields.personas,
                fields.numberpack,
                fields.devices,
                fields.handles,
                fields.handlesResets,
                fields.extraEntitlements
        )
    }

    /**
     * A null Entitlements is written as a JSON null, which read turns back into null.
     */
    override fun write(writer: JsonWriter, value: Entitlements?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()

        // Every known name is written even when its value is null, so the output always carries
        // the full set of known keys; for example a null calls becomes "calls":null, which read
        // then skips, leaving calls at its default.
        for ((name, accessor) in accessors) {
            writer.name(name)
            val propertyValue = accessor(value)
            if (propertyValue == null) {
                writer.nullValue()
                continue
            }
            objectAdapter.write(writer, propertyValue)
        }

        // Extra entries follow the known ones; maps filled by read never hold a known name,
        // because read sends known names to the builder and not to this map.
        value.extraEntitlements()?.let {
            for ((name, accessor) in it) {
                writer.name(name)
                // Here accessor is the extra entry's stored value, not a getter; a null value is
                // written as an explicit JSON null.
                if (accessor == null) {
                    writer.nullValue()
                    continue
                }
                objectAdapter.write(writer, accessor)
            }
        }

        writer.endObject()
    }
}
