/*
 * Shows the sign-in screen as a Fragment that acts as the view for an injected presenter and
 * forwards lifecycle events to it. The presenter is injected before the base onAttach runs and
 * attached to this view once the layout exists. When the view is destroyed, the presenter is
 * cancelled and then detached. The presenter calls back showSignInProgress to put up a progress
 * dialog that the user cannot dismiss.
 */
package com.lordezo.mysudo.features.signin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.lordezo.mysudo.R
import com.lordezo.mysudo.databinding.FragmentMysudoSigninBinding
import com.lordezo.mysudo.features.main.MainViewModel
import javax.inject.Inject
import unnamed.MySudoSignInPresenter
import unnamed.MySudoSignInView
import unnamed.ProgressDialogFragment
import unnamed.fragmentViewBinding
import unnamed.inject

class MySudoSignInFragment : Fragment(), MySudoSignInView {

    @Inject lateinit var presenter: MySudoSignInPresenter
    private val viewModel: MainViewModel by activityViewModels()

    internal val binding by fragmentViewBinding(FragmentMysudoSigninBinding::bind)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is set before any later lifecycle
        // callback uses it.
        inject()

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentMysudoSigninBinding.inflate(inflater).root

    override fun onDestroyView() {
        // Cancel before detaching.
        presenter.cancel()
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttach(this)
        // Together with onResume below, this means the presenter receives onResume twice when the
        // view is first shown.
        presenter.onResume()
    }

    override fun showSignInProgress() {
        // A dialog still shown under the same tag is dismissed first, so repeated calls do not
        // stack progress dialogs.
        childFragmentManager.findFragmentByTag(MySudoSignInFragment::class.java.name)?.let {
            (it as? DialogFragment)?.dismissAllowingStateLoss()
        }
        val text = getString(R.string.sign_in_progress_text)
        // showNow adds the dialog at once, so a following call finds it by tag and can dismiss it.
        ProgressDialogFragment().apply {
            isCancelable = false
            arguments = Bundle().apply { putString("text", text) }
        }.showNow(
            childFragmentManager,
            MySudoSignInFragment::class.java.name
        )
    }
}
