/*
 * Shared Function1 implementation in which the variant, fixed at construction, selects one of
 * twelve switch branches working on a single MutableValue. Some branches read the value and
 * publish it as a semantics property, and some write their argument or a derived flag into it. One
 * branch draws using the value as a color, and another invokes the value as a function. Every
 * branch returns the shared UnitValue instance.
 */
package unnamed;

import com.lordezo.mysudo.features.virtualcards.home.VirtualCardsHomeTabFragment;

import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function1 {
    public final int variant;
    public final MutableValue state;

    public StateUpdateLambda(MutableValue state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.instance;
        MutableValue target = this.state;
        Boolean valueOf;
        switch (i) {
            // Variants 0 and 1 copy the current Boolean into a semantics receiver under different
            // keys; the cast throws if the value is not a Boolean, and booleanValue() throws
            // NullPointerException if it is null.
            case 0:
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                semanticsReceiver.getClass();
                valueOf = (Boolean) target.getValue();
                valueOf.booleanValue();
                semanticsReceiver.set(SemanticsKeys.isGroupFocusedKey, valueOf);
                break;
            case 1:
                SemanticsReceiver semanticsReceiver2 = (SemanticsReceiver) obj;
                semanticsReceiver2.getClass();
                valueOf = (Boolean) target.getValue();
                valueOf.booleanValue();
                semanticsReceiver2.set(SemanticsKeysHolder.selectedKey, valueOf);
                break;
            // Variants 2 and 3 store only whether the focus snapshot has focus, not the snapshot
            // itself.
            case 2:
                ((FocusSnapshot) obj).getClass();
                target.setValue(((FocusSnapshot) obj).getHasFocus());
                break;
            case 3:
                ((FocusSnapshot) obj).getClass();
                target.setValue(((FocusSnapshot) obj).getHasFocus());
                break;
            // Variants 4 to 6 and variant 10 store the argument itself after getClass() rejects
            // null with a NullPointerException; their casts also reject arguments of other types.
            case 4:
                ((TextFieldValue2) obj).getClass();
                target.setValue(obj);
                break;
            case 5:
                ((TextFieldValue2) obj).getClass();
                target.setValue(obj);
                break;
            case 6:
                ((TextFieldValue2) obj).getClass();
                target.setValue(obj);
                break;
            // Variant 7 draws with the held color between two points at the vertical center, each
            // inset by half the stroke width; if toPx returned 34 and 14 unchanged, the inset
            // would be 7, giving a start of (7, cy) and an end of (27, cy).
            case 7:
                DrawScopeDefaults drawScope = (DrawScopeDefaults) obj;
                long color = ((Color2) target.getValue()).packedValue;
                float width = drawScope.toPx(34.0F);
                float strokeWidth = drawScope.toPx(14.0F);
                float inset = strokeWidth / 2.0F;
                // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
                float startY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
                long start = (long) Float.floatToRawIntBits(inset) << 32
                        | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
                DrawScopeDefaults.drawCircleDefaults(drawScope, color, start,
                        (long) Float.floatToRawIntBits(width - inset) << 32
                        | Float.floatToRawIntBits(endY) & 0xffffffffL, strokeWidth, 480);
                break;
            // Variant 8 treats the held value as a Function1 and forwards the PositionValue
            // argument to it.
            case 8:
                ((Function1) target.getValue()).invoke((PositionValue) obj);
                break;
            // Variant 9 stores the argument cast to ItemState without a null check, so a null
            // argument is stored as null.
            case 9:
                target.setValue((ItemState) obj);
                break;
            case 10:
                ((VirtualCardsHomeTabFragment) obj).getClass();
                target.setValue(obj);
                break;
            // Every other variant, including numbers above 10 and negative ones, unboxes the
            // argument as a Float, which throws for null, and then stores the boxed object.
            default:
                ((Float) obj).floatValue();
                target.setValue(obj);
                break;
        }
        return unitValue;
    }
}
