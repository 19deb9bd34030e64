/*
 * Holds the settings dependencies and acts as a coroutine scope. Its context is read from
 * parentScope on every access, so work launched here shares the parent's context.
 */
package unnamed

class SettingsInteractor(
    private val parentScope: ContextScope,
    private val navigator: ConfigLogger,
    private val settingsTitle: String,
    private val repository: PrivacySettingsStore,
    private val sudoRepository: ContextHelperFive,
    private val analyticsTracker: BrowserHistoryHelper
) : AppCoroutineScope {

    private val outputDelegate = RequiredDelegate<SettingsController>(0)
    internal val output: SettingsController by outputDelegate

    override val coroutineContext: AppCoroutineContext
        get() = parentScope.coroutineContext
}
