/*
 * Builds a border modifier for a selectable control from its checked and enabled flags, an
 * interaction source and a set of colours. Each call reads a boolean state from the interaction
 * source and the border colour from the colours, then picks a target width. It wraps the width and
 * colour in a brush, which a cached draw modifier paints. The returned modifier starts from the
 * empty companion modifier and is not chained onto the receiver.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class AnimatedSelectionModifier implements Function3 {
    public final boolean checked;
    public final boolean enabled;
    public final FlowProvider interactionSource;
    public final SelectionColors colors;
    public final float checkedValue;
    public final float uncheckedValue;

    public AnimatedSelectionModifier(boolean checked, boolean enabled, Marker7 interactionSource, SelectionColors colors, float checkedValue, float uncheckedValue) {
        this.checked = checked;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.checkedValue = checkedValue;
        this.uncheckedValue = uncheckedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier $this$composed = (Modifier) obj;
        ComposerHandle $composer = (ComposerHandle) obj2;
        ComposerRuntime $composer2 = (ComposerRuntime) $composer;
        $composer2.startGroup(1398930845);
        ValueHolder9 animatedIsPressed$delegate = androidx.compose.foundation.interaction.a.a(this.interactionSource, $composer2, 0);
        ValueHolder9 boxColor$delegate = this.colors.borderColor(this.checked, this.enabled, this.interactionSource, $composer2, 0);
        // While the interaction-source state is true the target is checkedValue; otherwise it is
        // uncheckedValue.
        float targetBorderSize = ((Boolean) animatedIsPressed$delegate.getValue()).booleanValue() ? this.checkedValue : this.uncheckedValue;
        ValueHolder9 animatedBorderSize$delegate = null;
        // The two branches sit in groups with different keys, so the composer keeps their
        // remembered state apart when checked flips. Only the checked branch uses
        // targetBorderSize, with a tween spec. The unchecked branch passes a fixed Dimension of
        // uncheckedValue.
        if (this.checked) {
            $composer2.startGroup(1361082574);
            animatedBorderSize$delegate = androidx.compose.animation.core.b.a(targetBorderSize, AnimationSpecs.tween(150, 0, null, 6), $composer2, 48, 12);
            $composer2.endGroup(false);
        } else {
            $composer2.startGroup(1361186796);
            animatedBorderSize$delegate = androidx.compose.runtime.h.j(new Dimension(this.uncheckedValue), $composer2);
            $composer2.endGroup(false);
        }
        ValueHolder9 animatedBorderColor$delegate = androidx.compose.runtime.h.j(new BorderBrush(((Dimension) animatedBorderSize$delegate.getValue()).value, new ColorFill(((Color2) boxColor$delegate.getValue()).packedValue)), $composer2);
        BorderBrush value$delegate = (BorderBrush) animatedBorderColor$delegate.getValue();
        Modifier border$default = DrawModifiers.drawWithCache(ModifierCompanion.instance, new SemanticsUpdater(value$delegate.width, 2, value$delegate));
        // Closes the outer group opened at the start of invoke; each startGroup here must be
        // matched by an endGroup.
        $composer2.endGroup(false);
        return border$default;
    }
}
