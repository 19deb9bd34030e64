package com.lordezo.sudoidentityverification.core.entities.identityverification

/**
 * The document type submitted for verification.
 *
 */
enum class VerifyUserDocumentType(val type: String) {
    /**
     * Verify using driver license document type.
     */
    DRIVER_LICENSE("driverLicense"),

    /**
     * Verify using passport document type.
     */
    PASSPORT("passport"),

    /**
     * Verify using idCard document type.
     */
    ID_CARD("idCard"),

    /**
     * Unknown situation at client side.
     */
    UNKNOWN("Unknown")
}
