/*
 * Shows the country-selection screen and acts as the view for SelectCountryPresenter. On attach,
 * the fragment is injected, stored in the presenter's fragmentRef, and the presenter is set as the
 * interactor's output. On detach, the interactor's coroutines are cancelled and both links are
 * cleared, so a result loaded afterwards finds no output to call. Each resume shows progress and
 * asks the interactor to load. updateKycState renders a KYC status with Compose inside
 * verificationStateView.
 */
package com.lordezo.phonenumber.ui.selectcountry

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.s
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordezo.mysudo.R
import com.lordezo.phonenumber.ui.selectcountry.SelectCountryModels.KYCSubmissionStatusViewModel
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.cancel
import unnamed.AlertDialogBuilder
import unnamed.AppComponent
import unnamed.CountryAdapter
import unnamed.InjectorHolder2
import unnamed.Injection
import unnamed.InsetsHelper
import unnamed.KycActionContent
import unnamed.KycContent
import unnamed.LazyProvider2
import unnamed.MessageDialog
import unnamed.PhoneUiTheme
import unnamed.Progress
import unnamed.SelectCountryPresenter
import unnamed.SelectCountryRouter
import unnamed.SelectCountryView
import unnamed.SudoGuidArgs2
import unnamed.viewBinding

class SelectCountryFragment : Fragment(), SelectCountryView {
    @Inject lateinit var presenter: SelectCountryPresenter
    @Inject lateinit var navigator: SelectCountryRouter

    /**
     * Keyed by SudoGuidArgs2's class name, the same key PhoneNumberFlowActivity puts in the
     * navigation bundle. Because arguments is passed as a lambda, it is read when the lookup runs
     * rather than at construction.
     */
    private val sudoIdHolder = LazyProvider2<SudoGuidArgs2>(SudoGuidArgs2::class.java.name) { arguments }

    /**
     * Built through BindingInflater, so a missing required view throws when the binding is first
     * created.
     */
    private val binding by viewBinding(BindingInflater)
    /**
     * Built on first use; each click forwards the chosen country to presenter.onCountrySelected,
     * so presenter must already be injected by then.
     */
    private val adapter by lazy { CountryAdapter { country -> presenter.onCountrySelected(country) } }
    var dialog: MessageDialog? = null
    lateinit var progress: Progress
    /**
     * Injection must run before presenter is touched, because presenter is lateinit and reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        ((Injection.instance.component as AppComponent) as InjectorHolder2).inject(this)
        super.onAttach(context)
        // Inside apply, this is the presenter: the fragment goes into fragmentRef and the
        // presenter becomes the interactor's output. onDetach undoes both.
        presenter.apply {
            fragmentRef.value = this@SelectCountryFragment
            interactor.output = this
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflation happens inside the binding delegate, and BindingInflater inflates with no
        // parent, so container is not used here.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onResume reaches progress through presenter.view cast to this class, so it must be set
        // before the first resume.
        progress = Progress(Objects.requireNonNull(binding.container))

        binding.toolbar.setNavigationOnClickListener {
            navigator.goToPreviousPage()
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
            adapter = this@SelectCountryFragment.adapter
            // With splitting off, a multi-touch gesture is not divided among several rows.
            isMotionEventSplittingEnabled = false
            clipToPadding = false
        }

        // Pads the container's bottom by the mandatory system gesture inset, then returns the
        // insets unconsumed so children still receive them.
        InsetsHelper.setOnApplyWindowInsetsListener(binding.container) { v, insets ->
            v.updatePadding(bottom = insets.mandatorySystemGestureInsets.bottom)
            insets
        }

        hideKeyboard(view)
    }

    override fun onResume() {
        super.onResume()
        presenter.run {
            (presenter.view as SelectCountryFragment).progress.fadeIn()
            // Runs on every resume, so coming back to the screen reloads the KYC status.
            interactor.loadCountryList()
        }
        // Disposes the composition held by verificationStateView; updateKycState sets new content
        // when it is next called.
        binding.verificationStateView.disposeComposition()
    }

    /**
     * Reverses onAttach: it cancels the interactor's coroutine scope, which stops a pending load,
     * clears output, and then drops the fragment from fragmentRef.
     */
    override fun onDetach() {
        presenter.run {
            interactor.run {
                cancel()
                output = null
            }
            fragmentRef.value = null
        }
        super.onDetach()
    }

    private fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
    }

    /**
     * Dismisses a dialog that is still showing before creating a new one, so repeated errors leave
     * only one dialog on screen. The new dialog is kept for the next call.
     */
    fun showErrorDialog() {
        dialog?.run {
            if (isShowing) {
                dismiss()
            }
        }
        val builder = AlertDialogBuilder(requireContext())
        builder.setTitle(R.string.error_title_generic)
        builder.setMessage(R.string.error_title_generic)
        builder.setNeutralButton(R.string.ok) { dialogInterface, _ -> dialogInterface.dismiss() }
        dialog = builder.create()
        dialog?.show()
    }

    /**
     * Hides the view for NONE and shows it for any other status. It then sets Compose content that
     * renders the status and routes the KYC action to presenter.onKycActionSelected.
     */
    fun updateKycState(kycSubmissionStatus: KYCSubmissionStatusViewModel) {
        binding.verificationStateView.apply {
            isVisible = kycSubmissionStatus != KYCSubmissionStatusViewModel.NONE
            setViewCompositionStrategy(s.a)

            setContent {
                renderKycSubmissionStatus(
                    kycSubmissionStatus = kycSubmissionStatus,
                    onKycAction = { presenter.onKycActionSelected() }
                )
            }
        }
    }

    /**
     * Wraps KycContent in PhoneUiTheme and passes the action callback straight through.
     */
    @Composable
    fun renderKycSubmissionStatus(kycSubmissionStatus: KYCSubmissionStatusViewModel,
                                          onKycAction: () -> Unit) {
        PhoneUiTheme {
            KycContent(
                kycSubmissionStatus = kycSubmissionStatus,
                onAction = onKycAction
            )
        }
    }

    /**
     * Renders only the KYC action content under PhoneUiTheme.
     */
    @Composable
    fun RenderContent(
        onKycAction: () -> Unit
    ) {
        PhoneUiTheme {
            KycActionContent(onAction = onKycAction)
        }
    }
}
