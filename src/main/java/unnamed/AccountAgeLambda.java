/*
 * Holds one of two callbacks, chosen by mode. Mode 0 emits four menu items that set an account-age
 * range. Any other mode forwards a pointer position to onSelect. The three invoke arguments change
 * type with mode, so each cast only holds for the matching caller.
 */
package unnamed;

import com.lordezo.mysudo.features.settings.developer.DeveloperMenuScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AccountAgeLambda implements Function3 {
    /**
     * Picks the switch branch in invoke; only 0 has its own case.
     */
    public final int mode;
    /**
     * In mode 0 it is wrapped in each item's action; otherwise it receives the pointer position.
     */
    public final Function1 onSelect;

    public AccountAgeLambda(int i, Function1 function1) {
        this.mode = i;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onSelect;
        switch (mode) {
            case 0: {
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                columnScope2.getClass();
                // Bits 0x11 of the flags equal exactly 16 only when bit 4 is set and bit 0 is
                // clear, for example 16 gives false and 17 gives true; shouldExecute then decides
                // whether the items are emitted.
                boolean hasChanges = (changedFlags & 0x11) != 16;
                int i4 = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i4, hasChanges)) {
                    boolean z = composerImpl.changed(function1);
                    // Remembered values are read in call order, so the four items must keep this
                    // order to pair each with its own slot.
                    Object obj4 = composerImpl.rememberedValue();
                    EmptyMarker empty = ClientUtils.EMPTY;
                    // The action is rebuilt only when onSelect changed or the slot is still empty;
                    // otherwise the stored ModeCallback is reused.
                    if (z || obj4 == empty) {
                        // Tags 10, 11, 12 and 13 distinguish the four items' actions, all around
                        // the same onSelect.
                        obj4 = new ModeCallback(10, function1);
                        composerImpl.updateRememberedValue(obj4);
                    }
                    DeveloperMenuScreenKt.DeveloperMenuItem("Set account age: 0 - 7 days", (MenuAction) obj4, false, null, composerImpl, 6, 12);
                    // A spacer separates each pair of consecutive items, so there are three for
                    // four items.
                    ComposeHelpers2.Spacer(0L, 0.0F, composerImpl, 0, 3);
                    boolean z2 = composerImpl.changed(function1);
                    Object obj5 = composerImpl.rememberedValue();
                    if (z2 || obj5 == empty) {
                        obj5 = new ModeCallback(11, function1);
                        composerImpl.updateRememberedValue(obj5);
                    }
                    DeveloperMenuScreenKt.DeveloperMenuItem("Set account age: 8 - 27 days", (MenuAction) obj5, false, null, composerImpl, 6, 12);
                    ComposeHelpers2.Spacer(0L, 0.0F, composerImpl, 0, 3);
                    boolean z3 = composerImpl.changed(function1);
                    Object obj6 = composerImpl.rememberedValue();
                    if (z3 || obj6 == empty) {
                        obj6 = new ModeCallback(12, function1);
                        composerImpl.updateRememberedValue(obj6);
                    }
                    DeveloperMenuScreenKt.DeveloperMenuItem("Set account age: 28 - 34 days", (MenuAction) obj6, false, null, composerImpl, 6, 12);
                    ComposeHelpers2.Spacer(0L, 0.0F, composerImpl, 0, 3);
                    boolean z4 = composerImpl.changed(function1);
                    Object obj7 = composerImpl.rememberedValue();
                    if (z4 || obj7 == empty) {
                        obj7 = new ModeCallback(13, function1);
                        composerImpl.updateRememberedValue(obj7);
                    }
                    DeveloperMenuScreenKt.DeveloperMenuItem("Set account age: 35+ days", (MenuAction) obj7, false, null, composerImpl, 6, 12);
                } else {
                    // Skipping leaves the items emitted on an earlier pass in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PointerChange previous = (PointerChange) obj;
                PointerChange current = (PointerChange) obj2;
                Offset offset = (Offset) obj3;
                // Only the current change's position is forwarded, wrapped in a new Offset before
                // it reaches onSelect.
                long position = current.position;
                function1.invoke(new Offset(position));
                return unit;
            }
        }
    }
}
