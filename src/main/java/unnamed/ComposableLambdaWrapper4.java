/*
 * Captured-argument holder that replays one of four composable calls whenever it is invoked with a
 * composer and an Integer. Each constructor sets $version and packs its own arguments into the
 * shared slots $tmp0 to $tmp3, $title, $value, $enabled and the two flag fields. invoke then
 * switches on $version and casts the slots back. Version 0 goes to DialogHost.showDialog, 1 to
 * BookmarkUiEvent.render, 2 to BraneRoActionDraggableListItem, and any other value to
 * BraneRoFieldLabel. Because slot meaning differs per version, a constructor and its matching
 * invoke case must always be changed together.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.branero.applicationkit.componentlibrary.v1.components.field.type.BraneRoDropDownFieldKt;
import com.branero.applicationkit.componentlibrary.v2.components.listitem.base.BraneRoActionDraggableKt;

public final class ComposableLambdaWrapper4 implements TwoArgFunction {
    public final boolean $enabled;
    public final int $extraFlags;
    public final int $flags;
    /**
     * Generic slot whose runtime type depends on $version; each constructor decides what lands
     * here and invoke casts it back accordingly.
     */
    public final Object $tmp0;
    public final Object $tmp1;
    public final Object $tmp2;
    public final Object $tmp3;
    /**
     * Holds the Modifier passed to whichever constructor ran, for every version.
     */
    public final Modifier $title;
    /**
     * Long argument forwarded unchanged, though its position in the target call differs per
     * version.
     */
    public final long $value;
    // Selects which composable invoke() forwards to
    public final int $version;

    /**
     * Version 1 layout: tmp0 string, tmp1 text weight, tmp2 action and tmp3 label string, all
     * replayed into BookmarkUiEvent.render.
     */
    public ComposableLambdaWrapper4(String str, long j, TextWeight textWeight, ThunkAction thunkAction, String label, Modifier modifier, boolean enabled, int i, int extraFlags) {
        this.$version = 1;
        this.$tmp0 = str;
        this.$value = j;
        this.$tmp1 = textWeight;
        this.$tmp2 = thunkAction;
        this.$tmp3 = label;
        this.$title = modifier;
        this.$enabled = enabled;
        this.$flags = i;
        this.$extraFlags = extraFlags;
    }

    /**
     * Version 2 stores tmp0 and tmp1 as the two actions, tmp2 drag state and tmp3 content. It
     * forwards to BraneRoActionDraggableListItem.
     */
    public ComposableLambdaWrapper4(Modifier modifier, DragAnchorState dragAnchorState, androidx.compose.runtime.internal.a content, TwoArgFunction firstAction, TwoArgFunction secondAction, boolean enabled, long j, int i, int extraFlags) {
        this.$version = 2;
        this.$title = modifier;
        this.$tmp2 = dragAnchorState;
        this.$tmp3 = content;
        this.$tmp0 = firstAction;
        this.$tmp1 = secondAction;
        this.$enabled = enabled;
        this.$value = j;
        this.$flags = i;
        this.$extraFlags = extraFlags;
    }

    /**
     * Version 0 layout: tmp0 dialog style, tmp1 dialog options, tmp2 action and tmp3 content, all
     * replayed into DialogHost.showDialog.
     */
    public ComposableLambdaWrapper4(boolean enabled, ThunkAction thunkAction, Modifier modifier, long j, DialogStyle dialogStyle, DialogOptions dialogOptions, androidx.compose.runtime.internal.a content, int i, int extraFlags) {
        this.$version = 0;
        this.$enabled = enabled;
        this.$tmp2 = thunkAction;
        this.$title = modifier;
        this.$value = j;
        this.$tmp0 = dialogStyle;
        this.$tmp1 = dialogOptions;
        this.$tmp3 = content;
        this.$flags = i;
        this.$extraFlags = extraFlags;
    }

    /**
     * Version 3 layout: tmp0 string, tmp1 text colour, tmp2 action and tmp3 field configuration,
     * all replayed into BraneRoFieldLabel.
     */
    public ComposableLambdaWrapper4(String str, boolean enabled, Modifier modifier, long j, TextColorRef textColorRef, ThunkAction thunkAction, FieldItemConfiguration fieldItemConfiguration, int i, int extraFlags) {
        this.$version = 3;
        this.$tmp0 = str;
        this.$enabled = enabled;
        this.$title = modifier;
        this.$value = j;
        this.$tmp1 = textColorRef;
        this.$tmp2 = thunkAction;
        this.$tmp3 = fieldItemConfiguration;
        this.$flags = i;
        this.$extraFlags = extraFlags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$version;
        UnitValue unitValue = UnitValue.instance;
        int flags = this.$flags;
        Object tmp3 = this.$tmp3;
        Object tmp2 = this.$tmp2;
        Object tmp1 = this.$tmp1;
        Object tmp0 = this.$tmp0;
        // Any $version outside 0 to 2 falls to the default branch, and only the version 3
        // constructor is meant to land there.
        switch (i) {
            case 0:
                // obj must be the composer, and obj2 must be a non-null Integer or getClass
                // throws; its value is otherwise ignored.
                ComposerRef composer = (ComposerRef) obj;
                ((Integer) obj2).getClass();
                // Flags come from the captured $flags with bit 0 forced on before spreading, so
                // $flags 6 is passed as spreadBits(7).
                DialogHost.showDialog(this.$enabled, (ThunkAction) tmp2, this.$title, this.$value, (DialogStyle) tmp0, (DialogOptions) tmp1, (androidx.compose.runtime.internal.a) tmp3, composer, ChangedFlags.spreadBits(flags | 1), this.$extraFlags);
                return unitValue;
            case 1:
                ComposerRef composer2 = (ComposerRef) obj;
                ((Integer) obj2).getClass();
                BookmarkUiEvent.render((String) tmp0, this.$value, (TextWeight) tmp1, (ThunkAction) tmp2, (String) tmp3, this.$title, this.$enabled, composer2, ChangedFlags.spreadBits(flags | 1), this.$extraFlags);
                return unitValue;
            case 2:
                ComposerRef composer3 = (ComposerRef) obj;
                ((Integer) obj2).getClass();
                // Slot order is rearranged for this call: $title first, then the drag state and
                // content, then the two actions from tmp0 and tmp1.
                BraneRoActionDraggableKt.BraneRoActionDraggableListItem(this.$title, (DragAnchorState) tmp2, (androidx.compose.runtime.internal.a) tmp3, (TwoArgFunction) tmp0, (TwoArgFunction) tmp1, this.$enabled, this.$value, composer3, ChangedFlags.spreadBits(flags | 1), this.$extraFlags);
                return unitValue;
            default:
                ComposerRef composer4 = (ComposerRef) obj;
                ((Integer) obj2).getClass();
                BraneRoDropDownFieldKt.BraneRoFieldLabel((String) tmp0, this.$enabled, this.$title, this.$value, (TextColorRef) tmp1, (ThunkAction) tmp2, (FieldItemConfiguration) tmp3, composer4, ChangedFlags.spreadBits(flags | 1), this.$extraFlags);
                return unitValue;
        }
    }
}
