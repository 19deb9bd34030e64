/*
 * Groups three two-valued enums that label expiry, address and card checks as valid or invalid.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker

class CreateFundingSourceDetailsFieldWorker {
    enum class ExpiryValidation {
        INVALID,
        VALID,
    }

    enum class AddressValidation {
        INVALID,
        VALID,
    }

    enum class CardValidation {
        INVALID,
        VALID,
    }
}
