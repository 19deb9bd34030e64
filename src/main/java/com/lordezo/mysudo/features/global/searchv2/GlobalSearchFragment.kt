/*
 * Shows a Compose search screen inside a fragment. onAttach injects the model factory registry and
 * the router. onCreateView then returns a ComposeView whose content builds a RouterView with one
 * layout route that renders FragmentSearch. The fragment's Args, read from its arguments bundle,
 * pass the select-all flag and the type filters down to that screen.
 */
package com.lordezo.mysudo.features.global.searchv2

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.features.global.searchv2.search.SearchModelsV2
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import unnamed.ArgumentsDelegate
import unnamed.FragmentInjector
import unnamed.ModelFactoryRegistry
import unnamed.Router

class GlobalSearchFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ModelFactoryRegistry

    @Inject
    lateinit var router: Router

    // Reads the Args stored under the class name from the fragment arguments.
    private val args: Args by ArgumentsDelegate(Args::class.java.name) { requireArguments() }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory and router are set before
        // later lifecycle steps use them. Reading either lateinit field before injection throws.
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The injected router is handed to RouterView, and the only layout route
                // registered is keyed by FragmentSearchRouter.DeeplinkPathSearch.
                RouterView(
                    args = RouterViewArgs(
                        layoutRoutes = {
                            layoutRoute(FragmentSearchRouter.DeeplinkPathSearch) {
                                FragmentSearch(
                                    whereFrom = object : WhereFrom {
                                        override val scope: ModelScope = this@GlobalSearchFragment.scope
                                        override val viewModelFactory = this@GlobalSearchFragment.viewModelFactory
                                        // This entry point gives the search screen no activity
                                        // context and no mail subaddress.
                                        override val activityContext = null
                                        override val mailSubaddress = null
                                        override val committer = Committer.create()
                                    },
                                    needToSelectAllSudoInSudoSwitcher = args.selectAllSudo,
                                    commonFilter = args.commonFilter
                                )
                            }
                        },
                        router = router
                    )
                )
            }
        }

    /**
     * Arguments passed to [GlobalSearchFragment].
     */
    @Parcelize
    data class Args(
        val selectAllSudo: Boolean? = null,
        val commonFilter: Set<SearchModelsV2.TypeFilter> = setOf()
    ) : Parcelable
}
