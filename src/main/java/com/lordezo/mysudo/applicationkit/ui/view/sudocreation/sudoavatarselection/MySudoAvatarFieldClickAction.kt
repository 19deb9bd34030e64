package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection

/**
 * Invokes [onClick] only when the field is enabled.
 */
internal fun MySudoAvatarFieldClickAction(onClick: () -> Unit, enabled: Boolean): () -> Unit =
    {
        if (enabled) {
            // enabled is fixed when the lambda is built, not read per click.
            onClick()
        }
    }
