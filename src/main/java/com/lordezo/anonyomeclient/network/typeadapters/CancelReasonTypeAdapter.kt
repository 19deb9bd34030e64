/*
 * Converts CardResource.CancelReason to and from JSON by handing both directions to
 * CountryCodeFilter's enum helpers. Reading passes every constant of the enum and
 * CancelReason.UNKNOWN as the default argument.
 */
package com.lordezo.anonyomeclient.network.typeadapters

import com.lordezo.anonyomeclient.resources.CardResource
import com.google.gson.TypeAdapter
import unnamed.CountryCodeFilter
import unnamed.JsonReader3
import unnamed.JsonStreamWriter

class CancelReasonTypeAdapter : TypeAdapter<CardResource.CancelReason>() {

    override fun write(writer: JsonStreamWriter, value: CardResource.CancelReason) {
        CountryCodeFilter.writeEnum(writer, value)
    }

    override fun read(reader: JsonReader3?): CardResource.CancelReason {
        return CountryCodeFilter.readEnum(reader, CardResource.CancelReason.values(), CardResource.CancelReason.UNKNOWN)
    }
}
