/*
 * Converts WalletNotification.WalletNotificationType to and from JSON through CountryCodeFilter's
 * enum helpers. read passes every constant and WalletNotificationType.UNKNOWN as the default
 * argument.
 */
package com.lordezo.anonyomeclient.network.typeadapters

import com.lordezo.anonyomeclient.notifications.WalletNotification.WalletNotificationType
import com.google.gson.TypeAdapter
import unnamed.CountryCodeFilter
import unnamed.JsonReader3
import unnamed.JsonStreamWriter

class WalletNotificationTypeAdapter : TypeAdapter<WalletNotificationType>() {

    override fun write(writer: JsonStreamWriter, value: WalletNotificationType?) {
        CountryCodeFilter.writeEnum(writer, value)
    }

    override fun read(reader: JsonReader3?): WalletNotificationType {
        return CountryCodeFilter.readEnum(reader, WalletNotificationType.values(), WalletNotificationType.UNKNOWN)
    }
}
