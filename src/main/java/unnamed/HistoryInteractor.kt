/*
 * Holds the state of a history list: the search query, the selected entries and an enabled flag.
 * It runs coroutines in the context of the injected scope provider. The companion works out the
 * screen mode from that state and turns stored history entries into display items that carry a
 * selection flag.
 */
package unnamed

import android.net.Uri

import com.lordezo.browser.ui.data.cookies.LordezoCookieRepository
import com.lordezo.browser.ui.data.cookies.WebkitSessionCookieRepository
import com.lordezo.browser.ui.view.history.HistoryModels.HistoryMode

class HistoryInteractor(
    val scope: ScopeProvider,
    val progressTracker: ProgressTracker,
    val identifier: String,
    val cookieRepository: CookieRepository,
    val historyRepository: HistoryRepository,
    val cookieStore: LordezoCookieRepository,
    val cookieManager: WebkitSessionCookieRepository
) : CoroutineScope {
    var enabled: Boolean = false

    internal val output: HistoryInteractorOutput by LateInitDelegate(0)

    var query: String = ""

    var listener: Function1<*, *> = DefaultFunction(14)

    var selected: Set<Any?> = LinkedHashSet()

    /**
     * Read from the provider on every access rather than cached.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    companion object {
        // Selection takes precedence over an active search.
        @JvmStatic
        fun currentMode(interactor: HistoryInteractor): HistoryMode {
            if (interactor.selected.isNotEmpty()) {
                return HistoryMode.SELECTION
            }
            // Any non-empty query counts, including one made only of spaces.
            if (interactor.query.length > 0) {
                return HistoryMode.SEARCH
            }
            return HistoryMode.DEFAULT
        }

        @JvmStatic
        fun toHistoryItem(entry: HistoryEntry, isSelected: Boolean): HistoryItem {
            val id = entry.id
            val url = entry.url
            val title = entry.title
            val imageUrl = entry.imageUrl
            // A missing image URL stays null instead of being parsed.
            val uri: Uri? = if (imageUrl != null) {
                Uri.parse(imageUrl)
            } else {
                null
            }
            val timestamp = entry.timestamp
            return HistoryItem(id, url, title, uri, timestamp, isSelected)
        }
    }
}
