/*
 * Returns the view model factory held by the library holder's instance, throwing
 * NullPointerException if the instance or factory is null.
 */
package com.lordezo.telephony.ui.view.util

import androidx.compose.runtime.Composable
import com.lordezo.telephony.ui.library.LibraryViewModelHolder
import viewmodel.ViewModelFactory

internal val libraryViewModelFactory: @Composable () -> ViewModelFactory = {
    (LibraryViewModelHolder.instance?.viewModelFactory)!!
}
