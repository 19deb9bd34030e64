/*
 * TimestampSource whose kind decides how source is read and which long is returned. Kinds 0 and 1
 * resolve a node's color through override and default fallbacks, kind 2 returns a spring spec's
 * duration, and any other kind returns an effect's color. source must be the type that matches
 * kind, or getValue throws ClassCastException.
 */
package unnamed;

public final class ResolvedSizeProvider implements TimestampSource {
    public final int kind;
    public final Object source;

    public ResolvedSizeProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long getValue() {
        switch (this.kind) {
            case 0: {
                BorderModifierNode node = (BorderModifierNode) this.source;
                long color = node.colorProducer.getValue();
                // 16L marks an unset value; fall back to the overrides, then the default
                if (color == 16L) {
                    ContentColorOverride override = (ContentColorOverride) NodeLocals.currentValue(node, ContentColorOverrideLocal.local);
                    if (override != null) {
                        color = override.color;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ((ColorValue) NodeLocals.currentValue(node, DefaultContentColorLocal.local)).value;
                }
                return color;
            }
            case 1: {
                BorderModifierNode node = (BorderModifierNode) this.source;
                long color = node.colorProducer.getValue();
                // Same fallback chain using the container locals. The dark-scheme check below
                // applies only to the default color, not to a producer or override color.
                if (color == 16L) {
                    ContainerColorOverride override = (ContainerColorOverride) NodeLocals.currentValue(node, ContainerColorOverrideLocal.local);
                    if (override != null) {
                        color = override.color;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ((ColorValue) NodeLocals.currentValue(node, DefaultContainerColorLocal.local)).value;
                    boolean isLight = ((AppColorScheme) NodeLocals.currentValue(node, AppColorSchemeLocal.local)).isLight();
                    float luminance = ColorMath.luminance(color);
                    // In a dark scheme, a default with luminance below 0.5, such as 0.2, is
                    // replaced by ColorValue.FALLBACK, while light schemes keep the default.
                    if (!isLight && luminance < 0.5) {
                        color = ColorValue.FALLBACK;
                    }
                }
                return color;
            }
            case 2:
                return ((SpringSpecFactory) this.source).durationNanos;
            default:
                return ((ElevationEffect) this.source).color;
        }
    }
}
