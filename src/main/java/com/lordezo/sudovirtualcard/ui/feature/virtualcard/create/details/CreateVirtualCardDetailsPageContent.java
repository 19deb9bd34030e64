/*
 * Draws one step screen with Jetpack Compose: a full-size outer column holds a weighted inner
 * column, and the inner column hosts a snapping pager. The outer column applies the given padding,
 * consumes it as insets and paints the theme's surface color. The pager starts at the page number
 * read from the view model's page. A launched effect receives the pager state and the view model
 * and is passed that page as its key. Cached values are read back by position, so the remember
 * steps and the paired start/end node calls must keep their order.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.AppUiHelpers;
import unnamed.AudioUtils;
import unnamed.ByteArrayUtil;
import unnamed.ClientUtils;
import unnamed.ColorScheme2;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicyFactory;
import unnamed.ColumnScope2;
import unnamed.ComposableLambdas;
import unnamed.ComposeColors;
import unnamed.ComposeContentLambda7;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeUiHelpers4;
import unnamed.ComposerHandle;
import unnamed.ComposerRuntime;
import unnamed.DetailsPageState;
import unnamed.EmptyModifier;
import unnamed.HelperUtil;
import unnamed.HorizontalBiasAlignment;
import unnamed.IndexedThunk;
import unnamed.InsetsHelpers;
import unnamed.LocalValuesMap;
import unnamed.MessageContent;
import unnamed.MessageDatabaseHelper;
import unnamed.PaddingValues2;
import unnamed.PagerStateHolder;
import unnamed.ProviderDefaults;
import unnamed.ScrollDefaults;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UiHelpers3;
import unnamed.UnitValue;
import unnamed.VerticalArrangement;

public final class CreateVirtualCardDetailsPageContent implements Function3 {
    /**
     * Read at the start of every composition; its page sets both the pager's initial page and the
     * effect key.
     */
    public final DetailsPageState viewModel;

    public CreateVirtualCardDetailsPageContent(DetailsPageState pageState) {
        this.viewModel = pageState;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object obj3) {
        DetailsPageState viewModel = this.viewModel;
        CreateVirtualCardDetailsViewModel$Page page = viewModel.page;
        PaddingValues2 paddingValues = (PaddingValues2) obj;
        ComposerHandle composer = (ComposerHandle) p1;
        int intValue = (Integer) obj3;
        paddingValues.getClass();
        // If the caller has not already set a padding change bit, 4 is added when the composer
        // sees a new paddingValues and 2 when it does not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerRuntime) composer).changedValue(paddingValues) ? 4 : 2;
        }
        // Skipping is possible only when the masked flags equal 18: an incoming 16 with unchanged
        // padding becomes 18 and gives false, while an incoming 0 becomes 2 and gives true.
        boolean changed = (intValue & 19) != 18;
        int flags = intValue & 1;
        ComposerRuntime impl = (ComposerRuntime) composer;
        if (impl.shouldRender(flags, changed)) {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // The chain is built in this order: padding, inset consumption with the same values,
            // decorate, fill-size, then a rectangle background in the surface color.
            Modifier modifier = UiHelpers3.background(MessageContent.decorate(InsetsHelpers.consumeInsets(AppUiHelpers.padding(emptyModifier, paddingValues), paddingValues)).d0(ComposeFillModifier.fillSize), ((ColorScheme2) impl.consume(ComposeColors.local)).surfaceColor(), AudioUtils.rectangle);
            VerticalArrangement top = AppUiHelpers.top;
            HorizontalBiasAlignment start = MessageDatabaseHelper.start;
            // Outer full-size column
            ColumnLayout columnLayout = ColumnPolicyFactory.create(top, start, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKey);
            LocalValuesMap locals = impl.currentLocals();
            Modifier modifier1 = androidx.compose.ui.b.c(impl, modifier);
            ComposeNodeConstants.companion.getClass();
            ThunkAction defaultEquals = androidx.compose.ui.node.b.b;
            // On first composition the node is created from the factory; later compositions reuse
            // it and only rewrite the properties below.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(defaultEquals);
            }
            else {
                impl.useNode();
            }
            TwoArgFunction measurePolicySetter = androidx.compose.ui.node.b.g;
            // Measure policy, locals, key hash, the k step and the modifier are written in this
            // sequence, and the inner column repeats it.
            ComposeUiHelpers4.setProperty(impl, measurePolicySetter, columnLayout);
            TwoArgFunction localsSetter = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.setProperty(impl, localsSetter, locals);
            Integer integer = hashCode;
            TwoArgFunction keyHashSetter = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.setProperty(impl, keyHashSetter, integer);
            Function1 k = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.applyFunction(impl, k);
            TwoArgFunction modifierSetter = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setProperty(impl, modifierSetter, modifier1);
            // Inner weighted column holding the pager
            Modifier modifier2 = ColumnScope2.weight(emptyModifier, 1.0f);
            ColumnLayout columnLayout1 = ColumnPolicyFactory.create(top, start, impl, 0);
            int hashCode1 = Long.hashCode(impl.compoundKey);
            LocalValuesMap locals1 = impl.currentLocals();
            Modifier modifier3 = androidx.compose.ui.b.c(impl, modifier2);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(defaultEquals);
            }
            else {
                impl.useNode();
            }
            ComposeUiHelpers4.setProperty(impl, measurePolicySetter, columnLayout1);
            ComposeUiHelpers4.setProperty(impl, localsSetter, locals1);
            // Receives the same key-hash setter and k that the outer node uses in two separate
            // calls.
            HelperUtil.setKeyHash(hashCode1, impl, keyHashSetter, impl, k);
            ComposeUiHelpers4.setProperty(impl, modifierSetter, modifier3);
            int pageNumber = page.getPageNumber();
            // Built once and cached, because it depends on no input.
            Object pageCountProvider = impl.cachedValue();
            ClientUtils empty = ProviderDefaults.empty;
            if (pageCountProvider == empty) {
                pageCountProvider = new IndexedThunk(21);
                impl.updateCachedValue(pageCountProvider);
            }
            PagerStateHolder pagerState = ScrollDefaults.rememberPager(pageNumber, impl, (ThunkAction) pageCountProvider);
            // The non-short-circuit | evaluates both checks every time; a new pager state or view
            // model instance rebuilds the effect object.
            boolean stateChanged = impl.changedValue(pagerState) | impl.changedInstance(viewModel);
            Object pageEffect = impl.cachedValue();
            if (stateChanged || pageEffect == empty) {
                pageEffect = new CreateVirtualCardDetailsScreenKt$CreateVirtualCardDetailsScreenContent$1$2$3$1$1$1$1(pagerState, viewModel,
                        null);
                impl.updateCachedValue(pageEffect);
            }
            ComposeEffects.launchedEffect(impl, (TwoArgFunction) pageEffect, page);
            // The pager gets its own weight-1 modifier and a per-page content lambda bound to the
            // view model; the other optional arguments stay null or false.
            ByteArrayUtil.PagerWithSnapping(pagerState, ColumnScope2.weight(emptyModifier, 1.0f), null, null, null, null, false, null, null, null, ComposableLambdas.composableLambda(958737723, new ComposeContentLambda7(viewModel, 1), impl), impl, 100859904);
            // The first call closes the inner column and the second closes the outer one, matching
            // the two startNode calls.
            impl.endNode(true);
            impl.endNode(true);
        }
        else {
            // Nothing this group depends on changed, so its previous output is kept.
            impl.skipGroup();
        }

        return UnitValue.instance;
    }
}
