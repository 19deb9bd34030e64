/*
 * Hosts the settings screen in Compose, with four state holders that `Content` reads so writes to
 * them recompose the list. The presenter is injected in `onAttach`. `onViewCreated` links view,
 * presenter and interactor, registers the interactor as an observer, replays any pending change
 * and starts loading. `onDestroyView` undoes those links. Both lifecycle methods read the lateinit
 * `presenter`, so injection must have set it first.
 */
package com.branero.applicationkit.ui.feature.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.AppInjectorHolder
import unnamed.ComposeSudoUiHelpers
import unnamed.DialogData
import unnamed.SettingsList
import unnamed.SettingsPresenter3

internal class SettingsFragment
  : Fragment()
{
  // Starts true so the list shows loading until `updateLoading` is called.
  private val isLoading = mutableStateOf(true)
  private val error = mutableStateOf<DialogData?>(null)
  // Grouped rows: each inner list is one group of settings.
  private val items = mutableStateOf(emptyList<List<SettingItem>>())
  private val selectedItem = mutableStateOf<DialogData?>(null)

  // Read before assignment, this throws `UninitializedPropertyAccessException`.
  lateinit var presenter: SettingsPresenter3

  override fun onAttach(context: Context) {
    // Runs before `super.onAttach`, so `presenter` is set before any later callback reads it.
    AppInjectorHolder.instance?.onResult2(this)
    super.onAttach(context)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      setViewCompositionStrategy(
        androidx.compose.ui.platform.s.a,
      )
      setContent {
        ThemedContent {
          Content()
        }
      }
    }
  }

  override fun onDestroyView() {
    // Mirrors `onViewCreated` in reverse: unregister the observer, clear tracked jobs, then drop
    // both back-references so neither side keeps the destroyed view.
    val attachedPresenter = presenter
    val interactor = attachedPresenter.interactor
    interactor.observerRegistry.observers.remove(interactor)
    interactor.jobTracker.clear()
    interactor.presenterRef.value = null
    attachedPresenter.viewRef.value = null
    super.onDestroyView()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Reading the presenter fails fast when it was never injected.
    presenter
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val attachedPresenter = presenter
    attachedPresenter.viewRef.value = this
    val interactor = attachedPresenter.interactor
    interactor.presenterRef.value = attachedPresenter
    interactor.observerRegistry.observers.add(interactor)

    // Same interactor as above; a stored pending change is re-applied with `false` before
    // `loadData` runs.
    val loadingInteractor = presenter.interactor
    val pendingChange = loadingInteractor.pendingChange
    if (pendingChange != null) {
      loadingInteractor.requireOutput().onSettingChanged(pendingChange.setting, pendingChange.value, false)
    }
    loadingInteractor.loadData()
  }

  @Composable
  private fun Content() {
    ComposeSudoUiHelpers.ScreenScaffold {
      SettingsList(
        items = items.value,
        isLoading = isLoading.value,
        errorMessage = error.value,
        selectedDialogItem = selectedItem.value,
      )
    }
  }

  // Passing null clears the selected dialog item.
  fun showDialog(dialog: DialogData?) {
    selectedItem.value = dialog
  }

  fun updateLoading(isLoading: Boolean) {
    this.isLoading.value = isLoading
  }
}
