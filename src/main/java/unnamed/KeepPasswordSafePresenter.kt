/*
 * Holds what the keep-password-safe presenter needs, namely the password, resources, clipboard,
 * two backup repositories and a state store. It also acts as a coroutine scope, and its state
 * starts with no modifications and saving disabled.
 */
package unnamed

import android.content.ClipboardManager
import android.content.res.Resources
import com.lordezo.mysudo.features.backup.BackupPasswordRepository
import com.lordezo.mysudo.features.backup.KeyArchiveRepository

internal class KeepPasswordSafePresenter
    constructor(
        val password: String,
        val resources: Resources,
        val dependency: InteractorDependency,
        val coroutineContextHolder: ContextProvider,
        val clipboard: ClipboardManager,
        val backupHelper: KeyArchiveRepository,
        val backupConfig: BackupPasswordRepository,
        val stateStore: ObjectAdapter,
    ) : CoroutineScope {
        // Each read goes through the WarnerRuleset delegate's getValue.
        internal val output: KeepPasswordSafeViewRenderer by WarnerRuleset()
        var state =
            KeepPasswordSafeState(
                isModified = false,
                canSave = false,
            )

        // Re-read from the holder on every access, so each coroutine launch uses whatever context
        // the holder returns at that time.
        override val coroutineContext: CoroutineContext
            get() = coroutineContextHolder.context
    }
