/*
 * Coroutine scope for the video calling host. It takes its context from the ScopeHolder on each
 * read, holds a ringtone worker and an Android Context, and exposes its output through an
 * AttachableDelegate.
 */
package unnamed

import android.content.Context
import com.lordezo.telephony.ui.telephony.worker.RingtoneWorker
import com.lordezo.telephony.ui.view.videocallinghost.VideoCallingHostContract
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class VideoCallingHostPresenter(
    dispatchers: CoroutineDispatchers,
    private val dispatcher: ScopeHolder,
    private val worker: RingtoneWorker,
    private val context: Context
) : CoroutineScope {

    private val outputDelegate = AttachableDelegate()
    internal val output: VideoCallingHostContract.InteractorOutput by outputDelegate

    override val coroutineContext: CoroutineContext
        get() = dispatcher.context
}
