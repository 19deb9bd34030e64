/*
 * Holds the collaborators for backup settings and acts as a coroutine scope whose context comes
 * from the injected scope holder, while the output property is delegated to SharedStateHolder.
 */
package unnamed

import com.lordezo.mysudo.features.backup.KeyArchiveRepository
import com.lordezo.mysudo.features.backup.downloadhistory.usecase.DefaultCheckDownloadableHistoryUseCase

/**
 * Interactor for the backup settings feature.
 */
internal class BackupSettingsInteractor(
    private val scope: CoroutineHolderProvider,
    private val router: AttributeTypeBuilder,
    private val backupManager: KeyArchiveRepository,
    private val settingsStore: SudoFetcher,
    private val restoreRepository: SyncDependencies,
    private val downloadHistoryUseCase: DefaultCheckDownloadableHistoryUseCase,
    private val backupPreferences: DownloadHistoryPreferences
) : CoroutineScope {

    /**
     * The getter runs on each access, so coroutines use whatever context scope.app returns at that
     * moment.
     */
    override val coroutineContext: Context2
        get() = scope.app

    internal var output: BackupSettingsInteractorOutput by SharedStateHolder()
}
