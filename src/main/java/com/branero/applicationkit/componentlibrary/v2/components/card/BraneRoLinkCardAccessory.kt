package com.branero.applicationkit.componentlibrary.v2.components.card

/**
 * Holder object, so the enum is referenced as BraneRoLinkCard.Accessory.
 */
public object BraneRoLinkCard {
    public enum class Accessory { CHEVRON, CHECK }
}
