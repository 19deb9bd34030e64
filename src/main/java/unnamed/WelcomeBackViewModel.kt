/*
 * Holds the services a welcome-back flow depends on, a replaceable WelcomeBackState that starts as
 * false, an empty string and false, and an output delegate. output() reads the delegate with the
 * companion's single property reference as key and casts the result to
 * WelcomeBackInteractorOutput. Coroutines started through this provider run in the interactor
 * scope's context.
 */
package unnamed

import com.lordezo.mysudo.auth.PlatformAuthCoordinator
import com.lordezo.mysudo.features.analytics.AnalyticsRepository
import com.lordezo.mysudo.features.backup.KeyArchiveRepository
import com.lordezo.mysudo.features.contacts.TeamSudoContactCreator
import com.lordezo.mysudo.features.pin.CryptoServicePinRepository
import com.lordezo.mysudo.features.push.PushTokenProvider
import com.lordezo.mysudo.sudo.SudoReconciliation
import com.lordezo.mysudo.sudo.SyncService

import kotlin.jvm.internal.PropertyReference1Impl

class WelcomeBackViewModel(
    @JvmField val scope: InteractorScope,
    @JvmField val accountStore: AccountStore,
    @JvmField val keyArchiveRepository: KeyArchiveRepository,
    @JvmField val userClient: UserClient,
    @JvmField val pushTokenProvider: PushTokenProvider,
    @JvmField val entitlementsClient: EntitlementsClient,
    @JvmField val sudoReconciliation: SudoReconciliation,
    @JvmField val syncService: SyncService,
    @JvmField val pinRepository: CryptoServicePinRepository,
    @JvmField val errorReporter: ErrorReporter,
    @JvmField val analyticsRepository: AnalyticsRepository,
    @JvmField val authCoordinator: PlatformAuthCoordinator,
    @JvmField val teamSudoContactCreator: TeamSudoContactCreator,
    @JvmField val featureFlags: FeatureFlagStore
) : CoroutineScopeProvider {

    @JvmField
    val outputHolder: OutputDelegate = OutputDelegate()

    /**
     * Declared as a var, so updates replace the whole state object rather than changing its fields
     * in place.
     */
    @JvmField
    var state: WelcomeBackState = WelcomeBackState(false, "", false)

    fun output(): WelcomeBackInteractorOutput {
        // Index 0 is the only entry in the companion array, the reference to the output property.
        val property = properties[0]
        return outputHolder.getValue(this, property) as WelcomeBackInteractorOutput
    }

    /**
     * Unlike AssignToSudoViewModel, no cast is applied here, and nothing in this class cancels the
     * scope.
     */
    override val coroutineContext: ExecutionContext
        get() = scope.context

    companion object {
        @JvmField
        val properties: Array<DelegatedProperty>

        init {
            val impl = PropertyReference1Impl(
                WelcomeBackViewModel::class.java, "output",
                "getOutput\$mysudo_prodRelease()Lcom/lordezo/mysudo/features/backup/welcomeback/WelcomeBackContract\$InteractorOutput;",
                0
            )
            properties = arrayOf(ReflectionHolder.factory.property1(impl))
        }
    }
}
