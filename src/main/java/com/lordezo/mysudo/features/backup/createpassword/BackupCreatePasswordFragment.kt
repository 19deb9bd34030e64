/*
 * Drives the screen where the user picks and confirms a backup password. The injected presenter is
 * linked to this view in onAttach and unlinked in onDetach. The interactor's state holds the typed
 * fields and the visibility flag, survives recreation through the saved-instance Bundle, and is
 * pushed back to the view at the end of onViewCreated. Text watchers and button listeners forward
 * events by index, and applyPasswordVisibility changes masking on both fields and the visibility
 * button's image together.
 */
package com.lordezo.mysudo.features.backup.createpassword

import android.content.Context
import android.os.Bundle
import android.text.method.TransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.lordezo.mysudo.databinding.FragmentBackupCreatePasswordBinding
import javax.inject.Inject
import unnamed.AudioUtils
import unnamed.BackupCreatePasswordClickListener
import unnamed.BackupCreatePasswordPresenter
import unnamed.BackupCreatePasswordView
import unnamed.PasswordTextWatcher
import unnamed.PasswordViewState
import unnamed.fragmentViewBinding

class BackupCreatePasswordFragment : Fragment(), BackupCreatePasswordView {

    internal val binding by fragmentViewBinding(FragmentBackupCreatePasswordBinding::bind)

    @Inject
    lateinit var presenter: BackupCreatePasswordPresenter

    override fun onAttach(context: Context) {
        AudioUtils.inject(this)
        super.onAttach(context)

        presenter.viewHolder.view = this
        presenter.interactor.presenterHolder.presenter = presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentBackupCreatePasswordBinding.bind(
        inflater.inflate(
            R.layout.fragment_backup_create_password,
            null,
            false
        )
    ).scrollView

    override fun onDetach() {
        presenter.interactor.tasks.detach()
        presenter.interactor.presenterHolder.presenter = null
        presenter.viewHolder.view = null
        super.onDetach()
    }

    /**
     * Both fields get the same transformation, so they are masked or shown together, and a null
     * method shows plain text.
     */
    fun applyPasswordVisibility(passwordTransformationMethod: TransformationMethod?, @DrawableRes imageResId: Int) {
        binding.passwordEditText.transformationMethod = passwordTransformationMethod
        binding.confirmationEditText.transformationMethod = passwordTransformationMethod

        // imageResId must name an existing drawable, or getDrawable throws.
        val drawable = requireContext().getDrawable(imageResId)
        binding.visibilityButton.setImageDrawable(drawable)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(
            "BackupCreatePasswordInteractor_state",
            presenter.interactor.state
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A single watcher class serves both fields: 0 for passwordEditText and 1 for
        // confirmationEditText.
        binding.passwordEditText.addTextChangedListener(
            PasswordTextWatcher(
                this,
                0
            )
        )

        binding.confirmationEditText.addTextChangedListener(
            PasswordTextWatcher(
                this,
                1
            )
        )

        binding.visibilityButton.setOnClickListener(
            BackupCreatePasswordClickListener(
                this,
                0
            )
        )

        binding.closeButton.setOnClickListener(
            BackupCreatePasswordClickListener(
                this,
                1
            )
        )

        binding.confirmButton.setOnClickListener(
            BackupCreatePasswordClickListener(
                this,
                2
            )
        )

        val interactor = presenter.interactor
        // The key matches the one written in onSaveInstanceState, and without a saved entry the
        // current state stays.
        interactor.state = savedInstanceState?.getParcelable("BackupCreatePasswordInteractor_state")
            ?: interactor.state

        // For example, password "abc" with confirmation "abc" gives authenticated true, while an
        // empty confirmation gives false.
        val viewState = PasswordViewState(
            securityLevel = interactor.strength(),
            passwordValidity = interactor.validity(),
            authenticated = interactor.state.password == interactor.state.confirmPassword
        )
        val interactorPresenter = interactor.presenter
        val visible = interactor.state.isVisible
        interactorPresenter.updateState(viewState)
        interactorPresenter.setVisible(visible)
    }
}
