/*
 * Converts CardNotification.DeclineReason to and from JSON through CountryCodeFilter's enum
 * helpers. Unlike the other enum adapters here, read passes DECLINED rather than an UNKNOWN
 * constant as the default argument.
 */
package com.lordezo.anonyomeclient.network.typeadapters

import com.lordezo.anonyomeclient.notifications.CardNotification
import com.google.gson.TypeAdapter
import unnamed.CountryCodeFilter
import unnamed.JsonReader3
import unnamed.JsonStreamWriter

class DeclineReasonTypeAdapter : TypeAdapter<CardNotification.DeclineReason>() {

    override fun write(writer: JsonStreamWriter, value: CardNotification.DeclineReason?) {
        CountryCodeFilter.writeEnum(writer, value)
    }

    override fun read(reader: JsonReader3?): CardNotification.DeclineReason {
        return CountryCodeFilter.readEnum(reader, CardNotification.DeclineReason.values(), CardNotification.DeclineReason.DECLINED)
    }
}
