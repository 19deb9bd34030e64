/*
 * Defines a shared composable that emits nothing; it only skips its group when the masked flags
 * equal 2 and the composer is skipping.
 */
package com.branero.applicationkit.componentlibrary.v2.components.dialog

import androidx.compose.runtime.Composer

// Empty composable content shared by the bottom sheet.
@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object BraneRoBottomSheetLambda : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // With any other flags it simply returns, since there is no content to emit.
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
