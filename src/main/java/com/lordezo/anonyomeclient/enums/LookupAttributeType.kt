package com.lordezo.anonyomeclient.enums

/**
 * Describes the type of attribute to be used for lookups.
 */
enum class LookupAttributeType {

    /**
     * There is no annotation here, so any string form is the constant name itself.
     */
    PHONE_NUMBER,
    EMAIL_ADDRESS,
    HANDLE,
}
