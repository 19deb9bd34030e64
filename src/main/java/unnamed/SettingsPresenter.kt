/*
 * Holds the settings screen's collaborators and serves as a CoroutineScope whose context comes
 * from the scheduler provider. Output is reached through a ReferenceHolder delegate, and nullable
 * fields keep the settings state and toggle values.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoService
import com.lordezo.mysudo.features.analytics.AnalyticsTracker
import com.lordezo.mysudo.features.backup.BackupManager
import com.lordezo.mysudo.features.capability.CapabilityManager
import com.lordezo.mysudo.features.onlineaccount.OnlineAccountManager
import com.lordezo.mysudo.features.pin.PinManager
import com.lordezo.mysudo.features.virtualcards.VirtualCardsManager
import com.lordezo.mysudo.provider.SudoProvider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class SettingsPresenter(
    private val settingsManager: SettingsManager,
    private val schedulerProvider: SchedulerProvider,
    private val router: SettingsContract.Router,
    private val backupManager: BackupManager,
    private val pinManager: PinManager,
    private val resourceProvider: ResourceProvider,
    private val activeSudoService: ActiveSudoService,
    private val sudoProvider: SudoProvider,
    private val capabilityManager: CapabilityManager,
    private val virtualCardsManager: VirtualCardsManager,
    private val onlineAccountManager: OnlineAccountManager,
    private val subscriptionManager: SubscriptionManager,
    private val analyticsTracker: AnalyticsTracker
) : CoroutineScope {

    internal val output: SettingsContract.InteractorOutput by ReferenceHolder<SettingsContract.InteractorOutput>()

    /**
     * Starts null, so code reading it must handle the unset case.
     */
    private var state: SettingsState? = null

    /**
     * Each toggle flag is nullable and starts null, which is a third state besides true and false.
     */
    private var pinEnabled: Boolean? = null
    private var backupEnabled: Boolean? = null
    private var analyticsEnabled: Boolean? = null
    private var activeSudoEnabled: Boolean? = null

    /**
     * A getter, not a stored value, so each launch uses whatever context schedulerProvider returns
     * at that moment. No Job is created here, so cancellation depends on that context.
     */
    override val coroutineContext: CoroutineContext
        get() = schedulerProvider.coroutineContext
}
