/*
 * Effect factory that creates a BorderModifierNode from its enabled flag and damping ratio, with
 * equality and hashing over all three fields.
 */
package unnamed;

public final class SpringSpecFactory implements EffectFactory {
    public final boolean enabled;
    public final float dampingRatio;
    public final long durationNanos;

    public SpringSpecFactory(float dampingRatio, long durationNanos, boolean enabled) {
        this.enabled = enabled;
        this.dampingRatio = dampingRatio;
        this.durationNanos = durationNanos;
    }

    /**
     * The node receives self, enabled, dampingRatio, a ResolvedSizeProvider built with this
     * factory and 2, and 0; durationNanos is not passed directly.
     */
    @Override
    public final Lifecycle createNode(FlowProvider self) {
        return new BorderModifierNode(
                self,
                enabled,
                dampingRatio,
                new ResolvedSizeProvider(this, 2),
                0
        );
    }

    /**
     * The ratio goes through Dimension.equalsFloat and the duration through Color2.isEqual rather
     * than ==.
     */
    public final boolean equals(Object compareTo) {
        if (this == compareTo) return true;
        if (!(compareTo instanceof SpringSpecFactory)) return false;
        SpringSpecFactory other = (SpringSpecFactory) compareTo;
        if (enabled != other.enabled) return false;
        return Dimension.equalsFloat(dampingRatio, other.dampingRatio)
                && Color2.isEqual(durationNanos, other.durationNanos);
    }

    /**
     * Mixes enabled and dampingRatio through StringFormatter.mixFloat, then adds the duration's
     * Long.hashCode.
     */
    public final int hashCode() {
        int hash = StringFormatter.mixFloat(Boolean.hashCode(enabled) * 31, dampingRatio, 961);
        int space = Color2.ColorSpace;
        long duration = durationNanos;
        return Long.hashCode(duration) + hash;
    }
}
