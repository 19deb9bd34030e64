/*
 * Shows the change-password screen and links it to an injected ChangePasswordPresenter for as long
 * as its view exists. Injection runs in onAttach, before super, so the lateinit presenter is set
 * by the time the view is created. onViewCreated registers fragment and presenter with each other
 * and installs the two button listeners, and onDestroyView detaches the interactor and clears both
 * links, undoing that wiring.
 */
package com.lordezo.mysudo.features.backup.changepassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.lordezo.mysudo.databinding.FragmentChangePasswordBinding
import javax.inject.Inject
import unnamed.AudioUtils
import unnamed.ChangePasswordClickListener
import unnamed.ChangePasswordPresenter
import unnamed.fragmentViewBinding

class ChangePasswordFragment : Fragment() {

    internal val binding by fragmentViewBinding(FragmentChangePasswordBinding::bind)

    @Inject
    lateinit var presenter: ChangePasswordPresenter

    override fun onAttach(context: Context) {
        AudioUtils.inject(this)
        super.onAttach(context)
    }

    /**
     * Inflates with a null parent, so no layout params come from the container, and returns the
     * bound layout's scrollView as the root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentChangePasswordBinding.bind(
        inflater.inflate(
            R.layout.fragment_change_password,
            null,
            false
        )
    ).scrollView

    override fun onDestroyView() {
        // The interactor is detached before the holders are cleared, the reverse of the order used
        // in onViewCreated.
        presenter.state.interactor.detach()
        presenter.state.presenterHolder.presenter = null
        presenter.viewHolder.fragment = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.viewHolder.fragment = this
        presenter.state.presenterHolder.presenter = presenter

        // Both buttons share one listener class, told apart by the integer: 0 for the
        // change-password button and 1 for cancel.
        binding.changePasswordButton.setOnClickListener(
            ChangePasswordClickListener(
                this,
                0
            )
        )
        binding.cancelButton.setOnClickListener(
            ChangePasswordClickListener(
                this,
                1
            )
        )
    }
}
