/*
 * Captures the arguments of one BraneRoToggle call at construction and, when the Compose runtime
 * invokes it with a composer, calls BraneRoToggle again with those same values.
 */
package com.branero.applicationkit.ui.compose.component.switch_

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Holds every argument of one BraneRoToggle call so the same call can be replayed when its
 * scope recomposes.
 */
internal class BraneRoToggleContent: Function2<Composer, Int, Unit> {
    private val checked: Boolean
    val onCheckedChange: Function1<Boolean, Unit>
    val modifier: Modifier
    private val enabled: Boolean
    val type: BraneRoSwitch.Type
    private val changed: Int
    private val default: Int
    /**
     * The incoming changed value is ignored; the flags stored at construction are replayed with
     * bit 0x1 set and passed through updateChangedFlags, while default is forwarded as stored.
     */
    override fun invoke(composer: Composer, changed: Int) {
        BraneRoToggle(checked, onCheckedChange, modifier, enabled, type, composer, updateChangedFlags(this.changed or 0x1), default)
    }

    constructor(checked: Boolean, onCheckedChange: Function1<Boolean, Unit>, modifier: Modifier, enabled: Boolean, type: BraneRoSwitch.Type, changed: Int, default: Int) {
        this.checked = checked
        this.onCheckedChange = onCheckedChange
        this.modifier = modifier
        this.enabled = enabled
        this.type = type
        this.changed = changed
        this.default = default
    }
}
