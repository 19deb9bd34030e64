/*
 * Composes the body of the identity details pager from the loaded state, inside the padding the
 * caller passes in. An outer column fills the screen, applies the padding and insets, and paints
 * the theme's background colour. A weighted inner column inside it holds a page indicator and a
 * horizontal pager whose pages are drawn from state. The pager state is seeded from the current
 * page's number. A launched effect keyed on the current page receives both the pager state and
 * state, and it is rebuilt when either of them changes.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.AppUiHelpers;
import unnamed.AudioUtils;
import unnamed.ByteArrayUtil;
import unnamed.ColorScheme2;
import unnamed.ColumnLayout;
import unnamed.ColumnScope2;
import unnamed.ComposableLambdas;
import unnamed.ComposeColors;
import unnamed.ComposeContentLambda7;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeMeasurePolicy;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeUiHelpers4;
import unnamed.CompositeKeyHelper;
import unnamed.CompositionLocalValues;
import unnamed.DetailsPagerState;
import unnamed.DeviceParser;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.InsetsModifiers;
import unnamed.IntValueState;
import unnamed.LazyValueSupplier3;
import unnamed.LoadedState3;
import unnamed.MessageContent;
import unnamed.MessageDatabaseHelper;
import unnamed.PaddingValues2;
import unnamed.ProviderDefaults;
import unnamed.ScrollDefaults;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiHelpers3;
import unnamed.UnitValue;

public final class VerifyIdentityDetailsContent implements Function3 {
    /**
     * Supplies the current page and the content the pager pages draw from.
     */
    public final LoadedState3 state;

    public VerifyIdentityDetailsContent(LoadedState3 loadedState3) {
        this.state = loadedState3;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        VerifyIdentityDetailsViewModel$Page currentPage = this.state.currentPage;
        PaddingValues2 paddingValues2 = (PaddingValues2) paddingArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        int changedFlags = intValue;
        // Mask 6 holds the padding argument's change bits. If the caller left them unset, the
        // composer is asked: 4 means changed and 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((UiComposerImpl) composer).changed(paddingValues2) ? 4 : 2;
        }
        // Skipping is possible only when the flags under mask 19 read exactly 18. That requires
        // the padding to be reported unchanged (2) and the lowest bit clear.
        boolean shouldCompose = (changedFlags & 19) != 18;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When this returns false, skipToGroupEnd keeps the previously composed output in place.
        if (composerImpl.shouldExecute(changedFlags & 1, shouldCompose)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Modifiers are chained in order: padding, inset consumption, inset application, fill,
            // then the theme background colour.
            Modifier columnModifier = UiHelpers3.withBackgroundColor(MessageContent.applyInsets(InsetsModifiers.consumeInsets(AppUiHelpers.paddingFrom(emptyModifier, paddingValues2), paddingValues2)).d0(ComposeFillModifier.FILL), ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).backgroundColor(), AudioUtils.defaultHolder);
            ComposeMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composerImpl, 0);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts, and then written onto the node.
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues columnLocals = composerImpl.currentLocalValues();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, columnModifier);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction nodeConstructor = androidx.compose.ui.node.b.b;
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            // Each setter writes only when the value differs from the node's current value, so an
            // unchanged policy, locals or modifier causes no node update.
            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.setIfChanged(composerImpl, setKeyHash, columnKeyHashValue);
            Function1 updateCallback = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.setUpdateCallback(composerImpl, updateCallback);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, materializedModifier);
            // Weight 1 makes the inner column take all vertical space left in the outer column.
            Modifier innerModifier = ColumnScope2.weight(emptyModifier, 1.0f);
            ComposeMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues innerLocals = composerImpl.currentLocalValues();
            Modifier innerMaterialized = androidx.compose.ui.b.c(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, innerPolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocals, innerLocals);
            // Sets the key hash and runs the update callback in one helper, the same work as the
            // two separate outer-column steps.
            CompositeKeyHelper.applyCompositeKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, updateCallback);
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, innerMaterialized);
            int pageNumber = currentPage.getPageNumber();
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ProviderDefaults.EMPTY;
            // EMPTY marks a slot that has never been written. The supplier is therefore built on
            // first composition only and reused afterwards.
            if (remembered == empty) {
                remembered = new LazyValueSupplier3(25);
                composerImpl.updateRememberedValue(remembered);
            }
            DetailsPagerState pagerState = ScrollDefaults.rememberPageState(pageNumber, composerImpl, (ThunkAction) remembered);
            // Using | instead of || evaluates both change checks on every pass, so the composer's
            // slot records stay in step.
            boolean effectChanged = composerImpl.changed(pagerState) | composerImpl.changedInstance(this.state);
            LoadedState3 loadedState3 = this.state;
            Object remembered2 = composerImpl.rememberedValue();
            if (effectChanged || remembered2 == empty) {
                remembered2 = new VerifyIdentityDetailsScreenKt$VerifyIdentityDetailsScreenContent$1$2$3$1$1$1$1(pagerState, loadedState3, null);
                composerImpl.updateRememberedValue(remembered2);
            }
            // Keyed on currentPage, so each page change cancels the running effect and starts it
            // again.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) remembered2, currentPage);
            float verticalPadding = DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_2);
            Modifier indicatorModifier = AppUiHelpers.padding(emptyModifier, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_m), verticalPadding);
            // The pager state counts pages from 0 while the indicator counts from 1. For example,
            // page index 0 is shown as 1 of pageCount.
            int displayedPage = ((IntValueState) pagerState.scrollPosition.pageState).getIntValue() + 1;
            ComposeUiHelpers4.pagerIndicator(indicatorModifier, null, pagerState.pageCount(), displayedPage, composerImpl, 0, 2);
            // Weight 1 gives the pager all remaining height below the indicator.
            // ComposeContentLambda7 draws each page from state.
            ByteArrayUtil.horizontalPager(pagerState, ColumnScope2.weight(emptyModifier, 1.0f), null, null, null, null, false, null, null, null, ComposableLambdas.composableLambda(-488257547, new ComposeContentLambda7(this.state, 3), composerImpl), composerImpl, 100859904);
            // The two end calls close the inner node and then the outer node, matching the two
            // startReusableNode calls. Dropping either call leaves the composer's groups
            // unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
