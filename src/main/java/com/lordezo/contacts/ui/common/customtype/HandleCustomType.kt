/*
 * Pairs each handle type with a stored label string and an Android string resource for display.
 */
package com.lordezo.contacts.ui.common.customtype

import androidx.annotation.StringRes
import com.lordezo.mysudo.R

enum class HandleCustomType(
    val customTypeLabel: String,
    @StringRes val labelRes: Int
) {
    SUDO_HANDLE("Sudo", R.string.handle_type_sudo),
    OTHER("Other", R.string.handle_type_other);

    companion object {
    }
}
