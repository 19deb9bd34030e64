/*
 * Hosts the email viewer as a Compose screen inside a fragment. Injection runs in onAttach before
 * super.onAttach and fills router. viewModel is lateinit and must be assigned before the content
 * composes or any activity result arrives. Three activity-result launchers forward their results
 * to the matching view-model handlers.
 */
package com.lordezo.email.ui.view.viewerv2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import javax.inject.Inject
import unnamed.ActivityContract
import unnamed.ArgsLazy
import unnamed.ComponentHolder
import unnamed.EmailComponents
import unnamed.EmailContextArgs

class EmailViewerV2Fragment : Fragment() {

    val args: EmailContextArgs get() = argsLazy.value

    @Inject
    lateinit var router: ComponentHolder

    lateinit var viewModel: EmailViewerViewModel

    /**
     * Lazily reads EmailContextArgs from the fragment arguments under the class-name key.
     * requireArguments throws if the fragment has no arguments.
     */
    val argsLazy = ArgsLazy<EmailContextArgs>(EmailContextArgs::class.java.name) { requireArguments() }

    /**
     * The launchers are registered as field initializers because registerForActivityResult must be
     * called before the fragment is created.
     */
    val emailResultLauncher = registerForActivityResult(ActivityContract(5)) { activityResult ->
        viewModel.onEmailResult(activityResult)
    }
    val contactResultLauncher = registerForActivityResult(ActivityContract(5)) { activityResult ->
        viewModel.onContactResult(activityResult)
    }
    val pickerResultLauncher = registerForActivityResult(ActivityContract(5)) { activityResult ->
        viewModel.onFolderPickerResult(activityResult)
    }

    override fun onAttach(context: Context) {
        EmailComponents.component().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                EmailViewerScreen(
                    viewModel = viewModel,
                    emailMessageId = args.emailMessageId,
                    router = router,
                )
            }
        }
    }
}
