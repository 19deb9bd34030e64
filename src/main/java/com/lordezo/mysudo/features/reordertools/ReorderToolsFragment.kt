/*
 * Hosts the reorder-tools Compose screen: the fragment injects its two fields on attach, then
 * builds a ComposeView whose content is ReorderToolsScreen, given this fragment.
 */
package com.lordezo.mysudo.features.reordertools

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import javax.inject.Inject
import unnamed.FragmentManagerHolder
import unnamed.HotspotServiceImpl
import unnamed.ModelFactoryRegistry

class ReorderToolsFragment : Fragment() {

    @Inject
    lateinit var modelFactoryRegistry: ModelFactoryRegistry

    @Inject
    lateinit var fragmentManagerHolder: FragmentManagerHolder

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both lateinit fields are set before any later
        // lifecycle call; reading one unset throws UninitializedPropertyAccessException.
        HotspotServiceImpl.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ReorderToolsScreen(this@ReorderToolsFragment)
            }
        }
    }
}
