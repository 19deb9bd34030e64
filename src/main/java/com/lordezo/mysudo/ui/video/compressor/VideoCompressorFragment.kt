/*
 * Hosts the video compression screen as a fragment that hands its lifecycle to an injected
 * presenter and shows a progress dialog on request. Injection happens in onAttach before the
 * superclass call. The presenter is attached and restored once the view exists, and destroyed with
 * the view.
 */
package com.lordezo.mysudo.ui.video.compressor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.ui.R
import com.lordezo.mysudo.ui.di.video.Injector
import com.lordezo.mysudo.ui.dialog.ProgressDialogFragment
import com.lordezo.mysudo.ui.video.compressor.model.CompressionParams
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import l0.a0.t

class VideoCompressorFragment : Fragment(), VideoCompressorView {

    @Inject
    lateinit var presenter: VideoCompressorPresenter

    /**
     * Read once on first access; if there are no arguments or no "params" entry it throws, so the
     * fragment must be created with a CompressionParams under that key.
     */
    override val params: CompressionParams by lazy(LazyThreadSafetyMode.PUBLICATION) {
        arguments?.getParcelable<CompressionParams>("params") ?: throw IllegalStateException("params is not specified")
    }

    override fun onAttach(context: Context) {
        val injector = Injector.instance ?: throw IllegalStateException("injector is null")
        // Injects this fragment's dependencies
        t.Y1(injector, this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.video_compressor_fragment, container, false)
    }

    override fun onDestroyView() {
        presenter.onDestroy()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        presenter.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.attach(this)
        // Runs after attach so the presenter already has its view when restoring;
        // savedInstanceState is null on a fresh start.
        presenter.restoreState(savedInstanceState)
    }

    override fun setProgressDialogVisible(visible: Boolean) {
        if (visible) {
            // Looking up the tag first keeps repeated show calls from stacking a second dialog.
            if (childFragmentManager.findFragmentByTag("progressDialog") == null) {
                val message = getString(R.string.video_editor_compressing)
                val progressDialog = ProgressDialogFragment()
                // Not cancelable, so the user cannot dismiss it while compression runs; only a
                // call with visible false removes it.
                progressDialog.isCancelable = false
                progressDialog.arguments = Bundle().apply {
                    putString("text", message)
                }
                progressDialog.show(childFragmentManager, "progressDialog")
            }
        } else {
            // If no dialog with this tag exists, hiding does nothing.
            val progressDialog: DialogFragment? = childFragmentManager.findFragmentByTag("progressDialog") as? DialogFragment
            progressDialog?.Qj()
        }
    }
}
