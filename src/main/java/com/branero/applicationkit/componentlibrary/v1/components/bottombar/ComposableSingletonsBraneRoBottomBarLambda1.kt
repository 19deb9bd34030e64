/*
 * An empty row-content composable: its body draws nothing, and it only skips to the group end when
 * allowed.
 */
package com.branero.applicationkit.componentlibrary.v1.components.bottombar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/* compiled from: BraneRoBottomBar.kt */
internal object ComposableSingletonsBraneRoBottomBarLambda1 :
    Lambda<Unit>(3),
    Function3<
        RowScope,
        Composer,
        Int,
        Unit
    > {
    override operator fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // 0x51 keeps bits 0, 4 and 6, and 16 needs only bit 4; changed 17 masks to 17 and does not
        // skip.
        if ((changed and 0x51) == 16 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
        }
    }
}
