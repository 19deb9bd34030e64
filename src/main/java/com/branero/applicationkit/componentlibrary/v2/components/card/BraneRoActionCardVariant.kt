package com.branero.applicationkit.componentlibrary.v2.components.card

/**
 * Holder object, so the enum is referenced as BraneRoActionCard.Variant.
 */
public object BraneRoActionCard {
    public enum class Variant { PROMO, STATUS }
}
