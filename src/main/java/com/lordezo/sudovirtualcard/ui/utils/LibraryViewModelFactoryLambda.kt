/*
 * Returns the view model factory stored in ViewModelFactoryHolder, reading it between the composer
 * calls a0 and t(false).
 */
package com.lordezo.sudovirtualcard.ui.utils

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kotlin.jvm.functions.Function2
import vx.ViewModelFactory
import xj.ViewModelFactoryHolder

object LibraryViewModelFactoryLambda : Function2<j_2, Int, ViewModelFactory> {
    override fun invoke(composer: j_2, changed: Int): ViewModelFactory {
        val composerImpl = composer as n_2
        composerImpl.a0(268023921)
        // Throws IllegalStateException when ViewModelFactoryHolder.instance is unset, so the
        // holder must be filled before this runs.
        val factory = (ViewModelFactoryHolder.instance ?: throw IllegalStateException("Required value was null.")).viewModelFactory
        composerImpl.t(false)
        return factory
    }
}
