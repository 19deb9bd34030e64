/*
 * Supplies a new AppTypography with its default values on each call.
 */
package com.branero.applicationkit.componentlibrary.v2.theme

object DefaultTypographyFactory : Function0<AppTypography> {
    override fun invoke(): AppTypography = AppTypography()
}
