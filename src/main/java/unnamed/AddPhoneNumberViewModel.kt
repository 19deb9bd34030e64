/*
 * Holds the add-phone-number screen's view state and one-off effects, and sends the user on to
 * phone verification. View state lives in a mutable state flow that the screen reads through the
 * read-only uiState, and effects go through a channel that is exposed as the effects flow.
 * navigateToVerification first resets the state to idle, then picks a navigation action from
 * entryPoint. Coroutines run in scope's context, which onCleared cancels.
 */
package unnamed

import com.lordezo.contacts.ui.analytics.ContactsAnalytics
import com.lordezo.mysudo.R

class AddPhoneNumberViewModel(
    val scope: ContextScope,
    analytics: EventTracker,
    val serviceDelegate: ServiceDelegate,
    val credentialRequester: CredentialRequester,
    val resourceBuilder: ResourceBuilder6?,
    val entryPoint: FlowRetryResult,
    val phoneNumber: String,
    val loggedInSudoName: String
) : BaseListener(), CoroutineScope {

    val analytics: AnalyticsTracker = analytics

    val mutableUiState = StateFlows.create(AddPhoneNumberViewState(null, null, false, false, false))

    val uiState = ReadOnlyStateView(mutableUiState)

    val effectChannel = Channels.create(-2, 6, null)

    val effects = kotlinx.coroutines.flow.d.y(effectChannel)

    val router: AddPhoneNumberRouter by ViewReference(0)

    /**
     * Clears loading and error and enables the next button; copy keeps every other field of the
     * current state unchanged.
     */
    fun showIdleState() {
        mutableUiState.value = mutableUiState.value.copy(
            isLoading = false,
            isNextEnabled = true,
            hasError = false
        )
    }

    fun trackEvent(event: ContactsAnalytics.Event) {
        analytics.track(event)
    }

    override val coroutineContext: ScopeContext
        get() = scope.context as ScopeContext

    /**
     * coroutineContext is taken from scope, so cancelling scope stops all coroutines launched on
     * this view model.
     */
    public override fun onCleared() {
        scope.cancel()
    }

    companion object {
        @JvmStatic
        fun navigateToVerification(viewModel: AddPhoneNumberViewModel, phoneNumber: String) {
            viewModel.showIdleState()
            // The state is already reset before this point, so an entryPoint matching none of
            // these branches resets the screen without navigating.
            when (viewModel.entryPoint) {
                FlowCompleteResult,
                FlowCancelResult -> {
                    val router = viewModel.router
                    val fragment = router.fragment
                    // The entry point passed on is the one in this fragment's own nav args, read
                    // through the lazy value, not viewModel.entryPoint.
                    val args = VerifyPhoneNumberArgs(
                        phoneNumber,
                        ((fragment.navArgs as LazyValue).value as AddPhoneNumberArgs).entryPoint
                    )
                    // The args are stored in the bundle under the args class's name, which the
                    // verification screen must use to read them.
                    val bundle = BundleBuilder.bundleOf(Pair(VerifyPhoneNumberArgs::class.java.name, args))
                    FragmentNavigation.findNavController(fragment)
                        .navigate(
                            R.id.contactsui_action_contactsui_addphonenumberfragment_to_contactsui_verifyphonenumberfragment_from_onboarding,
                            bundle, null
                        )
                }
                FlowOrigin -> {
                    val router = viewModel.router
                    val args = VerifyPhoneNumberArgs(phoneNumber, FlowOrigin)
                    val bundle = BundleBuilder.bundleOf(Pair(VerifyPhoneNumberArgs::class.java.name, args))
                    NavControllers.find(router.fragment)
                        .navigate(
                            R.id.contactsui_action_contactsui_addphonenumberfragment_to_contactsui_verifyphonenumberfragment,
                            bundle, null
                        )
                }
            }
        }
    }
}
