/*
 * Groups three two-state results, for the label, the name and the address, each either INVALID or
 * VALID.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.worker

internal class CreateVirtualCardDetailsFieldWorker {

    enum class LabelValidation {
        INVALID, VALID
    }

    enum class NameValidation {
        INVALID, VALID
    }

    enum class AddressValidation {
        INVALID, VALID
    }
}
