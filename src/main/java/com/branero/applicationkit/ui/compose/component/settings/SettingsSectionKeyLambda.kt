package com.branero.applicationkit.ui.compose.component.settings

/**
 * Content type of each lazy section item; the section is looked up but no type is given.
 */
internal class SettingsSectionKeyLambda(
    private val items: List<SettingsSectionModel>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // An index outside items still throws here.
        items[index]
        return null
    }
}
