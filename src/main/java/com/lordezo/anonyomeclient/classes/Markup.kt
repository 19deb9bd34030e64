/*
 * Holds a percentage markup and a flat markup, both zero by default, and compares them by numeric
 * value instead of by BigDecimal scale.
 */
package com.lordezo.anonyomeclient.classes

import java.math.BigDecimal
import java.util.Objects

data class Markup(
    val percent: BigDecimal = BigDecimal.ZERO,
    val flat: BigDecimal = BigDecimal.ZERO
) {

    companion object {
        const val FLAT_JSON = "flat"
        const val PERCENT_JSON = "percent"
    }

    /**
     * Turns the percent into a multiplier: 15 becomes 0.15, plus one gives 1.15. It is computed
     * once, on first access.
     */
    val factor: BigDecimal by lazy { percent.movePointLeft(2).add(BigDecimal.ONE) }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as Markup
        // compareTo ignores scale, so a flat amount of 1.0 equals 1.00.
        return this.flat.compareTo(other.flat) == 0 &&
                this.percent.compareTo(other.percent) == 0
    }

    /**
     * Strips trailing zeros so that values which are equal under compareTo, such as 1.0 and 1.00,
     * hash the same.
     */
    override fun hashCode(): Int = Objects.hash(flat.stripTrailingZeros(), percent.stripTrailingZeros())

    fun isZero(): Boolean {
        return flat.compareTo(BigDecimal.ZERO) == 0 && percent.compareTo(BigDecimal.ZERO) == 0
    }
}
