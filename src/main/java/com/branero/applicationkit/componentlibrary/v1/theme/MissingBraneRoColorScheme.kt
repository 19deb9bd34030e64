/*
 * Calling invoke always throws IllegalStateException via error, saying BraneRoThemeV1 must be in
 * use.
 */
package com.branero.applicationkit.componentlibrary.v1.theme

internal object MissingBraneRoColorScheme : Function0<Nothing> {
    override fun invoke(): Nothing {
        error(
            "BraneRoColorscheme is not present. Ensure" +
                " you are using the BraneRoThemeV1",
        )
    }
}
