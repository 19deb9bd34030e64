/*
 * Groups two enums that rate an address: whether it passed validation, and whether it is in
 * network.
 */
package com.lordezo.email.ui.view.threadbuilder.model

internal class ThreadBuilderEmailAddress {

    enum class ValidationStatus {
        VALID,
        INVALID
    }

    enum class NetworkType {
        IN_NETWORK,
        OUT_OF_NETWORK,
        UNKNOWN
    }
}
