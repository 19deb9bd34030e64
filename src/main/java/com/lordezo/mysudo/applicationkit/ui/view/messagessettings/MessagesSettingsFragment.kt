/*
 * Shows the read receipts setting and passes switch changes to the presenter. In onAttach the
 * component injects the presenter, and then the fragment links the presenter to itself and the
 * interactor to the presenter. onDetach clears both links, so neither keeps a reference to the
 * fragment. onViewCreated sets up the switch and reads its state from the interactor's stored
 * preferences.
 */
package com.lordezo.mysudo.applicationkit.ui.view.messagessettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.databinding.SmkFragmentMessagesSettingsBinding
import unnamed.ApplicationKitComponent
import unnamed.MessagesSettingsPresenter
import unnamed.MessagesSettingsView
import unnamed.viewBinding

class MessagesSettingsFragment : Fragment(), MessagesSettingsView {

    private val binding: SmkFragmentMessagesSettingsBinding by viewBinding(
        SmkFragmentMessagesSettingsBinding::inflate
    )

    lateinit var presenter: MessagesSettingsPresenter

    override fun onAttach(context: Context) {
        // Injection has to run first because the lines below use the presenter. checkNotNull
        // throws IllegalStateException if no component instance exists.
        checkNotNull(ApplicationKitComponent.instance).inject(this)
        super.onAttach(context)
        presenter.view = this
        presenter.interactor.presenter = presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDetach() {
        // Clearing the links here means callbacks after detach find no view. The lookup in
        // onViewCreated would then fail at its !!.
        presenter.view = null
        presenter.interactor.presenter = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.smkReadReceiptsSwitch.apply {
            title.text = getString(R.string.smk_messages_settings_read_receipts_label)
            description.text = getString(R.string.smk_messages_settings_read_receipts_description)
            // The presenter receives each change made by the user on the switch.
            toggle.setOnCheckedChangeListener { _, isChecked ->
                presenter.onReadReceiptsToggleSwitched(isChecked)
            }
        }
        // Show the stored read receipts setting; it is on unless turned off.
        val interactor = presenter.interactor
        // The switch is reached through interactor.presenter!!.view cast back to this fragment.
        // This only works while the links set in onAttach are in place.
        val readReceiptsEnabled =
            interactor.settings.preferences.getBoolean("READ_RECEIPTS_ENABLED", true)
        (interactor.presenter!!.view as MessagesSettingsFragment)
            .binding.smkReadReceiptsSwitch.toggle.isChecked = readReceiptsEnabled
    }
}
