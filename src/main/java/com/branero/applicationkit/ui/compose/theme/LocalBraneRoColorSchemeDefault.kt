/*
 * Throws IllegalStateException whenever invoked, so it never returns a color scheme value.
 */
package com.branero.applicationkit.ui.compose.theme

internal object LocalBraneRoColorSchemeDefault: Function0<Nothing> {
    override fun invoke(): Nothing {
        throw IllegalStateException("BraneRoColorscheme is not present. Ensure you are using the BraneRoTheme".toString())
    }
}
