/*
 * Declares the call list's call-start check results and the menu actions it offers.
 */
package com.lordezo.calling.ui.feature.calling.list

interface CallListContract {
    enum class CanMakeCallResult { OK, NO_PHONE_NUMBER }

    enum class MenuOption {
        SELECT_ALL,
        DESELECT_ALL,
        MARK_AS_READ,
        MARK_ALL_AS_READ,
        DELETE
    }
}
