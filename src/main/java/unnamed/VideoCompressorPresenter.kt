/*
 * Holds a compression manager, an interactor and a view, and keeps the interactor output in a
 * delegated property. Its coroutine context is read from scope on every access, never stored.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.ui.view.video.compressor.VideoCompressionManager
import com.lordezo.mysudo.applicationkit.ui.view.video.compressor.VideoCompressorContract

class VideoCompressorPresenter(
    val scope: AppContextHolder2,
    val compressor: VideoCompressionManager
) : CoroutineScope {

    override val coroutineContext: Context2
        get() = scope.context

    var interactor: CompressionRequest? = null
    var view: ExceptionForwardingSubscriber? = null

    internal var output: VideoCompressorContract.InteractorOutput? by AttachableDelegate()
}
