/*
 * Deferred composable call that stores every argument of a button or a lazy slot layout and
 * replays them when invoked with a Composer. kind picks the target: 0 for PrimaryButton, 1 for
 * SecondaryButton, any other value for LazySlotLayout. The fields are typed as Object or
 * FunctionBase so that both argument shapes fit in one class, and invoke casts them back. Each
 * branch's casts must therefore match the constructor that set its kind.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentSection implements TwoArgFunction {
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds a String title for kinds 0 and 1, and a lazy item scope for kind 2.
     */
    public final Object title;
    public final boolean enabled;
    /**
     * model, colors and shapes hold an OutlineProvider, ButtonColors and PaddingValues2 for the
     * buttons. For the slot layout they hold a SlotModel and two Function3 values.
     */
    public final Object model;
    public final Object colors;
    public final Object shapes;
    public final TwoArgFunction content;
    public final float elevation;
    public final FunctionBase action;
    public final int flags;
    public final int extraFlags;

    /**
     * Button constructor: kind must be 0 or 1. Any other value would route invoke to the slot
     * branch, which casts title to a lazy item scope.
     */
    public ContentSection(Modifier modifier, String title, OutlineProvider outline, ButtonColors buttonColors, PaddingValues2 padding, boolean enabled, float elevation, TwoArgFunction content, ThunkAction action, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.model = outline;
        this.colors = buttonColors;
        this.shapes = padding;
        this.enabled = enabled;
        this.elevation = elevation;
        this.content = content;
        this.action = action;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Slot layout constructor: fixes kind at 2 and puts the slot arguments into the shared fields.
     */
    public ContentSection(Modifier modifier, androidx.compose.foundation.lazy.b itemScope, boolean enabled, SlotModel imageResource, Function3 backgroundColor, Function3 shapes, androidx.compose.runtime.internal.a content, float elevation, Function1 onClick, int resolver, int extraFlag) {
        this.kind = 2;
        this.modifier = modifier;
        this.title = itemScope;
        this.enabled = enabled;
        this.model = imageResource;
        this.colors = backgroundColor;
        this.shapes = shapes;
        this.content = content;
        this.elevation = elevation;
        this.action = onClick;
        this.flags = resolver;
        this.extraFlags = extraFlag;
    }

    /**
     * obj must be the Composer. obj1 must be a non-null Integer; its value is ignored. Every
     * branch returns the shared Unit instance.
     */
    public final Object invoke(Object obj, Object obj1) {
        int kind = this.kind;
        UnitValue unit = UnitValue.instance;
        Object title = this.title;
        Object model = this.model;
        Object colors = this.colors;
        Object shapes = this.shapes;
        Modifier modifier = this.modifier;
        int flags = this.flags;
        int extraFlags = this.extraFlags;
        FunctionBase action = this.action;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;

                ((Integer) obj1).getClass();
                // Sets bit 0 in the stored flags before spreadBits forms the changed argument;
                // extraFlags is passed through unchanged.
                int changed = ParcelUtils.spreadBits(flags | 1);
                MapsRendererLoader.PrimaryButton(
                        modifier,
                        (String) title,
                        (OutlineProvider) model,
                        (ButtonColors) colors,
                        (PaddingValues2) shapes,
                        enabled,
                        elevation,
                        this.content,
                        (ThunkAction) action,
                        composer,
                        changed,
                        extraFlags
                );
                return unit;
            }

            case 1: {
                Composer composer = (Composer) obj;

                ((Integer) obj1).getClass();
                int changed = ParcelUtils.spreadBits(flags | 1);
                MapsRendererLoader.SecondaryButton(
                        modifier,
                        (String) title,
                        (OutlineProvider) model,
                        (ButtonColors) colors,
                        (PaddingValues2) shapes,
                        enabled,
                        elevation,
                        this.content,
                        (ThunkAction) action,
                        composer,
                        changed,
                        extraFlags
                );
                return unit;
            }

            default: {
                Composer composer = (Composer) obj;

                ((Integer) obj1).getClass();
                // Slot branch, taken for kind 2 and any other value outside 0 and 1. It casts
                // content to the runtime lambda type that the second constructor stored.
                int changed = ParcelUtils.spreadBits(flags | 1);
                ComposeHelpers.LazySlotLayout(
                        modifier,
                        (androidx.compose.foundation.lazy.b) title,
                        enabled,
                        (SlotModel) model,
                        (Function3) colors,
                        (Function3) shapes,
                        (androidx.compose.runtime.internal.a) this.content,
                        this.elevation,
                        (Function1) action,
                        composer,
                        changed,
                        extraFlags
                );
                return unit;
            }
        }
    }
}
