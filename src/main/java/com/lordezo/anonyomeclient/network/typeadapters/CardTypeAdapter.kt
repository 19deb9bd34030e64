/*
 * Converts CardResource.CardType to and from JSON through CountryCodeFilter's enum helpers, with
 * read passing every constant and CardType.UNKNOWN as the default argument.
 */
package com.lordezo.anonyomeclient.network.typeadapters

import com.lordezo.anonyomeclient.resources.CardResource
import com.google.gson.TypeAdapter
import unnamed.CountryCodeFilter
import unnamed.JsonReader3
import unnamed.JsonStreamWriter

class CardTypeAdapter : TypeAdapter<CardResource.CardType>() {
    override fun read(reader: JsonReader3?) =
        CountryCodeFilter.readEnum(reader, CardResource.CardType.values(), CardResource.CardType.UNKNOWN)

    override fun write(writer: JsonStreamWriter, value: CardResource.CardType?) {
        CountryCodeFilter.writeEnum(writer, value)
    }
}
