/*
 * Lists verification methods, where each type string equals its constant's name.
 */
package com.lordezo.sudoidentityverification.core.data.db

enum class RoomVerificationMethod (val type: String) {

    NONE("NONE"),

    KNOWLEDGE_OF_PII("KNOWLEDGE_OF_PII"),

    GOVERNMENT_ID("GOVERNMENT_ID"),

    UNKNOWN("UNKNOWN")

}
