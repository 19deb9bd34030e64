package com.lordezo.mysudo.applicationkit.ui.view.sudoswitcher

import android.content.Intent

/**
 * Returns a copy of [intent], or a new [Intent] when it is null, with [sudoId] put as the "sudoId" extra.
 */
internal fun wrapSudoGuidInIntent(sudoId: String, intent: Intent?): Intent =
    (intent?.let { Intent(it) } ?: Intent()).putExtra("sudoId", sudoId)
