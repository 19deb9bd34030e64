/*
 * Holds four edge values and an RTL flag for a cdg node: c builds a new node from them, and g
 * writes the same five fields into a node that already exists.
 */
package unnamed

/**
 * Any edge left unset stays NaN; rtlAware has no default, so every caller must pass it.
 */
private class PaddingValuesElement2(
    val start: Float = Float.NaN,
    val top: Float = Float.NaN,
    val end: Float = Float.NaN,
    val bottom: Float = Float.NaN,
    val rtlAware: Boolean
) : kvb() {

    override fun c(): hvb = cdg().apply {
        o = start
        p = top
        q = end
        r = bottom
        s = rtlAware
    }

    override fun g(hvb: hvb) {
        val node = hvb as cdg
        node.o = start
        node.p = top
        node.q = end
        node.r = bottom
        node.s = rtlAware
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaddingValuesElement2) return false

        return ka6.b(start, other.start) &&
            ka6.b(top, other.top) &&
            ka6.b(end, other.end) &&
            ka6.b(bottom, other.bottom) &&
            rtlAware == other.rtlAware
    }

    /**
     * Combines the same five fields that equals compares, in the same order, with multiplier 31.
     */
    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + rtlAware.hashCode()
        return result
    }
}
