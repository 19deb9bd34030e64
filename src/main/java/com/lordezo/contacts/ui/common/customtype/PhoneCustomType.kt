/*
 * Pairs each phone type with a stored label string and an Android string resource.
 */
package com.lordezo.contacts.ui.common.customtype

import androidx.annotation.StringRes
import com.lordezo.mysudo.R

enum class PhoneCustomType(
    val customTypeLabel: String,
    @StringRes val labelRes: Int
) {
    SUDO_PHONE("Sudo", R.string.phone_type_custom),
    OTHER("Other", R.string.phone_type_other);
}
