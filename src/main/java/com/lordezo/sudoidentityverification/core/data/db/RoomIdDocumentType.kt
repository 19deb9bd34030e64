/*
 * Lists identity document kinds, each paired with a string in type.
 */
package com.lordezo.sudoidentityverification.core.data.db

enum class RoomIdDocumentType(val type: String) {

    DRIVER_LICENSE("driverLicense"),

    PASSPORT("passport"),

    ID_CARD("idCard"),

    UNKNOWN("Unknown")

}
