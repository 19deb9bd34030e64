/*
 * Shows a Sudo's voicemail greeting setting and passes user actions to an injected
 * CallsSettingsPresenter, which drives the screen through the CallsSettingsView methods. The
 * presenter is injected and attached in onAttach and detached in onDetach, so it lives as long as
 * the fragment is attached, not just while it has a view. The last greeting type shown is kept so
 * it can be handed to the presenter when instance state is saved, and the presenter restores it
 * when the view is created again.
 */
package com.lordezo.sudomanagement.ui.view.callssettings

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.lordezo.sudomanagement.ui.LayoutIds
import com.lordezo.sudomanagement.ui.StringIds
import com.lordezo.sudomanagement.ui.ViewIds
import com.lordezo.sudomanagement.ui.library.SudoManagementUILibrary
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize
import l0.a0.onClick
import l0.t.r

class CallsSettingsFragment : Fragment(LayoutIds.smk_fragment_calls_settings), CallsSettingsView {

    @Parcelize
    data class Args(
        val sudoGuid: String
    ) : Parcelable

    // region presenter
    @Inject
    lateinit var presenter: CallsSettingsPresenter
    // endregion

    // region properties
    private var voicemailGreetingType: VoicemailGreetingType? = null

    // Navigation argument read from the fragment's arguments bundle
    private val args: Args by r<Args>("${Args::class.java.name}") {
        // If the fragment was created without an arguments bundle, this throws
        // IllegalStateException when args is first read.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    // endregion

    // region Fragment Lifecycle
    override fun onAttach(context: Context) {
        // Injection must run before presenter.attach, because the lateinit presenter would throw
        // UninitializedPropertyAccessException if read before it is set.
        SudoManagementUILibrary.component().inject(this)
        super.onAttach(context)
        presenter.attach(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        presenter.detach()
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Nothing is saved until the presenter has shown a greeting type at least once.
        voicemailGreetingType?.let {
            presenter.saveState(outState, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar.setNavigationOnClickListener {
            presenter.onBackClicked()
        }

        smkVoicemailGreeting.onClick {
            presenter.onVoicemailGreetingClicked()
        }

        // The click listeners are wired before state is restored, and savedInstanceState is null
        // on first creation.
        presenter.restoreState(savedInstanceState)
    }
    // endregion

    // region CallsSettingsView
    override fun setProgressVisible(visible: Boolean) {
        progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showVoicemailGreetingType(voicemailGreetingType: VoicemailGreetingType) {
        // This value is stored so that onSaveInstanceState can later pass it to the presenter.
        this.voicemailGreetingType = voicemailGreetingType
        voicemailGreetingTypeView.text = when (voicemailGreetingType) {
            VoicemailGreetingType.DEFAULT -> getString(StringIds.smk_voicemail_greeting_default)
            VoicemailGreetingType.CUSTOM -> getString(StringIds.smk_voicemail_greeting_custom)
        }
        // The greeting row is made visible only here, once a type is known.
        smkVoicemailGreeting.visibility = View.VISIBLE
    }
    //endregion

    // region view properties
    private val toolbar get() = requireView().findViewById<Toolbar>(ViewIds.toolbar)
    /**
     * Each getter looks the view up again through requireView, so it throws IllegalStateException
     * if read before the view exists or after it is destroyed.
     */
    private val progressBar get() = requireView().findViewById<ProgressBar>(ViewIds.progressBar)
    private val voicemailGreetingTypeView get() = requireView().findViewById<TextView>(ViewIds.voicemailGreetingTypeView)
    private val smkVoicemailGreeting get() = requireView().findViewById<View>(ViewIds.smkVoicemailGreeting)
    // end region view properties
}
