/*
 * Resolves the tab's view model from the app-wide ModelFactoryRegistry and renders its current UI
 * state as a scrollable, padded column of overflow items. A loaded state supplies the items and
 * the selected type. The empty state falls back to a fixed browser and virtual-cards pair that is
 * never selected or clickable, with no reorder button after it, and any other state ends in
 * Unreachable.fail. Each item becomes a bordered row with headline, leading and optional badge
 * content, and clicks are routed to the view model. Two launched effects start against the view
 * model before the layout is emitted.
 */
package com.lordezo.mysudo.features.homev2.tab.more;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.b;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lordezo.mysudo.App;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.homev2.tab.more.state.MoreTabOverflowType;
import com.google.crypto.tink.shaded.protobuf.o;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppUiHelpers;
import unnamed.AudioUtils;
import unnamed.BackStackEntry;
import unnamed.ButtonColors;
import unnamed.ClickableModifier;
import unnamed.ClientUtils;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeMeasurePolicy;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeUiHelper;
import unnamed.ComposeUiHelpers4;
import unnamed.ComposeUtils2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyModifier;
import unnamed.EmptyState4;
import unnamed.ExceptionThrower2;
import unnamed.ExtrasViewModelOwner;
import unnamed.HorizontalBiasAlignment;
import unnamed.ListUtils;
import unnamed.LoadedState8;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MailboxCallbacks;
import unnamed.MessageDatabaseHelper;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.MoreTabItemComposable;
import unnamed.MoreTabUiState;
import unnamed.MoreTabViewModel;
import unnamed.NoOpImplementation2;
import unnamed.ObjectsUtil;
import unnamed.OverflowItem;
import unnamed.PersistentMap;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.ScreenContentLambda2;
import unnamed.ScreenStateLambda;
import unnamed.TestTagModifier;
import unnamed.TextFieldsKt;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.UiHelpers3;
import unnamed.UiHelpers4;
import unnamed.UnitValue;
import unnamed.Unreachable;
import unnamed.ViewModelStoreOwner;

/**
 * Four-argument composable callback whose only stored state is the reorder action.
 */
public final class MoreTabContent implements QuadFunction {
    /**
     * Run only by the reorder button, which is emitted only when the UI state is not the empty
     * state.
     */
    public final ThunkAction onReorderClick;

