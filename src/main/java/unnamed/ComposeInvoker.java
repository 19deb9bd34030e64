/*
 * Stores the arguments for one of three composable calls and replays them when invoked with a
 * composer and a change value. A switchId of 0 calls moreMenu, 1 calls ListItemLayout, and any
 * other value calls PaletteContent. Five untyped slots (first to fifth) hold the differently typed
 * arguments, and invoke casts them back per branch. The constructor caller must therefore put
 * matching types in matching slots, or invoke throws ClassCastException. Every branch passes the
 * stored flags with bit 0 set through ParcelUtils.spreadBits and returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.features.homedrawer2.components.HomeDrawerComponentsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeInvoker implements TwoArgFunction {
    public final boolean enabled;
    /**
     * Stored change flags. They are used instead of the changedArg passed to invoke.
     */
    public final int flags;
    public final boolean focusable;
    /**
     * The slot types depend on switchId. For switchId 0, first is an ActiveSudoDetails and fifth a
     * ThunkAction. For switchId 1, first is a Modifier and fourth a List.
     */
    public final Object first;
    public final Object fifth;
    public final Object fourth;
    public final Object second;
    public final Object third;
    /**
     * Picks the branch in invoke. 0 and 1 are named cases; any other value reaches the
     * PaletteContent branch.
     */
    public final int switchId;

    /**
     * General constructor used with an explicit switchId. The mapping is: requester to first,
     * handler to second, id to third, resolver to fourth, presenter to fifth, outerProvider to
     * enabled, value to focusable, and i to flags.
     */
    public ComposeInvoker(Object requester, boolean outerProvider, boolean value, Object handler, ComposeStateHolder id, Object resolver, Object presenter, int i, int switchId) {
        this.switchId = switchId;
        this.first = requester;
        this.enabled = outerProvider;
        this.focusable = value;
        this.second = handler;
        this.third = id;
        this.fourth = resolver;
        this.fifth = presenter;
        this.flags = i;
    }

    /**
     * Fixes switchId to 1 and stores the ListItemLayout arguments in the slot order that branch 1
     * reads them back.
     */
    public ComposeInvoker(Modifier modifier, ListItemContent itemContent, PaddingValuesImpl contentPadding, List items, PaddingValuesImpl endPadding, boolean enabled, boolean focusable, int flags) {
        this.switchId = 1;
        this.first = modifier;
        this.second = itemContent;
        this.third = contentPadding;
        this.fourth = items;
        this.fifth = endPadding;
        this.enabled = enabled;
        this.focusable = focusable;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        UnitValue unitValue = UnitValue.instance;
        int i = this.flags;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // All slot fields are copied into locals first, so each branch only casts them.
        switch (switchId) {
            case 0: {
                ActiveSudoDetails sudo = (ActiveSudoDetails) first;
                Function1 onPremiumClicked = (Function1) second;
                Function1 onSettings = (Function1) third;
                Function1 onRefocusTapped = (Function1) fourth;
                ThunkAction onEditTapped = (ThunkAction) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on before spreading. For example, stored flags 6 become 7 and
                // flags 7 stay 7.
                HomeDrawerComponentsKt.moreMenu(sudo, enabled, this.focusable, onPremiumClicked, onSettings, onRefocusTapped, onEditTapped, composer, ParcelUtils.spreadBits(i | 1));
                return unitValue;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                ListItemContent itemContent = (ListItemContent) second;
                PaddingValuesImpl contentPadding = (PaddingValuesImpl) third;
                List items = (List) fourth;
                PaddingValuesImpl endPadding = (PaddingValuesImpl) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MapsRendererLoader.ListItemLayout(modifier, itemContent, contentPadding, items, endPadding, enabled, this.focusable, composer, ParcelUtils.spreadBits(i | 1));
                return unitValue;
            }
            default: {
                Modifier it = (Modifier) first;
                ColorPalette mutedColors = (ColorPalette) second;
                TwoArgFunction hexHelper = (TwoArgFunction) third;
                FlowProvider titleText = (FlowProvider) fourth;
                OutlineProvider colorType = (OutlineProvider) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PaletteComposables.PaletteContent(it, enabled, this.focusable, mutedColors, hexHelper, titleText, colorType, composer, ParcelUtils.spreadBits(i | 1));
                return unitValue;
            }
        }
    }
}
