package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card.worker

/**
 * Each result is strictly two-state; none of these enums has a pending or unchecked value.
 */
class CreateCardFundingSourceDetailsFieldWorker {

    /**
     * The validation result of the card number field.
     */
    enum class CardValidation {
        INVALID,
        VALID,
    }

    /**
     * The validation result of the card expiry field.
     */
    enum class ExpiryValidation {
        INVALID,
        VALID,
    }

    /**
     * The validation result of the card billing address.
     */
    enum class AddressValidation {
        INVALID,
        VALID,
    }
}
