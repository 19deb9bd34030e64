/*
 * Moves focus to the given handle with a single requestFocus call.
 */
package com.lordezo.email.ui.view.createfolder

import unnamed.FocusHandle

internal fun requestDefaultFocus(defaultFocusRequester: FocusHandle) {
    defaultFocusRequester.requestFocus()
}
