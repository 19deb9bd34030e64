/*
 * States of the sign out screen: starting, completed and failed.
 */
package com.branero.applicationkit.ui.feature.signout

enum class SignOutUiState {
    INITIAL,
    SIGNOUT_COMPLETE,
    SIGNOUT_FAILURE
}
