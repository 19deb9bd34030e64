/*
 * Returns the pendingAvatar folder in the use case context's cache directory, creating it and any
 * missing parents whenever it is absent.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper.usecase

import java.io.File

class PendingAvatarDirInitializer(
    private val useCase: SaveImageUseCase,
) : () -> File {

    override fun invoke(): File =
        File(useCase.context.cacheDir, "pendingAvatar").also { dir ->
            if (!dir.exists()) {
                dir.mkdirs()
            }
        }
}
