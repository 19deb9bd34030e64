/*
 * Starts data loading in viewModelScope, so collection is cancelled when the view model is
 * cleared.
 */
package com.lordezo.mysudo.features.reordertools

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ReorderToolsViewModel

internal fun launchLoadData(viewModel: ReorderToolsViewModel) {
    viewModel.viewModelScope.launch { viewModel.loadDataBody(this) }
}
