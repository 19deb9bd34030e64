package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection

/**
 * Forwards the button click to [onClick].
 */
internal fun MySudoAvatarFieldIconClick(onClick: () -> Unit): () -> Unit =
    {
        onClick()
    }
