package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection

import androidx.compose.ui.res.painterResource
import com.branero.applicationkit.componentlibrary.v2.components.button.ButtonIcon

/**
 * Icon content of the avatar field's button.
 */
internal fun MySudoAvatarFieldIconContent(
    buttonIconResId: Int,
    contentDescription: String,
): @androidx.compose.runtime.Composable (() -> Unit) =
    {
        ButtonIcon(
            painterResource(buttonIconResId),
            contentDescription = contentDescription,
        )
    }
