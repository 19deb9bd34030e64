/*
 * Runs the screen where the user creates a backup password. The injected navigator is wired to
 * this fragment and its inner presenter's output is wired to the navigator in onAttach; onDetach
 * unlinks both. The create button opens password instructions only for some backup flows, and the
 * result from those instructions comes back through a fragment result listener.
 */
package com.lordezo.mysudo.features.backup.passwordset

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.lordezo.mysudo.databinding.FragmentPasswordSetBinding
import javax.inject.Inject
import unnamed.BackupFlow
import unnamed.PasswordSetNavigator
import unnamed.fragmentViewBinding
import unnamed.inject
import unnamed.setFragmentResultListener

class PasswordSetFragment : Fragment() {

    @Inject lateinit var presenter: PasswordSetNavigator

    internal val binding: FragmentPasswordSetBinding by fragmentViewBinding(FragmentPasswordSetBinding::bind)

    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
        presenter.viewDelegate.output = this
        presenter.presenter.outputHolder.output = presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        FragmentPasswordSetBinding.bind(inflater.inflate(R.layout.fragment_password_set, null, false)).root

    override fun onDetach() {
        presenter.presenter.let {
            it.scope.clear()
            it.outputHolder.output = null
        }
        presenter.viewDelegate.output = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A result sent under this request key is handed, as its bundle, to the inner presenter.
        setFragmentResultListener("PasswordInstructionsRequestKey") { _, bundle ->
            presenter.presenter.handlePasswordInstructionsResult(bundle)
        }

        binding.createPasswordButton.setOnClickListener {
            val flow = presenter.presenter.account.flow
            // Instructions open only for flows other than these two; for example, with flow Backup
            // or EmailConfirmationExists, tapping the button does nothing.
            if (flow != BackupFlow.Backup && flow != BackupFlow.EmailConfirmationExists) {
                presenter.showPasswordInstructions()
            }
        }
    }
}
