/*
 * Enums for the screen's list row kinds and a Parcelable contact filter saved in instance state.
 */
package com.lordezo.telephony.ui.view.newgroupcall

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

internal object NewGroupCallModels {
    enum class ViewType {
        VIEW_TITLE,
        VIEW_NUMBER,
        VIEW_RECIPIENT
    }

    @Parcelize
    enum class ContactType : Parcelable {
        SUDO,
        ALL
    }
}
