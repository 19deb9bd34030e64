/*
 * Shows the call settings list. onAttach fills the injected presenter and links it both ways with
 * this fragment. onViewCreated builds a ScreenRecyclerAdapter and submits the items from
 * CallSettingsOutputHolder.interactorProvider, reaching the adapter through the presenter's view.
 * onDetach breaks those links again.
 */
package com.lordezo.mysudo.features.settings.calls

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.AudioUtils
import unnamed.CallSettingsOutputHolder
import unnamed.CallSettingsPresenter
import unnamed.CallSettingsView
import unnamed.ScreenRecyclerAdapter
import unnamed.SettingsBinding
import unnamed.SwitchBase
import unnamed.fragmentViewBinding

/**
 * The view of the CALL Settings Screen
 */
class CallSettingsFragment : Fragment(), CallSettingsView {

    internal val binding by fragmentViewBinding(SettingsBinding::bind)

    @Inject
    lateinit var presenter: CallSettingsPresenter

    lateinit var settingsAdapter: ScreenRecyclerAdapter

    override fun onAttach(context: Context) {
        // The presenter is used just below, so injection has to run before anything touches it.
        AudioUtils.inject(this)
        super.onAttach(context)

        // onViewCreated casts these two links back to CallSettingsPresenter and
        // CallSettingsFragment, so the casts there fail if these links are not set.
        presenter.view = this
        presenter.outputHolder.output = presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SettingsBinding.bind(inflater.inflate(R.layout.fragment_call_settings, null, false)).rootLayout

    override fun onDetach() {
        // Clearing the links that onAttach set leaves the presenter with no reference to the
        // detached fragment.
        presenter.outputHolder.output = null
        presenter.view = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.settingsToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.settingsToolbar.title = getString(R.string.title_calls)

        settingsAdapter = ScreenRecyclerAdapter(::onItemClicked)
        binding.settingsList.adapter = settingsAdapter

        // Hand the call settings to the presenter's view list
        val outputHolder = presenter.outputHolder
        // This cast relies on onAttach having stored the presenter as output. Its view is this
        // fragment, so the list reaches the settingsAdapter created just above.
        val output = outputHolder.output as CallSettingsPresenter
        val settings = CallSettingsOutputHolder.interactorProvider.toList()
        (output.view as CallSettingsFragment).settingsAdapter.submitList(settings)
    }

    /**
     * Row clicks are accepted and ignored.
     */
    private fun onItemClicked(item: SwitchBase) = Unit
}
