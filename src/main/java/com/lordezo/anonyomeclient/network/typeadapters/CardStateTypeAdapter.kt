/*
 * Converts CardResource.State to and from JSON through CountryCodeFilter's enum helpers. Reading
 * passes every State constant and State.UNKNOWN as the default argument.
 */
package com.lordezo.anonyomeclient.network.typeadapters

import com.lordezo.anonyomeclient.resources.CardResource
import com.google.gson.TypeAdapter
import unnamed.CountryCodeFilter
import unnamed.JsonReader3
import unnamed.JsonStreamWriter

class CardStateTypeAdapter : TypeAdapter<CardResource.State>() {
    override fun write(writer: JsonStreamWriter, value: CardResource.State) {
        CountryCodeFilter.writeEnum(writer, value)
    }

    override fun read(reader: JsonReader3?): CardResource.State {
        return CountryCodeFilter.readEnum(reader, CardResource.State.values(), CardResource.State.UNKNOWN)
    }
}
