/*
 * Shows the upgrade-or-delete screen and sends each button tap to the presenter's contract.
 * onAttach links the fragment and presenter both ways, and onDetach undoes those links. Each
 * resume shows the loading overlay and reloads the data. handleEvent reacts to results from other
 * screens by request and result code.
 */
package com.lordezo.mysudo.features.sudodeallocation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.lordezo.mysudo.databinding.FragmentUpgradeOrDeleteSudosBinding
import unnamed.FragmentResult
import unnamed.FragmentResultListener
import unnamed.MainActivityInjector
import unnamed.UpgradeOrDeleteSudosPresenter
import unnamed.UpgradeOrDeleteSudosView
import unnamed.findNavController
import unnamed.viewBinding

class UpgradeOrDeleteSudosFragment : Fragment(), UpgradeOrDeleteSudosView, FragmentResultListener {
    internal val binding: FragmentUpgradeOrDeleteSudosBinding by viewBinding(FragmentUpgradeOrDeleteSudosBinding::bind)

    lateinit var presenter: UpgradeOrDeleteSudosPresenter

    override fun onAttach(context: Context) {
        // Injection must run before presenter is read below, because the property is lateinit and
        // reading it earlier throws.
        MainActivityInjector.inject(this@UpgradeOrDeleteSudosFragment)
        super.onAttach(context)
        with(presenter) {
            // Both delegates are set here and cleared in onDetach, so the presenter and contract
            // reach this fragment only while it is attached.
            viewDelegate.value = this@UpgradeOrDeleteSudosFragment
            contract.presenterDelegate.value = this
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentUpgradeOrDeleteSudosBinding.bind(inflater.inflate(R.layout.fragment_upgrade_or_delete_sudos, null, false)).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.upgradeButton.setOnClickListener {
            presenter.contract.upgradePlanButtonSelected()
        }

        binding.deleteButton.setOnClickListener {
            presenter.contract.deleteSudosButtonSelected()
        }

        binding.backButton.setOnClickListener {
            presenter.contract.backButtonSelected()
        }
    }

    override fun onDetach() {
        with(presenter) {
            // The contract's job is cancelled first, then the references are dropped in the
            // reverse of onAttach's order.
            contract.job.cancel()
            contract.presenterDelegate.value = null
            viewDelegate.value = null
        }
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        (presenter.getView() as UpgradeOrDeleteSudosFragment).binding.loading.loadingLayout.isVisible = true
        presenter.contract.loadData()
    }

    override fun handleEvent(result: FragmentResult) {
        when (result.requestCode) {
            // For request 8764, result 4983 or 4984 closes this screen, and any other result code
            // is ignored.
            8764 -> {
                when (result.resultCode) {
                    4983,
                    4984 -> (presenter.navigator.view as UpgradeOrDeleteSudosFragment).findNavController().navigateUp()
                }
            }
            8765 -> {
                when (result.resultCode) {
                    // Request 8765 with result 2298 rechecks entitlement, which leaves the screen
                    // only if the user is now within their limit.
                    2298 -> presenter.contract.checkEntitlement()
                }
            }
        }
    }
}
