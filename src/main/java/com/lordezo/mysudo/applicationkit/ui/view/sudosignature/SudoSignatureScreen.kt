package com.lordezo.mysudo.applicationkit.ui.view.sudosignature

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.NavigateBackAction
import unnamed.ScreenEvent

@Composable
internal fun SudoSignatureScreen(
    viewModel: SudoSignatureViewModel,
    screenEvent: ScreenEvent?,
    onBackClicked: (Boolean) -> Unit
) {
    // Reacts to each new screen event; the event is cleared once handled.
    LaunchedEffect(screenEvent) {
        handleScreenEvent(screenEvent, onBackClicked, viewModel)
    }
    // Keyed on Unit, so collection starts once on entering composition, not again when screenEvent
    // changes.
    LaunchedEffect(Unit) {
        viewModel.collectEvents()
    }
}

private fun handleScreenEvent(screenEvent: ScreenEvent?, onBackClicked: (Boolean) -> Unit, viewModel: SudoSignatureViewModel) {
    // Null and any event other than NavigateBackAction are ignored.
    when (screenEvent) {
        is NavigateBackAction -> {
            onBackClicked(true)
            viewModel.selectedSudo.value = null
        }
        else -> {}
    }
}

private suspend fun SudoSignatureViewModel.collectEvents() {
    // Collects in the caller's coroutine, so it stops when this composable leaves composition.
    eventFlow.collect { }
}
