/*
 * Composable lambda that returns the view-model factory of the LibraryComponents singleton, with
 * the lookup placed between a0 with a fixed key and t(false).
 */
package com.lordezo.sudoidentityverification.ui.utils

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kotlin.jvm.functions.Function2
import library.LibraryComponents
import viewmodel.ViewModelFactory

internal object LibraryViewModelFactory : Function2<j_2, kotlin.Int, ViewModelFactory> {
    override fun invoke(composer: j_2, changed: kotlin.Int): ViewModelFactory {
        (composer as n_2).a0(1255923413)
        // Throws IllegalStateException while instance is still null.
        val factory = checkNotNull(LibraryComponents.instance).viewModelFactory
        composer.t(false)
        return factory
    }
}
