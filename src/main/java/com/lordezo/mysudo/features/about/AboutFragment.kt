/*
 * Shows the about screen and connects it to a presenter and the presenter's interactor.
 * Dependencies are injected on attach. When the view is created, the fragment becomes the
 * presenter's view and the presenter becomes the interactor's output. Taps are then forwarded to
 * presenter methods and loading starts. When the view is destroyed, the interactor's jobs are
 * cancelled and both references are cleared, so nothing outlives the view.
 */
package com.lordezo.mysudo.features.about

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.lordezo.mysudo.databinding.FragmentAboutBinding
import unnamed.AboutPresenter
import unnamed.AboutView
import unnamed.AppConfig
import unnamed.fragmentViewBinding
import unnamed.inject

public class AboutFragment() : Fragment(), AboutView {

    internal val binding by fragmentViewBinding(FragmentAboutBinding::bind)
    lateinit var presenter: AboutPresenter
    lateinit var appConfig: AppConfig

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the lateinit presenter and appConfig are set before any
        // lifecycle callback reads them.
        inject()
        super.onAttach(context)
    }

    /**
     * Inflated with no parent and attachToRoot false. The binding property binds the returned view
     * separately through fragmentViewBinding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View { return FragmentAboutBinding.bind(inflater.inflate(R.layout.fragment_about, null, false)).root }

    override fun onDestroyView() {
        val interactor = presenter.interactor
        // Jobs are cancelled before the output is cleared, so running work stops before it loses
        // its receiver.
        interactor.jobs.cancel()
        interactor.outputRef.output = null
        presenter.viewRef.view = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both links must exist before loadData on the last line, or loaded results would have no
        // presenter or view to reach.
        presenter.viewRef.view = this
        presenter.interactor.outputRef.output = presenter
        binding.toolbar.setNavigationOnClickListener { presenter.onBackPressed() }
        binding.aboutMysudoCONTAINER.setOnClickListener { presenter.onMysudoCONTAINERClicked() }
        binding.legal.setOnClickListener { presenter.onLegalClicked() }
        binding.feedback.setOnClickListener { presenter.onFeedbackClicked() }
        binding.appVersionTEXTVIEW.setOnClickListener { presenter.onVersionClicked() }
        presenter.interactor.loadData()
    }
}
