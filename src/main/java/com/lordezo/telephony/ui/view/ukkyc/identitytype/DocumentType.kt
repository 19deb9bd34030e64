/*
 * Defines the identity document kinds a user can choose, each tied to a string resource.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitytype

import androidx.annotation.StringRes
import com.lordezo.mysudo.R

enum class DocumentType(@StringRes val resourceId: Int) {
    DRIVER_LICENSE(R.string.tui_uk_kyc_identity_type_driver_license),
    PASSPORT(R.string.tui_uk_kyc_identity_type_passport),
    ID_CARD(R.string.tui_uk_kyc_identity_type_id_card)
}
