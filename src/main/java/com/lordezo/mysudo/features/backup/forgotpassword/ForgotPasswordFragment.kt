package com.lordezo.mysudo.features.backup.forgotpassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import unnamed.AlertDialogBuilder
import unnamed.AppAlertDialog
import unnamed.AudioUtils
import unnamed.ForgotPasswordPresenter
import unnamed.ForgotPasswordView
import unnamed.FragmentForgotPasswordBinding
import unnamed.fragmentViewBinding

class ForgotPasswordFragment : Fragment(), ForgotPasswordView {

    // presenter property initialized via injection
    lateinit var presenter: ForgotPasswordPresenter

    internal val binding by fragmentViewBinding(FragmentForgotPasswordBinding::bind)
    private var dialog: AppAlertDialog? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit presenter is assigned before any
        // lifecycle callback reads it; reading it earlier throws
        // UninitializedPropertyAccessException.
        AudioUtils.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with a null parent, so layout_* attributes on the layout's root are not
        // applied.
        return FragmentForgotPasswordBinding.bind(
            inflater.inflate(R.layout.fragment_forgot_password, null, false)
        ).root
    }

    /**
     *
     *
     * Called when the view previously created by [.onCreateView] has been detached from the fragment.
     *
     */
    override fun onDestroyView() {
        val interactor = presenter.interactor
        // The scope is cancelled before the holders are cleared, so no running work reaches a
        // presenter or view that has just been released.
        interactor.scope.cancel()
        interactor.presenterHolder.value = null
        presenter.viewHolder.value = null
        super.onDestroyView()
    }

    /**
     *
     *
     * Called immediately after [.onCreateView] has returned, but before any saved state has been restored in to the view.
     *
     * @param view               The View returned by [.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     *
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both links are set here and cleared in onDestroyView, so they exist only while this view
        // does.
        presenter.viewHolder.value = this
        presenter.interactor.presenterHolder.value = presenter

        binding.continueWithoutRecoveringButton.setOnClickListener {
            presenter.onContinueWithoutRecovering()
        }

        binding.contactSupportButton.setOnClickListener {
            presenter.onContactSupport()
        }

        binding.backButton.setOnClickListener {
            presenter.onBack()
        }
    }

    fun showAlert(titleRes: Int, messageRes: Int) {
        // Any alert still showing is dismissed first, so at most one is on screen.
        dialog?.let { if (it.isShowing) it.dismiss() }
        dialog = AlertDialogBuilder(requireContext())
            .setTitle(titleRes)
            .setMessage(messageRes)
            .setPositiveButton(R.string.ok) { dialogInterface, _ -> dialogInterface.dismiss() }
            .create()

        dialog?.show()
    }
}
