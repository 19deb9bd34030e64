/*
 * Sets the holder's emailCore from the dependencies' emailCoreProvider and ignores the core
 * argument; deps must be an EmailUiDependencies or the cast throws.
 */
package com.lordezo.email.ui.library

import coreapi.EmailCore
import coresetup.EmailCoreHolder
import dependencies.EmailUiDependencies

internal class EmailUiLibraryCreateEmailCoreLambda1(
  private val holder: EmailCoreHolder,
  private val deps: EmailUiLibraryDependencies
) : (EmailCore) -> Unit {
  override fun invoke(core: EmailCore) {
      holder.emailCore = (deps as EmailUiDependencies).emailCoreProvider.get()
  }
}
