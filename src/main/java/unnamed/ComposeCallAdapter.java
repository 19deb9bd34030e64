/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * Composer and a changed-flags integer, returning UnitValue.instance. The Object fields hold
 * different types per kind. Kinds 0 and 1 store two content slots, a Function3, a shape and a
 * style; any other kind stores an icon painter, label, action, colors and a blend filter. invoke
 * casts each field back according to kind, so the kind must match the constructor used. Each
 * branch passes the stored changed flags, with bit 0 set, through ParcelUtils.spreadBits, along
 * with the stored default flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ComposeCallAdapter implements TwoArgFunction {
    /**
     * Changed flags captured from the original call. Bit 0 is set on every replay.
     */
    public final int changedFlags;
    public final Object content;
    public final Object contentA;
    public final Object contentB;
    /**
     * Default-argument flags, passed through unchanged.
     */
    public final int defaultFlags;
    public final Object layoutSpec;
    public final Modifier modifier;
    /**
     * 0 and 1 select the two androidx.compose.material3.a entry points; any other value selects
     * ComposeLayoutKt.LayoutItem.
     */
    public final int kind;
    /**
     * Holds the spacing for kinds 0 and 1 and the icon size for the LayoutItem call.
     */
    public final float spacing;
    public final Object style;

    /**
     * Meant for kind 0 or 1, since only those branches of invoke cast the fields to slot,
     * Function3, shape and style types.
     */
    public ComposeCallAdapter(androidx.compose.runtime.internal.a contentA, Modifier modifier, androidx.compose.runtime.internal.a contentB, Function3 function3, float spacing, ComposeShape composeShape, ComposeStyle composeStyle, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.contentA = contentA;
        this.modifier = modifier;
        this.contentB = contentB;
        this.content = function3;
        this.spacing = spacing;
        this.layoutSpec = composeShape;
        this.style = composeStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind to 2, so invoke routes these arguments to ComposeLayoutKt.LayoutItem.
     */
    public ComposeCallAdapter(ComposeIconPainter iconPainter, String label, Modifier modifier, ComposeAction action, ContentColors contentColors, float iconSize, BlendFilterHolder blendFilter, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.contentA = iconPainter; this.contentB = label; this.modifier = modifier; this.content = action;
        this.layoutSpec = contentColors; this.spacing = iconSize; this.style = blendFilter; this.changedFlags = changedFlags; this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int changedFlags = this.changedFlags;
        Object style = this.style;
        Object layoutSpec = this.layoutSpec;
        Object content = this.content;
        Object contentB = this.contentB;
        Object contentA = this.contentA;
        switch (kind) {
            case 0:
                androidx.compose.runtime.internal.a firstSlot = (androidx.compose.runtime.internal.a) contentA;
                androidx.compose.runtime.internal.a secondSlot = (androidx.compose.runtime.internal.a) contentB;
                Function3 function3 = (Function3) content;
                ComposeShape composeShape = (ComposeShape) layoutSpec;
                ComposeStyle composeStyle = (ComposeStyle) style;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changedFlags | 1 sets bit 0 before ParcelUtils.spreadBits receives it. For
                // changedFlags 6, the input is 7.
                int iSpreadBits = ParcelUtils.spreadBits(changedFlags | 1);
                androidx.compose.material3.a.d(firstSlot, this.modifier, secondSlot, function3, this.spacing, composeShape, composeStyle, composer, iSpreadBits, this.defaultFlags);
                return unitValue;
            case 1:
                androidx.compose.runtime.internal.a firstSlot2 = (androidx.compose.runtime.internal.a) contentA;
                androidx.compose.runtime.internal.a secondSlot2 = (androidx.compose.runtime.internal.a) contentB;
                Function3 function32 = (Function3) content;
                ComposeShape composeShape2 = (ComposeShape) layoutSpec;
                ComposeStyle composeStyle2 = (ComposeStyle) style;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int iSpreadBits2 = ParcelUtils.spreadBits(changedFlags | 1);
                androidx.compose.material3.a.g(firstSlot2, this.modifier, secondSlot2, function32, this.spacing, composeShape2, composeStyle2, composer2, iSpreadBits2, this.defaultFlags);
                return unitValue;
            default:
                ComposeIconPainter composeIconPainter = (ComposeIconPainter) contentA;
                String str = (String) contentB;
                ComposeAction composeAction = (ComposeAction) content;
                ContentColors contentColors = (ContentColors) layoutSpec;
                BlendFilterHolder blendFilterHolder = (BlendFilterHolder) style;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int iSpreadBits3 = ParcelUtils.spreadBits(changedFlags | 1);
                // LayoutItem receives the painter, label, modifier, action, colors, size and
                // filter in the order the second constructor stored them.
                ComposeLayoutKt.LayoutItem(composeIconPainter, str, this.modifier, composeAction, contentColors, this.spacing, blendFilterHolder, composer3, iSpreadBits3, this.defaultFlags);
                return unitValue;
        }
    }
}
