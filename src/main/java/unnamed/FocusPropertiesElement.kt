package unnamed

/**
 * Element that creates a [jo7] node and keeps its scope in sync with [scope].
 */
private class FocusPropertiesElement(val scope: ho7) :
    kvb<jo7>() {
    override fun c(): jo7 {
        return jo7().also { it.o = scope }
    }

    /**
     * Updates the existing node in place. Equality and hash use only scope, so an element with an
     * equal scope counts as unchanged.
     */
    override fun g(node: jo7) {
        node.o = scope
    }

    override fun hashCode(): Int {
        return scope.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusPropertiesElement) return false

        return scope == other.scope
    }

    override fun toString(): String {
        return "FocusPropertiesElement(scope=" + scope + ")"
    }
}
