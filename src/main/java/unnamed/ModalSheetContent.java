/*
 * Captures a fixed set of arguments in fields and replays them on each invoke by passing them to
 * androidx.compose.material3.x.b, together with the composer received as the first argument. Every
 * invoke makes the same call with whichever composer it is given and returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ModalSheetContent implements TwoArgFunction {
    public final androidx.compose.animation.core.a animation;
    public final TaskScope scope;
    public final ThunkAction action;
    public final Function1 callback;
    public final Modifier modifier;
    public final androidx.compose.material3.c0 materialState;
    public final float maxSize;
    public final boolean enabled;
    public final OutlineProvider outlineProvider;
    public final long backgroundColor;
    public final long foregroundColor;
    public final float elevation;
    public final TwoArgFunction leadingSlot;
    public final TwoArgFunction trailingSlot;
    public final androidx.compose.runtime.internal.a content;

    /**
     * Stores each value as given, with no checks and no copying; flags is not kept.
     */
    public ModalSheetContent(androidx.compose.animation.core.a animation, TaskScope scope, ThunkAction action, Function1 callback, Modifier modifier, androidx.compose.material3.c0 materialState, float maxSize, boolean enabled, OutlineProvider outlineProvider, long backgroundColor, long foregroundColor, float elevation, TwoArgFunction leadingSlot, TwoArgFunction trailingSlot, androidx.compose.runtime.internal.a content, int flags) {
        this.animation = animation;
        this.scope = scope;
        this.action = action;
        this.callback = callback;
        this.modifier = modifier;
        this.materialState = materialState;
        this.maxSize = maxSize;
        this.enabled = enabled;
        this.outlineProvider = outlineProvider;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.elevation = elevation;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CompositionHandle, or the cast throws ClassCastException.
        // The second argument is not read.
        CompositionHandle composer = (CompositionHandle) obj;
        // Arguments are passed positionally, and several share a type: two longs, two floats, two
        // TwoArgFunctions. Swapping backgroundColor with foregroundColor, or leadingSlot with
        // trailingSlot, still compiles but changes what is passed. The last argument is recomputed
        // from spreadBits(71) on each call.
        androidx.compose.material3.x.b(
                this.animation, this.scope, this.action, this.callback, this.modifier, this.materialState, this.maxSize, this.enabled, this.outlineProvider, this.backgroundColor, this.foregroundColor, this.elevation, this.leadingSlot, this.trailingSlot, this.content,
                composer, ParcelUtils.spreadBits(71));
        return UnitValue.instance;
    }
}
