/*
 * Reads and writes CurrencyItemMetadata as a flat JSON object whose values are strings. The one
 * exception is a "markup" object, which becomes a Markup of two BigDecimals. read walks the object
 * key by key and stores each entry into the metadata under its key. write iterates the entries and
 * uses the nested form only for Markup values.
 */
package com.lordezo.anonyomeclient.network.typeadapters

import com.lordezo.anonyomeclient.classes.CurrencyItemMetadata
import com.lordezo.anonyomeclient.classes.Markup
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import java.math.BigDecimal
import unnamed.JsonReader3
import unnamed.JsonStreamWriter

/**
 * Markup serializes to
 * {
 *   "percent": "100.00",
 *   "flat": "10.00"
 * }
 *
 */
class CurrencyItemMetadataTypeAdapter : TypeAdapter<CurrencyItemMetadata>() {

    override fun read(reader: JsonReader3?): CurrencyItemMetadata {
        val meta = CurrencyItemMetadata()

        // A null reader yields empty metadata instead of throwing.
        reader ?: return meta

        reader.beginObject()
        while (reader.hasNext()) {
            val key = reader.nextName()
            // Because of the peek, a "markup" key whose value is not an object falls through to
            // the else branch and is stored as a plain string.
            if (key == "markup" && reader.peek() == JsonToken.BEGIN_OBJECT) {
                // Missing sub-keys stay zero, so {"flat":"10.00"} gives Markup(0, 10.00). Unknown
                // sub-keys are still read, to advance the reader, and then dropped.
                var flat = BigDecimal.ZERO
                var percent = BigDecimal.ZERO
                reader.beginObject()
                while (reader.hasNext()) {
                    val subKey = reader.nextName()
                    val value = reader.nextString()
                    if (subKey == "flat") {
                        flat = BigDecimal(value)
                    } else if (subKey == "percent") {
                        percent = BigDecimal(value)
                    }
                }
                reader.endObject()
                meta["markup"] = Markup(percent, flat)
            } else {
                val value = reader.nextString()
                meta[key] = value
            }
        }
        reader.endObject()
        return meta
    }

    override fun write(writer: JsonStreamWriter?, value: CurrencyItemMetadata?) {
        writer ?: return

        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        for (entry in value.entries) {
            writer.name(entry.key)
            if (entry.value is Markup) {
                val markup = (entry.value as Markup)
                writer.beginObject()
                writer.name("percent")
                // jsonValue with explicit quotes keeps the number as a JSON string. toPlainString
                // avoids exponent form, so BigDecimal("1E+2") is written as "100".
                writer.jsonValue("\"${markup.percent.toPlainString()}\"")
                writer.name("flat")
                writer.jsonValue("\"${markup.flat.toPlainString()}\"")
                writer.endObject()
            } else {
                // Any value that is not a Markup is written as its toString text, matching the
                // plain strings that read stores.
                writer.value(entry.value.toString())
            }
        }
        writer.endObject()
    }
}
