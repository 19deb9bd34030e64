/*
 * Holds the collaborators of the PIN settings screen, a PIN that starts as null and a late-set
 * output. Coroutines launched from it use the app scope provider's context, which is read on each
 * access.
 */
package unnamed

import com.lordezo.mysudo.features.backup.BackupPasswordRepository
import com.lordezo.mysudo.features.backup.KeyArchiveRepository
import com.lordezo.mysudo.features.pin.CryptoServicePinRepository

class PinSettingsPresenter2(
    val scope: AppScopeProvider,
    val navigator: PinSettingsNavigator,
    val pinRepository: CryptoServicePinRepository,
    val backupPasswordRepository: BackupPasswordRepository,
    val keyArchiveRepository: KeyArchiveRepository
) : CoroutineScope {
    var pin: String? = null

    internal val output: PinSettingsInteractorOutput by LateInitProperty()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
