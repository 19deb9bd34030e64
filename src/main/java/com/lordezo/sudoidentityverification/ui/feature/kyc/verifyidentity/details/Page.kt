/*
 * Ties each of the three details pages to a pager index, counted from zero.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details

enum class Page(val pageNumber: Int) {
    DATE_OF_BIRTH_PAGE(0),
    LEGAL_NAME_PAGE(1),
    STREET_ADDRESS_PAGE(2)
}