    public MoreTabContent(ThunkAction onReorderClick) {
        this.onReorderClick = onReorderClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        NoOpImplementation2 noOpImplementation2 = (NoOpImplementation2) p1;
        BackStackEntry backStackEntry = (BackStackEntry) p2;
        Composer it = (Composer) p3;
        ((Integer) p4).getClass();
        // Null checks only, like the Integer check above: a null argument throws
        // NullPointerException here.
        noOpImplementation2.getClass();
        backStackEntry.getClass();
        CompositionLocalKey LocalContext = AndroidCompositionLocals_androidKt.b;
        ComposerImpl composer = (ComposerImpl) it;
        Context context = (Context) composer.consume(LocalContext);
        context.getClass();
        // The registry is read inside its own replaceable group; the cast throws
        // ClassCastException when the application context is not an App.
        composer.startReplaceableGroup(1710331649);
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        ModelFactoryRegistry modelFactoryRegistry = ((App) applicationContext).getAppComponent().getModelFactoryRegistry();
        composer.endGroup(false);
        ViewModelStoreOwner current = LocalViewModelStoreOwnerGetter.get(composer);
        // With no ViewModelStoreOwner in composition, the call stops with that message instead of
        // building a view model.
        if (current == null) {
            ExceptionThrower2.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // changed(null) always compares a constant null key, so the factory lambda is in effect
        // rebuilt only when the registry instance changes.
        boolean changed = composer.changed(null) | composer.changedInstance(modelFactoryRegistry);
        Object rememberedValue = composer.rememberedValue();
        ClientUtils clientUtils = ProviderDefaults.EMPTY;
        if (changed || rememberedValue == clientUtils) {
            rememberedValue = new ScreenStateLambda(modelFactoryRegistry, 13);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
        // The view model is fetched from the owner by its Kotlin class, with a factory built by
        // registerAndFetch from the remembered lambda, and with the owner's default creation
        // extras when it is an ExtrasViewModelOwner, otherwise empty extras.
        MoreTabViewModel moreTabViewModel = (MoreTabViewModel) o.l(current, reflectionFactory.getOrCreateKotlinClass(MoreTabViewModel.class), null,
                MiscUtils2.registerAndFetch(reflectionFactory, MoreTabViewModel.class, new TypedDelegate(26), function1),
                current instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
        boolean changedInstance = composer.changedInstance(moreTabViewModel);
        Object rememberedValue2 = composer.rememberedValue();
        // Keyed on the view model, so a new view model instance relaunches this first effect.
        if (changedInstance || rememberedValue2 == clientUtils) {
            rememberedValue2 = new MoreTabKt$moreTab$1$1$1(moreTabViewModel, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        ComposeEffects.launchedEffect(composer, (TwoArgFunction) rememberedValue2, moreTabViewModel);
        boolean changedInstance2 = composer.changedInstance(moreTabViewModel);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue3 == clientUtils) {
            rememberedValue3 = new MoreTabKt$moreTab$1$2$1(moreTabViewModel, null);
            composer.updateRememberedValue(rememberedValue3);
        }
        // Unlike the first effect, this one is keyed on the constant unit value, so its key stays
        // the same even when the lambda is rebuilt for a new view model.
        ComposeEffects.launchedEffect(composer, (TwoArgFunction) rememberedValue3, UnitValue.instance);
        // Read on each composition; every branch below depends only on this snapshot.
        MoreTabUiState moreTabUiState = (MoreTabUiState) moreTabViewModel.uiState.getValue();
        Modifier testTagged = TestTagModifier.testTag(ComposeFillModifier.fillMax, "MoreTabContainerTag");
        Modifier background = UiHelpers3.getModifier(testTagged, ((AppColors) composer.consume(AppColorsLocal.LocalAppColors)).getSurfaceColor(), AudioUtils.defaultShape);
        // Modifier chain, inner to outer: fill and test tag, surface-colored background, drag and
        // scroll handling, then 16 padding on every side.
        Modifier modifier = AppUiHelpers.paddingAll(UiHelpers4.withDragAndScroll(background, UiHelpers4.rememberDraggableState(composer), true), 16.0F);
        ComposeMeasurePolicy measureBlock = ColumnLayout.measurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
        PersistentMap localMap = composer.currentCompositionLocalMap();
        Modifier materializedModifier = b.c(composer, modifier);
        ComposeNodeConstants.DEFAULT.getClass();
        ThunkAction factory = androidx.compose.ui.node.b.b;
        // Emits the column node that holds the tab contents.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, measureBlock);
        ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, localMap);
        Integer valueOf = Integer.valueOf(compositeKeyHash);
        ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.j, valueOf);
        ComposeUiHelpers4.setUpdateCallback(composer, androidx.compose.ui.node.b.k);
        ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, materializedModifier);
        boolean isEmpty = moreTabUiState instanceof EmptyState4;
        boolean isLoaded = moreTabUiState instanceof LoadedState8;
        List items;
        // A loaded state supplies the list; the empty state, matched by equality with its
        // singleton, gets two fixed items; anything else reaches Unreachable.fail.
        if (isLoaded) {
            items = ((LoadedState8) moreTabUiState).items;
        } else {
            if (!ObjectsUtil.isEqual(moreTabUiState, EmptyState4.INSTANCE)) {
                Unreachable.fail();
                return null;
            }
            items = ListUtils.listOf(new OverflowItem[]{new OverflowItem(MoreTabOverflowType.TAB_BROWSER, 0),
                    new OverflowItem(MoreTabOverflowType.TAB_VIRTUAL_CARDS, 0)});
        }
        // Wraps the whole item loop in one replaceable group with a fixed key.
        composer.startReplaceableGroup(378206430);
        Iterator it2 = items.iterator();
        while (it2.hasNext()) {
            OverflowItem overflowItem = (OverflowItem) it2.next();
            boolean isSelected;
            if (isLoaded) {
                // Selection compares the item type with the state's selectedType by reference, and
                // in the empty state no item is ever selected.
                isSelected = overflowItem.type == ((LoadedState8) moreTabUiState).selectedType;
            } else {
                if (!ObjectsUtil.isEqual(moreTabUiState, EmptyState4.INSTANCE)) {
                    Unreachable.fail();
                    return null;
                }
                isSelected = false;
            }
            Modifier paddingEach = AppUiHelpers.paddingEach(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // Both slots get the same item, selection and empty flags and differ only in the last
            // constructor argument: 0 for the headline slot, 1 for the leading slot.
            androidx.compose.runtime.internal.a headlineContent = ComposableLambdas.rememberComposableLambda(1534841553, new MoreTabItemComposable(overflowItem, isSelected, isEmpty, 0), composer);
            androidx.compose.runtime.internal.a leadingContent = ComposableLambdas.rememberComposableLambda(-1716337774, new MoreTabItemComposable(overflowItem, isSelected, isEmpty, 1), composer);
            androidx.compose.runtime.internal.a badgeContent;
            // A badge slot exists only for a positive badgeCount, and zero or negative counts pass
            // null; each branch opens its own group key, so the two shapes stay apart in the slot
            // table when the count crosses zero.
            if (overflowItem.badgeCount > 0) {
                composer.startReplaceableGroup(-1157015273);
                badgeContent = ComposableLambdas.rememberComposableLambda(1921610059, new ScreenContentLambda2(overflowItem, 16), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1156852461);
                composer.endGroup(false);
                badgeContent = null;
            }
            ThunkAction onClick;
            // Items are clickable only outside the empty state; the click callback is rebuilt when
            // the view model instance or the item changes.
            if (!isEmpty) {
                composer.startReplaceableGroup(-1156687138);
                boolean changedItem = composer.changedInstance(moreTabViewModel) | composer.changed(overflowItem);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedItem || rememberedValue4 == clientUtils) {
                    rememberedValue4 = new MailboxCallbacks(14, moreTabViewModel, overflowItem);
                    composer.updateRememberedValue(rememberedValue4);
                }
                onClick = (ThunkAction) rememberedValue4;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1156593797);
                composer.endGroup(false);
                onClick = null;
            }
            // Every row gets 16 top padding, and fallback items pass a null onClick.
            ComposeUtils2.bordered(paddingEach, headlineContent, leadingContent, badgeContent, 0L, 0.0f, 0.0f, onClick, null, Boolean.TRUE, composer, 805306806, 368);
        }
        composer.endGroup(false);
        // Outside the empty state, the reorder button follows the items with 24 top padding and
        // the verticalCenter alignment wrapped by ClickableModifier.
        if (!isEmpty) {
            composer.startReplaceableGroup(-1156376859);
            Modifier paddingEach2 = AppUiHelpers.paddingEach(EmptyModifier.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            HorizontalBiasAlignment alignment = MessageDatabaseHelper.verticalCenter;
            Modifier alignedModifier = paddingEach2.then(new ClickableModifier(alignment));
            CompositionLocalKey localAppColors = AppColorsLocal.LocalAppColors;
            long accentColor = ((AppColors) composer.consume(localAppColors)).getAccentColor();
            // The border colors take the primary text color and the accent color from the current
            // theme.
            ButtonColors buttonColors = TextFieldsKt.defaultBorderColors(0L, ((AppColors) composer.consume(localAppColors)).getPrimaryTextColor(), accentColor, composer, 13);
            // The label comes from more_tab_reorder_tools, and a click runs onReorderClick
            // directly rather than going through the view model.
            ComposeUiHelper.renderSecondaryButtonSmall(alignedModifier, TextFieldsKt.getStringResource(composer, R.string.more_tab_reorder_tools), null, buttonColors, null, false,
                    ListUtils.buttonIcon, onReorderClick, composer, 1572864, 52);
            composer.endGroup(false);
        } else {
            // An empty group keeps the slot layout matching the other branch when the button is
            // absent.
            composer.startReplaceableGroup(-1155392361);
            composer.endGroup(false);
        }
        // Ends the node group opened by startNode, closing the column.
        composer.endGroup(true);
        return UnitValue.instance;
    }
}
