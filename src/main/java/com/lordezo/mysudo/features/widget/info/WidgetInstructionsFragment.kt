/*
 * Shows the widget instructions screen as a Compose view. The inject call in onAttach fills the
 * injected fields. onCreateView then reads the required source name argument, turns it into a
 * Source value and renders WidgetInstructionsComposable with this fragment and that source.
 */
package com.lordezo.mysudo.features.widget.info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.s
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.features.analytics.ScreenViewAnalytics.Source
import javax.inject.Inject
import unnamed.AudioUtils
import unnamed.ErrorReporter4
import unnamed.ModelFactoryRegistry
import unnamed.WidgetInstructionsHost

class WidgetInstructionsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ModelFactoryRegistry

    @Inject
    lateinit var instructionsHost: WidgetInstructionsHost

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before the base
        // attach logic and any later callback runs.
        AudioUtils.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val sourceStr = requireArguments().getString("sourceName") ?: ErrorReporter4.throwIllegalStateMessage("Open this screen with args()")
        // Source.valueOf throws IllegalArgumentException if the stored name matches no constant.
        val source = Source.valueOf(sourceStr)

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(s.a)
            setContent {
                WidgetInstructionsComposable(this@WidgetInstructionsFragment, source).invoke(currentComposer, 0)
            }
        }
    }

}
