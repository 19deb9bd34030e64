/*
 * Shows the create-backup confirmation screen, where the continue button is enabled only while the
 * confirmation checkbox is ticked. The injected CreateBackupPresenter is linked to this fragment
 * in onAttach and unlinked in onDetach, so the link spans attachment rather than the view's
 * lifetime. The interactor's backupInformation holds the checkbox state: onSaveInstanceState
 * writes it to the Bundle, and onViewCreated restores it and sets the checkbox and button to
 * match. Three listeners of one class are told apart by an index.
 */
package com.lordezo.mysudo.features.backup.createbackup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.lordezo.mysudo.databinding.FragmentCreateBackupBinding
import javax.inject.Inject
import unnamed.AudioUtils
import unnamed.CreateBackupClickListener
import unnamed.CreateBackupPresenter
import unnamed.CreateBackupView
import unnamed.fragmentViewBinding

class CreateBackupFragment : Fragment(), CreateBackupView {

    internal val binding by fragmentViewBinding(FragmentCreateBackupBinding::bind)

    @Inject
    lateinit var presenter: CreateBackupPresenter

    override fun onAttach(context: Context) {
        AudioUtils.inject(this)
        super.onAttach(context)

        // Wiring comes after injection, because reading the lateinit presenter any earlier would
        // throw.
        presenter.viewHolder.view = this
        presenter.interactor.presenterHolder.presenter = presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentCreateBackupBinding.bind(
        inflater.inflate(
            R.layout.fragment_create_backup,
            null,
            false
        )
    ).scrollView

    override fun onDetach() {
        // Tasks are detached before the presenter link is cleared, reversing the wiring done in
        // onAttach.
        presenter.interactor.tasks.detach()
        presenter.interactor.presenterHolder.presenter = null
        presenter.viewHolder.view = null
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This key must match the one read in onViewCreated, or the restored confirmation is lost.
        outState.putParcelable(
            "CreateBackupInteractor_state",
            presenter.interactor.backupInformation
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cancelButton.setOnClickListener(
            CreateBackupClickListener(
                this,
                0
            )
        )

        binding.confirmationCheckBox.setOnClickListener(
            CreateBackupClickListener(
                this,
                1
            )
        )

        binding.continueButton.setOnClickListener(
            CreateBackupClickListener(
                this,
                2
            )
        )

        val interactor = presenter.interactor
        // With no saved state, or no entry under the key, the interactor keeps its current
        // backupInformation.
        interactor.backupInformation =
            savedInstanceState?.getParcelable("CreateBackupInteractor_state") ?: interactor.backupInformation

        // The continue button is only enabled once the confirmation box is ticked
        val interactorPresenter = interactor.presenter
        // For example, a restored confirmation of true ticks the box, enables continue and returns
        // early; any other value clears both.
        if (interactor.backupInformation.confirmation) {
            (interactorPresenter.view as CreateBackupFragment).binding.confirmationCheckBox.isChecked = true
            (interactorPresenter.view as CreateBackupFragment).binding.continueButton.isEnabled = true
            return
        }
        (interactorPresenter.view as CreateBackupFragment).binding.confirmationCheckBox.isChecked = false
        (interactorPresenter.view as CreateBackupFragment).binding.continueButton.isEnabled = false
    }
}
