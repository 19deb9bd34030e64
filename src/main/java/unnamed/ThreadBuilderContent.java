/*
 * Composable two-argument lambda that captures twenty-eight inputs. When invoked with a composer,
 * it passes them in the same order to EmailThreadBuilderScreenInnerContent, together with that
 * composer and a flag value computed from a constant. It then returns the unit value; it does no
 * other work of its own.
 */
package unnamed;

import com.lordezo.email.ui.view.threadbuilder.EmailThreadBuilderScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ThreadBuilderContent implements TwoArgFunction
{
    /**
     * The fields mirror the screen function's parameters one to one and in order; only its
     * position ties each field to its parameter.
     */
    public final String title;
    public final String subtitle;
    public final List items;
    public final boolean enabled;
    public final TextInputValue primaryStyle;
    public final Padding primaryIcon;
    public final List secondaryItems;
    public final TextInputValue secondaryStyle;
    public final Padding secondaryIcon;
    public final List tertiaryItems;
    public final TextInputValue tertiaryStyle;
    public final Padding tertiaryIcon;
    public final boolean showDivider;
    public final EditorFontState layoutSpec;
    public final List extraItems;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onSearch;
    public final Function1 onSubmit;
    public final Function1 onCancel;
    public final Function1 onDismiss;
    public final TwoArgFunction leadingContent;
    public final TwoArgFunction trailingContent;
    public final Function1 onValueChange;
    public final Function1 onFocusChange;
    public final Function1 onSelectionChange;
    public final Function1 onRefresh;
    public final Function1 onRetry;

    /**
     * Arguments are stored by position. Several neighbours share a type: four Lists, three
     * TextInputValue and Padding pairs, and eleven Function1 values. Swapping two of them would
     * still compile but would route a value to the wrong parameter.
     */
    public ThreadBuilderContent(String s, String s1, List list, boolean flag, TextInputValue style, Padding padding, List list1, TextInputValue style1, Padding padding1, List list2, TextInputValue style2, Padding padding2, boolean flag1, EditorFontState editorFontState,
                                List list3, Function1 function1, Function1 function11, Function1 function12, Function1 function13, Function1 function14, Function1 function15, TwoArgFunction twoArgFunction, TwoArgFunction twoArgFunction1, Function1 function16,
                                Function1 function17, Function1 function18, Function1 function19, Function1 function110, int i)
    {
        super();
        title = s;
        subtitle = s1;
        items = list;
        enabled = flag;
        primaryStyle = style;
        primaryIcon = padding;
        secondaryItems = list1;
        secondaryStyle = style1;
        secondaryIcon = padding1;
        tertiaryItems = list2;
        tertiaryStyle = style2;
        tertiaryIcon = padding2;
        showDivider = flag1;
        layoutSpec = editorFontState;
        extraItems = list3;
        onItemClick = function1;
        onItemLongClick = function11;
        onSearch = function12;
        onSubmit = function13;
        onCancel = function14;
        onDismiss = function15;
        leadingContent = twoArgFunction;
        trailingContent = twoArgFunction1;
        onValueChange = function16;
        onFocusChange = function17;
        onSelectionChange = function18;
        onRefresh = function19;
        onRetry = function110;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // The first argument must be a UiComposer, and the second is only unboxed, so it must be
        // an Integer; the caller's flags are not forwarded.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj1).intValue();
        // The flags handed on are computed by ParcelUtils.spreadBits from a fixed constant, not
        // from the incoming flags.
        EmailThreadBuilderScreenKt.EmailThreadBuilderScreenInnerContent(title, subtitle, items, enabled, primaryStyle, primaryIcon, secondaryItems, secondaryStyle, secondaryIcon, tertiaryItems, tertiaryStyle, tertiaryIcon, showDivider, layoutSpec, extraItems, onItemClick, onItemLongClick, onSearch, onSubmit, onCancel, onDismiss, leadingContent, trailingContent, onValueChange, onFocusChange, onSelectionChange, onRefresh, onRetry, composer, ParcelUtils.spreadBits(100859905));
        return UnitValue.instance;
    }
}
