/*
 * Orders the creation form's pages, each with a zero-based page number.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details

enum class `CreateVirtualCardDetailsViewModel$Page`(val pageNumber: Int) {
    LABEL(0),
    CARDHOLDER_NAME(1),
    BILLING_ADDRESS(2),
}
