/*
 * Holds a modifier, five argument slots and two int masks, and on invoke passes them to one of
 * eight UI functions, casting each slot back to that function's parameter type. The variant field
 * picks the function. The three typed constructors fix it to 2, 1 or 6, while the general
 * constructor takes it as an argument, which is how variants 0, 3, 4, 5 and the default branch are
 * reached. The first invoke argument is cast to ComposeContext, the second is not read, and each
 * branch returns UnitValue.instance. Slot order differs per constructor, so a change to a
 * constructor must match the casts in its branch.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeSlotAdapter implements TwoArgFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 falls through to the default branch,
     * which calls TitledRow.
     */
    public final int variant;
    /**
     * Each typed constructor puts its content lambda here, as do variants 0 and 3; variant 4 keeps
     * a List here, and variant 5 and the default branch keep a second String.
     */
    public final Object secondary;
    public final Modifier modifier;
    /**
     * Usually the first argument after the modifier; variant 6 stores its second content lambda
     * here instead.
     */
    public final Object primary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    /**
     * Normally the change mask, passed on after its lowest bit is set; the variant 2 constructor
     * stores maxItems here instead.
     */
    public final int changedFlags;
    /**
     * Passed on as the defaults mask, except in variant 2, where it holds the change mask.
     */
    public final int defaultFlags;

    public ComposeSlotAdapter(
            Modifier modifier,
            HorizontalArrangementSpec horizontalArrangement,
            VerticalArrangementSpec verticalArrangement,
            VerticalBias verticalAlignment,
            int maxItems,
            FlowOverflowSpec overflow,
            androidx.compose.runtime.internal.a content,
            int changed) {
        // maxItems lands in changedFlags and changed lands in defaultFlags; case 2 reads both in
        // that swapped sense, so they must move together.
        this.variant = 2;
        this.modifier = modifier;
        this.primary = horizontalArrangement;
        this.tertiary = verticalArrangement;
        this.quaternary = verticalAlignment;
        this.changedFlags = maxItems;
        this.quinary = overflow;
        this.secondary = content;
        this.defaultFlags = changed;
    }

    public ComposeSlotAdapter(
            Modifier modifier,
            OutlineProvider outline,
            ColorQuad colors,
            androidx.compose.material3.c style,
            BorderBrush border,
            androidx.compose.runtime.internal.a content,
            int changed,
            int defaults) {
        // Outline, colors, style and border go to primary, tertiary, quaternary and quinary, with
        // content in secondary, matching the casts in case 1.
        this.variant = 1;
        this.modifier = modifier;
        this.primary = outline;
        this.tertiary = colors;
        this.quaternary = style;
        this.quinary = border;
        this.secondary = content;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    public ComposeSlotAdapter(
            Modifier modifier,
            Object primary,
            Object secondary,
            Object tertiary,
            Object quaternary,
            Object quinary,
            int changed,
            int defaults,
            int variant) {
        // The caller chooses the variant and must put into each slot the type that the matching
        // branch casts to, or invoke fails with ClassCastException.
        this.variant = variant;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    public ComposeSlotAdapter(
            androidx.compose.runtime.internal.a content,
            Modifier modifier,
            androidx.compose.runtime.internal.a secondContent,
            Function3 slot,
            SlotInsets insets,
            SlotStyle style,
            int changed,
            int defaults) {
        // Content is kept in secondary and secondContent in primary, the reverse of their
        // parameter order; case 6 undoes this when it reads them back.
        this.variant = 6;
        this.secondary = content;
        this.modifier = modifier;
        this.primary = secondContent;
        this.tertiary = slot;
        this.quaternary = insets;
        this.quinary = style;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Fields are copied to locals before the switch and only cast afterwards, so nothing runs
        // until the chosen function is called.
        int which = this.variant;
        int changed = this.changedFlags;
        UnitValue unit = UnitValue.instance;
        Object fifth = this.quinary;
        Object fourth = this.quaternary;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        switch (which) {
            case 0:
                {
                    ContainerState state = (ContainerState) first;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
                    TwoArgFunction function = (TwoArgFunction) third;
                    ContainerStyle style = (ContainerStyle) fourth;
                    ThunkAction action = (ThunkAction) fifth;
                    ComposeContext composer = (ComposeContext) o;
                    // Sets bit 0 of the stored change mask before ComposeFlags.updateChanged;
                    // defaultFlags is passed on unchanged.
                    int flags = ComposeFlags.updateChanged(changed | 1);
                    ActionSlotLayout.ActionSlot(modifier, state, content, function, style, action, composer, flags, defaultFlags);
                    return unit;
                }
            case 1:
                {
                    OutlineProvider outline = (OutlineProvider) first;
                    ColorQuad colors = (ColorQuad) third;
                    androidx.compose.material3.c style = (androidx.compose.material3.c) fourth;
                    BorderBrush border = (BorderBrush) fifth;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
                    ComposeContext composer = (ComposeContext) o;
                    int flags = ComposeFlags.updateChanged(changed | 1);
                    ContactUtils.ThemedButton(modifier, outline, colors, style, border, content, composer, flags, defaultFlags);
                    return unit;
                }
            case 2:
                {
                    HorizontalArrangementSpec horizontal = (HorizontalArrangementSpec) first;
                    VerticalArrangementSpec vertical = (VerticalArrangementSpec) third;
                    VerticalBias alignment = (VerticalBias) fourth;
                    FlowOverflowSpec overflow = (FlowOverflowSpec) fifth;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
                    ComposeContext composer = (ComposeContext) o;
                    // Here the mask comes from defaultFlags and changedFlags supplies maxItems,
                    // mirroring the variant 2 constructor.
                    int flags = ComposeFlags.updateChanged(defaultFlags | 1);
                    TaggedValueDecoder.FlowLayoutContent(modifier, horizontal, vertical, alignment, this.changedFlags, overflow, content, composer, flags);
                    return unit;
                }
            case 3:
                {
                    BraneRoOptionsDialogColors colors = (BraneRoOptionsDialogColors) first;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
                    androidx.compose.runtime.internal.a secondContent = (androidx.compose.runtime.internal.a) third;
                    androidx.compose.runtime.internal.a thirdContent = (androidx.compose.runtime.internal.a) fourth;
                    ThunkAction action = (ThunkAction) fifth;
                    ComposeContext composer = (ComposeContext) o;
                    int flags = ComposeFlags.updateChanged(changed | 1);
                    AnnotationUtils.OptionsDialog(modifier, colors, content, secondContent, thirdContent, action, composer, flags, defaultFlags);
                    return unit;
                }
            case 4:
                {
                    // Variant 4 uses the first slot for a String and the second for the item List,
                    // both supplied through the general constructor.
                    String s = (String) first;
                    List list = (List) second;
                    SelectionListState state = (SelectionListState) third;
                    Function1 function = (Function1) fourth;
                    ThunkAction action = (ThunkAction) fifth;
                    ComposeContext composer = (ComposeContext) o;
                    int flags = ComposeFlags.updateChanged(changed | 1);
                    SelectionListComponents.SelectionList(modifier, s, list, state, function, action, composer, flags, defaultFlags);
                    return unit;
                }
            case 5:
                {
                    String s = (String) first;
                    String s1 = (String) second;
                    TextColorRef color = (TextColorRef) third;
                    TextColorRef color1 = (TextColorRef) fourth;
                    ThunkAction action = (ThunkAction) fifth;
                    ComposeContext composer = (ComposeContext) o;
                    int flags = ComposeFlags.updateChanged(changed | 1);
                    LoaderComponentsKt.TitledCaption(modifier, s, s1, color, color1, action, composer, flags, defaultFlags);
                    return unit;
                }
            case 6:
                {
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
                    // Reads the slots in reverse to restore the parameter order that the variant 6
                    // constructor swapped.
                    androidx.compose.runtime.internal.a secondContent = (androidx.compose.runtime.internal.a) first;
                    Function3 function = (Function3) third;
                    SlotInsets insets = (SlotInsets) fourth;
                    SlotStyle style = (SlotStyle) fifth;
                    ComposeContext composer = (ComposeContext) o;
                    int flags = ComposeFlags.updateChanged(changed | 1);
                    SlotScaffoldComponents.SlotScaffold(content, modifier, secondContent, function, insets, style, composer, flags, defaultFlags);
                    return unit;
                }
            default:
                {
                    String s = (String) first;
                    String s1 = (String) second;
                    SizeValue size = (SizeValue) third;
                    TextColorRef color = (TextColorRef) fourth;
                    TextColorRef color1 = (TextColorRef) fifth;
                    ComposeContext composer = (ComposeContext) o;
                    int flags = ComposeFlags.updateChanged(changed | 1);
                    TitledRowComponents.TitledRow(modifier, s, s1, size, color, color1, composer, flags, defaultFlags);
                    return unit;
                }
        }
    }
}
