/*
 * Hosts a video compression run behind a progress dialog that cannot be cancelled, and passes each
 * compression state to the presenter's interactor. onViewCreated links the presenter and
 * interactor to this fragment and creates or restores a compression key. It records that key as
 * the active one and collects its state flow in the interactor's scope. onSaveInstanceState stores
 * the key so a recreated fragment resumes the same compression instead of starting another.
 * onDestroyView unlinks everything and cancels the collection.
 */
package com.lordezo.mysudo.applicationkit.ui.view.video.compressor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import unnamed.AppComponent
import unnamed.CompressionKey
import unnamed.ProgressDialogFragment
import unnamed.VideoCompressorParams
import unnamed.VideoCompressorPresenter

class VideoCompressorFragment : Fragment() {
    // params

    val args by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // Throws if the fragment was created without a "params" parcelable, so callers must always
        // supply one.
        requireNotNull(requireArguments().getParcelable<VideoCompressorParams>("params"))
    }

    // presenter

    @Inject
    lateinit var presenter: VideoCompressorPresenter

    // lifecycle

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter is set before any later lifecycle
        // callback reads it.
        checkNotNull(AppComponent.instance).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.smk_video_compressor_fragment, container, false)
    }

    override fun onDestroyView() {
        val interactor = presenter.interactor
        interactor.stateListenerJob?.cancel()
        interactor.stateListenerJob = null
        // Cancels only the scope's child jobs, so the scope itself stays usable when a new view
        // launches into it again.
        interactor.scope.coroutineContext.cancelChildren()
        interactor.outputHolder.value = null
        presenter.viewHolder.value = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null key is saved as null; onViewCreated then falls back to creating a fresh key.
        outState.putParcelable("activeCompressionKey", presenter.interactor.activeCompressionKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.viewHolder.value = this
        presenter.interactor.outputHolder.value = presenter

        val fragment = presenter.view
        // After recreation the child fragment manager restores the earlier dialog under this tag,
        // so this check stops a second one being stacked on top.
        if (fragment.childFragmentManager.findFragmentByTag("progressDialog") == null) {
            val text = fragment.getString(R.string.smk_video_editor_compressing)
            ProgressDialogFragment().apply {
                isCancelable = false
                arguments = Bundle().apply { putString("text", text) }
            }.show(fragment.childFragmentManager, "progressDialog")
        }

        val interactor = presenter.interactor
        val videoUri = presenter.view.args.videoUri
        val desiredMaxSizeInBytes = presenter.view.args.desiredMaxSizeInBytes
        val compressor = interactor.compressor
        // Reuse the compression restored from the saved state, otherwise start a new one
        val compressionKey = savedInstanceState?.getParcelable<CompressionKey>("activeCompressionKey")
            ?: compressor.createCompressionKey(
                videoUri,
                desiredMaxSizeInBytes,
                compressor.outputPath,
                null,
                null,
                TimeUnit.MICROSECONDS)
        // Fails fast if onDestroyView did not run, since two collectors would deliver every state
        // twice.
        check(interactor.stateListenerJob == null) { "Already has an active compression state listener." }
        val activeKey = interactor.activeCompressionKey
        // A restored key must equal any key the interactor still holds; a different one means two
        // compressions would compete for the same output.
        check(activeKey == null || activeKey == compressionKey) { "activeCompressionKey doesn't match" }
        interactor.activeCompressionKey = compressionKey
        // Each emitted state is tagged with its key, so the interactor can tell which compression
        // it belongs to.
        interactor.stateListenerJob = compressor.observeCompressionState(compressionKey)
            .onEach { state -> interactor.onCompressionState(compressionKey, state) }
            .launchIn(interactor.scope)
    }
}
