/*
 * Hosts the share screen in a fragment: injection fills both fields on attach, then the view it
 * returns is a ComposeView rendering that screen with them.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosharev2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.AppComponentHolder
import unnamed.ModelFactoryRegistry
import unnamed.TypedArrayWrapper
import javax.inject.Inject

class SudoShareFragmentV2: Fragment() {

    @Inject
    lateinit var viewModelFactory: TypedArrayWrapper
    @Inject
    lateinit var navigator: ModelFactoryRegistry

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before onCreateView;
        // checkNotNull throws if the component holder instance is null.
        checkNotNull(AppComponentHolder.instance).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                SudoShareScreen(viewModelFactory, navigator)
            }
        }
    }
}
