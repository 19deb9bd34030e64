/*
 * Hosts the sudo share screen. It injects its presenter on attach and inflates its layout from a
 * binding. On view creation it links the presenter and interactor to this fragment, so results
 * pass from the interactor to the presenter to the view. onDestroyView undoes that wiring: it
 * cancels the interactor's scope and clears both back references, so a late result never reaches a
 * destroyed view.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoshare

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import unnamed.AppComponent
import unnamed.SmkFragmentSudoShareBinding
import unnamed.SudoGuidArgs
import unnamed.SudoSharePresenter
import unnamed.SudoShareView

class SudoShareFragment : Fragment(), SudoShareView {

    @Inject
    lateinit var presenter: SudoSharePresenter

    private val args by navArgument<SudoGuidArgs>()

    private val binding by viewBinding(SmkFragmentSudoShareBinding::inflate)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is set before any later lifecycle
        // step uses it. A null component fails here with an IllegalStateException.
        checkNotNull(AppComponent.instance).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onDestroyView() {
        val interactor = presenter.interactor
        interactor.scope.cancel()
        interactor.output = null
        presenter.view = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.view = this
        presenter.interactor.output = presenter

        with(binding) {
            backButton.setOnClickListener { presenter.backButtonClick("${args.guid}") }
            fromDeviceButton.setOnClickListener { presenter.deviceButtonClick(args.guid) }
            fromMySudoButton.setOnClickListener { presenter.mysudoButtonClick(args.guid) }
            maybeLaterButton.setOnClickListener { presenter.maybeLaterButtonClick("${args.guid}") }
        }
    }
}
