/*
 * Always throws IllegalStateException when invoked. Its Nothing return type tells callers that it
 * never returns normally.
 */
package com.branero.applicationkit.componentlibrary.v2.theme

object MissingColorSchemeFactory : Function0<Nothing> {
    override fun invoke(): Nothing {
        throw IllegalStateException("BraneRoColorscheme is not present. Ensure you are using the BraneRoThemeV2")
    }
}
