/*
 * Stores the EmailCore passed to it in the holder it was built with, replacing any earlier value.
 */
package com.lordezo.email.ui.di

import coreapi.EmailCore
import coresetup.EmailCoreHolder

internal class EmailUiModuleProvideEmailCoreLambda(
    private val holder: EmailCoreHolder
) : (EmailCore) -> Unit {
    override fun invoke(core: EmailCore) {
        holder.emailCore = core
    }
}
