/*
 * Sets the holder's searchInteractor from the dependencies' searchInteractorProvider and ignores
 * the interactor passed in.
 */
package com.lordezo.email.ui.library

import coresetup.EmailCoreHolder
import dependencies.EmailUiDependencies
import search.SearchInteractor

internal class EmailUiLibraryCreateEmailCoreLambda2(
    private val holder: EmailCoreHolder,
    private val deps: EmailUiLibraryDependencies
) : (SearchInteractor) -> Unit {
    override fun invoke(interactor: SearchInteractor) {
        // The cast throws ClassCastException if deps is any other implementation.
        holder.searchInteractor = (deps as EmailUiDependencies).searchInteractorProvider.get()
    }
}
