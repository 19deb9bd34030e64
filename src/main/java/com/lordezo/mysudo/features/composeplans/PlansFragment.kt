/*
 * Hosts the plans screen as Compose content inside a fragment. The view model holder is built when
 * the fragment is constructed, wrapping a factory tied to this fragment. Each time a view is
 * created, that holder and the fragment itself are handed to PlansComposeContent. The injector and
 * router are lateinit, so they must be set before anything reads them.
 */
package com.lordezo.mysudo.features.composeplans

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.a_2
import com.lordezo.browser.ui.view.whitelist.PlansViewModelFactory
import di.Injector
import javax.inject.Inject
import logging.Logger
import plans.PlansComposeContent

class PlansFragment : Fragment() {

    @Inject
    lateinit var injector: Injector

    @Inject
    lateinit var router: DefaultPickYourPlanRouter

    val viewModelHolder =
        Logger(PlansViewModelFactory(this, 18), PlansFragmentTag::class.java.name)

    override fun onAttach(context: Context) {
        a_2.k0(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val composeView = ComposeView(context)
        composeView.setContent {
            PlansComposeContent(
                plansViewModelHolder = viewModelHolder,
                plansFragment = this
            )
        }
        return composeView
    }
}
