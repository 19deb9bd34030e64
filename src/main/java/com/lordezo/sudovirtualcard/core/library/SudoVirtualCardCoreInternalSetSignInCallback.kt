package com.lordezo.sudovirtualcard.core.library

import unnamed.SignInCallbackWrapper

/**
 * Hands the sign-in callback wrapper to the virtual cards client.
 */
internal suspend fun SudoVirtualCardCoreInternal.setSignInCallbackInternal(wrapper: SignInCallbackWrapper) {
    (sudoVirtualCardsClient as com.branero.sudovirtualcards.a).Q2(wrapper)
}
