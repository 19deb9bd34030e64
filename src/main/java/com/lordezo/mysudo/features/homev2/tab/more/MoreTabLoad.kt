/*
 * Starts More tab loading in viewModelScope, which is cancelled when the view model is cleared.
 */
package com.lordezo.mysudo.features.homev2.tab.more

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.MoreTabViewModel

fun MoreTabViewModel.load() {
    viewModelScope.launch {
        loadScreenState(this)
    }
}
