/*
 * Pairs each email type with a stored label string and an Android string resource.
 */
package com.lordezo.contacts.ui.common.customtype

import androidx.annotation.StringRes
import com.lordezo.mysudo.R

enum class EmailCustomType(
    val customTypeLabel: String,
    @StringRes val labelRes: Int
) {
    SUDO_EMAIL("Sudo", R.string.email_type_custom),
    OTHER("Other", R.string.email_type_other);
}
