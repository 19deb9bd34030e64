/*
 * Shows the calls settings screen and links it to its presenter and interactor. On attach it
 * injects dependencies and sets the view and output references, and on detach it clears them and
 * cancels the interactor's job. When the view is created, a greeting type saved in the instance
 * state is handed straight to the presenter. Otherwise the type is loaded on the IO dispatcher,
 * with a fallback to a local flag on failure, and delivered on the main dispatcher. A non-null
 * voicemailGreetingType is written to the saved state for the next recreation.
 */
package com.lordezo.mysudo.applicationkit.ui.view.callssettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.applicationkit.ui.databinding.SmkFragmentCallsSettingsBinding
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CallsSettingsComponent
import unnamed.CallsSettingsPresenter
import unnamed.CallsSettingsView
import unnamed.ComponentHolder
import unnamed.Logger
import unnamed.UiComponent
import unnamed.setClickAction

class CallsSettingsFragment : Fragment(), CallsSettingsView {

    override val binding get() = bindingDelegate.value

    override var voicemailGreetingType: VoicemailGreetingType? = null

    @Inject
    lateinit var presenter: CallsSettingsPresenter

    val componentHolder = ComponentHolder(CallsSettingsComponent::class.java.name) { this }

    private val bindingDelegate = viewBinding(SmkFragmentCallsSettingsBinding::inflate)

    // region Lifecycle
    override fun onAttach(context: Context) {
        // Throws IllegalStateException if the UI component does not exist yet; injection must come
        // before presenter is read below.
        val component = checkNotNull(UiComponent.instance)
        component.inject(this)
        super.onAttach(context)
        val presenter = presenter
        // onDetach clears both of these references again.
        presenter.viewReference.value = this
        presenter.interactor.outputReference.value = presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        binding.root

    override fun onDetach() {
        val presenter = presenter
        presenter.viewReference.value = null
        val interactor = presenter.interactor
        // The greeting load started in onViewCreated checks outputReference before delivering, so
        // results arriving after this are dropped.
        interactor.job.cancel()
        interactor.outputReference.value = null
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (voicemailGreetingType != null) {
            // Fails fast if the presenter was never injected
            presenter
            voicemailGreetingType?.let {
                // onViewCreated reads this back and skips loading.
                outState.putSerializable(KEY_VOICEMAIL_GREETING_TYPE, it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            setClickAction({ presenter.onVoicemailGreetingClicked() }, smkVoicemailGreeting.root)
        }

        val presenter = presenter
        // The as? cast gives null on missing or wrong-typed state, such as on first creation,
        // which falls through to loading.
        val storedVoicemailGreetingType = savedInstanceState?.getSerializable(KEY_VOICEMAIL_GREETING_TYPE) as? VoicemailGreetingType
        if (storedVoicemailGreetingType != null) {
            presenter.onVoicemailGreetingTypeLoaded(storedVoicemailGreetingType)
            return
        }
        // The restored path above returns early, so the progress bar is shown only when loading.
        presenter.view.binding.progressBar.visibility = View.VISIBLE
        val interactor = presenter.interactor
        interactor.launch(interactor.dispatchers.io) {
            val type = try {
                interactor.getVoicemailGreetingType()
            } catch (e: Exception) {
                // Rethrows cancellation instead of treating it as a load failure.
                currentCoroutineContext().ensureActive()
                Logger.e(e, "Unable to load greeting type")
                // Falls back to the locally stored greeting state
                if (interactor.settings.getBoolean(interactor.customGreetingKey, false)) {
                    VoicemailGreetingType.CUSTOM
                } else {
                    VoicemailGreetingType.DEFAULT
                }
            }
            withContext(interactor.dispatchers.main) {
                // Delivers only while an output is attached and the coroutine is active.
                if (interactor.outputReference.hasValue() && isActive) {
                    interactor.output.onVoicemailGreetingTypeLoaded(type)
                }
            }
        }
    }
    // endregion

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState and onViewCreated.
         */
        internal const val KEY_VOICEMAIL_GREETING_TYPE = "key-voicemail-greeting-type"
    }
}
