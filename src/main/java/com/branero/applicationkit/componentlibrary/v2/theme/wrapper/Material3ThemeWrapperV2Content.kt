/*
 * Holds the arguments for one Material3ThemeWrapperV2 call and, each time it is invoked with a
 * composer, calls that function again with them. The changedFlags argument is ignored; instead bit
 * 1 is ORed into the stored changed mask, so a stored 4 becomes 5, before updateChangedFlags is
 * applied.
 */
package com.branero.applicationkit.componentlibrary.v2.theme.wrapper

import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.branero.applicationkit.componentlibrary.v2.theme.AppColorScheme
import com.branero.applicationkit.componentlibrary.v2.theme.AppTypography

internal class Material3ThemeWrapperV2Content(
    private val colorScheme: AppColorScheme?,
    private val shapes: Shapes?,
    private val typography: AppTypography?,
    private val content: @Composable () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) :
    Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changedFlags: Int) {
        Material3ThemeWrapperV2(
            colorScheme,
            shapes,
            typography,
            content,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
