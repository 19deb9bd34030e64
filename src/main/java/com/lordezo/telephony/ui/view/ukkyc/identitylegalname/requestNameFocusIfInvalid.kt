package com.lordezo.telephony.ui.view.ukkyc.identitylegalname

import unnamed.Padding

// request focus on name when an invalid name is being shown
suspend fun requestNameFocusIfInvalid(isNameValid: Boolean, focusRequester: Padding) {
    if (isNameValid.not()) {
        focusRequester.requestFocus()
    }
}
