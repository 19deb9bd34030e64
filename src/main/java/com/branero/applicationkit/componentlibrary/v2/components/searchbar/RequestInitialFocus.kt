/*
 * Moves input focus to whatever node this requester is attached to.
 */
package com.branero.applicationkit.componentlibrary.v2.components.searchbar

import unnamed.FocusRequester

private suspend fun FocusRequester.requestInitialFocus() {
    requestFocus()
}
