/*
 * Row content for a button that shows the sak_cancel string, styled with buttonStyle() of the
 * current typography.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.lordezo.mysudo.R
import kotlinx.coroutines.c0_2
import textstyles.buttonStyle

@Suppress("FunctionNaming")
internal object IdentityDocumentUploadScreenLambda5 : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(
        RowScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // The text is emitted again unless the flags masked with 0x51 equal 0x10 and the composer
        // can skip.
        if (((changed and 0x51) != 0x10) || (!composer.skipping)) {
            Text(
                text = c0_2.D(R.string.sak_cancel, composer),
                style =
                composer.consume(LocalTypography).buttonStyle(),
                composer = composer,
            )
        } else {
            // Keeps the label from the last composition.
            composer.skipToGroupEnd()
        }
    }
}
