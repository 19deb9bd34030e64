package com.lordezo.mysudo.applicationkit.ui.view.selectavatar

import java.io.File

/**
 * Return the directory in the cache dir that holds pending avatar files, creating it if it does not exist yet.
 */
internal class PendingAvatarDirProvider(private val interactor: SelectAvatarInteractor) : () -> File {
    override fun invoke(): File {
        val dir = File(interactor.context.cacheDir, "pendingAvatar")

        // Checked on every call, so the directory is recreated if the cache was cleared since the
        // last call.
        if (!dir.exists()) {
            dir.mkdirs()
        }

        return dir
    }
}
