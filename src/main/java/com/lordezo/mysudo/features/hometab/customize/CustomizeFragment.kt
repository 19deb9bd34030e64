/*
 * Hosts the Compose customize screen and turns its callbacks into changes to the view model's
 * layout state. A move reorders the sortable list of a LoadedWidgets state. A save writes both
 * lists as JSON under the key loadWidgets reads. A back press closes the flow only when the
 * navigation destination is this fragment.
 */
package com.lordezo.mysudo.features.hometab.customize

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lordezo.mysudo.R
import com.google.gson.Gson
import unnamed.Idle
import unnamed.Injector
import unnamed.LoadedWidgets
import unnamed.PreferencesHelper
import unnamed.TypedDelegate
import unnamed.ViewModelFactory3
import unnamed.finishActivityIfNeeded

class CustomizeFragment : Fragment() {
    private val viewModel: CustomizeViewModel by viewModels { viewModelFactory }
    lateinit var router: TypedDelegate<CustomizeFragment>
    lateinit var viewModelFactory: ViewModelFactory3<CustomizeViewModel>

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the lateinit fields can be assigned before composition
        // first reads viewModel through the lazy viewModels delegate.
        Injector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setContent {
                CustomizeScreen(
                    viewModel = viewModel,
                    onBack = ::navigateBack,
                    onSave = { saveWidgets(viewModel) },
                    onMove = { from, to -> moveWidget(viewModel, from, to) }
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is bound to the view lifecycle, so it is removed together with the view.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) { navigateBack() }
    }

    private fun navigateBack() {
        val navController = router.delegate.findNavController()
        val currentId = navController.currentDestination?.id
        // Acts only when this fragment is the current destination. Otherwise the press is consumed
        // without navigating.
        if (currentId == R.id.customizeFragment) {
            navController.finishActivityIfNeeded()
        }
    }
}

private fun moveWidget(viewModel: CustomizeViewModel, from: Int, to: Int) {
    val state = viewModel.getLayoutState()
    if (state is LoadedWidgets) {
        val toList = state.sortableWidgets.toMutableList()
        // Removes first, then inserts at the target index of the shortened list. Example: moving 0
        // to 2 in [A, B, C] gives [B, C, A]. States that are not loaded ignore the move.
        toList.add(to, toList.removeAt(from))
        val newState = state.copy(sortableWidgets = toList)
        viewModel.layoutState.value = newState
    }
}

private fun saveWidgets(viewModel: CustomizeViewModel) {
    val state = viewModel.getLayoutState()
    if (state is LoadedWidgets) {
        // Non-sortable widgets are written first, so they lead the saved order that loadWidgets
        // merges with the defaults.
        val newOrder = state.nonSortableWidgets + state.sortableWidgets
        val jsonString = Gson().toJson(newOrder)
        val sharedPreferences = PreferencesHelper.getPreferences(viewModel.widgetRepository.context)
        // commit writes synchronously on the calling thread, so the next loadWidgets sees the new
        // order.
        sharedPreferences.edit().putString("home_tab_widgets", jsonString).commit()
    }
    // Runs whether or not anything was saved, so the sheet goes idle even when the state was not
    // loaded.
    viewModel.sheetState.value = Idle
}
