/*
 * Runs many composable lambda bodies behind one Function3. The constructor stores an index, and
 * invoke(receiver, composer, flags) switches on it to run one body, always returning
 * UnitValue.instance. Each body casts the receiver to the scope type it expects and the composer
 * to sh3 and v18, so an index paired with the wrong receiver type throws ClassCastException. Most
 * bodies first derive a paramsChanged flag from the change bits and pass it with bit 0 to the
 * composer's S; on true they call text, icon, image or layout helpers, and on false they call V().
 * Bodies that build a layout node call g0, choose k or p0 by the composer's field S, push values
 * through ComposeUiHelpers4, add children and finish with p(true). Stored lambdas come from P()
 * and are rebuilt and handed to m0 when P() returns the ProviderDefaults.emptyValue sentinel.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.settings.developer.DeveloperMenuScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composable lambda bodies; caseIndex picks which body invoke() runs.
public final class ComposeContentLambda12 implements Function3 {
    /**
     * Fixed at construction and read once per invoke(). Values 0 through 28 each select a listed
     * case, and any other value, negatives included, runs the default body.
     */
    public final int caseIndex;

    /**
     * No range check happens here, so an index outside 0 to 28 only shows up later, when the
     * default body runs.
     */
    public ComposeContentLambda12(int i) {
        this.caseIndex = i;
    }

    /**
     * Body for index 27. The receiver must be a LazyItemScope and the composer a v18, or the casts
     * throw. When S returns true it calls LazyItemsKt.LazyItemContent with a null first argument
     * and flags 0; otherwise it calls V().
     */
    private final Object renderLazyItemContent(Object receiver, Object composer, Object changedFlags) {
        LazyItemScope scope = (LazyItemScope) receiver;
        sh3 composerRef = (sh3) composer;
        int changed = (Integer) changedFlags;
        // getClass() acts as a null check here: a null receiver throws NullPointerException before
        // the composer is touched.
        scope.getClass();
        // paramsChanged is false only when bit 4 is set and bit 0 is clear. Example: changed = 16
        // gives 16 & 0x11 = 16, so false; changed = 17 gives 17, so true; changed = 0 gives 0, so
        // true.
        boolean paramsChanged = (changed & 0x11) != 16;
        // forceBit keeps only bit 0 and goes to S along with paramsChanged. An odd changed value
        // therefore always makes paramsChanged true as well.
        int forceBit = changed & 1;
        v18 impl = (v18) composerRef;
        if (impl.S(forceBit, paramsChanged)) {
            LazyItemsKt.LazyItemContent(null, impl, 0);
        } else {
            impl.V();
        }
        return UnitValue.instance;
    }

    /**
     * Body for index 28. It adds nothing in either branch: when S returns false it calls V(), and
     * when S returns true it returns at once. Cases 5 and 24 have the same shape, and so does case
     * 23 with an EmailItemBase receiver.
     */
    private final Object renderScopedContent(Object receiver, Object composer, Object changedFlags) {
        ComposeScopeReceiver scope = (ComposeScopeReceiver) receiver;
        sh3 composerRef = (sh3) composer;
        int changed = (Integer) changedFlags;
        scope.getClass();
        // Same 0x11 test as in renderLazyItemContent. A value of 16 means bit 4 is set with bit 0
        // clear.
        boolean paramsChanged = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        v18 impl = (v18) composerRef;
        if (!impl.S(forceBit, paramsChanged)) {
            impl.V();
        }
        return UnitValue.instance;
    }

    /**
     * Entry point for every body. The arguments come in a fixed order: the scope receiver, the
     * composer, then a boxed Integer of change bits. A null Integer throws when it is unboxed or
     * when getClass() is called on it.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        int index = this.caseIndex;
        // visuals is declared outside the switch and starts as null. Only case 10 assigns it, and
        // only when the snackbar host is a ProvidedSnackBarVisuals.
        ProvidedSnackBarVisuals visuals = null;
        // The sentinel is compared by identity with what P() returns. A match means no object is
        // stored yet, so the case builds one and stores it with m0.
        ClientUtils sentinel = ProviderDefaults.emptyValue;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // two is OR-ed into changed when f(receiver) returns false in the cases that check their
        // receiver. It sets bit 1, which the 0x13 test later reads.
        int two = 2;
        UnitValue unitValue = UnitValue.instance;
        // Only the false arm of the paramsChanged ternaries reads this value.
        boolean falseFlag = false;
        // Cases 0, 1, 3 and 8 never call S or V and run their body on every call. Every other
        // case, including the helpers and the default, consults S first.
        switch (index) {
            // Row-scoped body that lays out a column holding a fixed-width node and a clickable
            // status label. Case 1 is identical except for the RowMapperDispatcher argument, which
            // is 17 here and 18 there.
            case 0: {
                RowScopeRef rowScope = (RowScopeRef) receiver;
                sh3 composerRef = (sh3) composer;
                ((Integer) changedFlags).getClass();
                // The change bits are only unboxed to check them for null. This case ignores them
                // otherwise.
                rowScope.getClass();
                HorizontalBiasAlignment alignment = MessageDatabaseHelper.verticalCenter;
                // The column policy takes the start alignment, vertical centre alignment and 48.
                // Case 7 passes top alignment with 0 instead.
                ComposeMeasurePolicy measurePolicy = ColumnLayout.columnPolicy(AppUiHelpers.alignStartHelper, alignment, composerRef, 48);
                v18 impl = (v18) composerRef;
                // Long.hashCode folds the long field T to an int by XOR-ing its high and low 32
                // bits. The result is later boxed and passed through setIfChanged.
                int compositeKeyHash = Long.hashCode(impl.T);
                jld persistent = impl.l();
                Modifier modifier = androidx.compose.ui.b.c(composerRef, emptyModifier);
                ComposeNodeConstants.defaults.getClass();
                ax7 factory = androidx.compose.ui.node.b.b;
                v18 composerNode = (v18) composerRef;
                // g0 comes before the node setup. The field S then picks between k(factory) and
                // p0, and the setIfChanged calls run only after one of them.
                composerNode.g0();
                if (composerNode.S) {
                    composerNode.k(factory);
                } else {
                    composerNode.p0();
                }
                // Four setIfChanged calls and one setUpdateCallback pass, in this order, the
                // measure policy, the value from l(), the boxed key and the modifier returned by
                // b.c.
                ComposeUiHelpers4.setIfChanged(composerRef, androidx.compose.ui.node.b.g, measurePolicy);
                ComposeUiHelpers4.setIfChanged(composerRef, androidx.compose.ui.node.b.f, persistent);
                Integer compositeKeyBoxed = compositeKeyHash;
                ComposeUiHelpers4.setIfChanged(composerRef, androidx.compose.ui.node.b.j, compositeKeyBoxed);
                ComposeUiHelpers4.setUpdateCallback(composerRef, androidx.compose.ui.node.b.k);
                ComposeUiHelpers4.setIfChanged(composerRef, androidx.compose.ui.node.b.d, modifier);
                // setupLayoutNode receives a modifier whose width is the sak_spacing_xs dimension,
                // and it runs before the label is added.
                AppHelpers3.setupLayoutNode(composerRef, ComposeFillModifier.width(emptyModifier, DeviceParser.dimen(composerRef, R.dimen.sak_spacing_xs)));
                String text = ResourceStrings.getStringResource(composerRef, R.string.smk_v3_create_spinner_ready_status);
                // The style comes from the NavigatorState local and the colour from the AppColors
                // local. Both are read through j with their CompositionLocalKey.
                TextColorRef textStyle = ((NavigatorState) impl.j(TypographyTokens.colorScheme)).textStyle;
                long color = ((AppColors) impl.j(AppColorsLocal.localColors)).backgroundColor();
                // P() returns the click handler stored on an earlier call. A new
                // RowMapperDispatcher is built and stored with m0 only when P() returns the
                // sentinel, so later calls reuse the same handler object.
                Object rememberedValue = impl.P();
                if (rememberedValue == sentinel) {
                    rememberedValue = new RowMapperDispatcher(17);
                    impl.m0(rememberedValue);
                }
                // clickable receives false and the stored handler cast to Function1, so whatever
                // P() returns here must implement Function1 or the cast throws.
                TextComposable2.Text(text, ClickableModifier.clickable(emptyModifier, false, (Function1) rememberedValue), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerRef, 0, 0, 131064);
                // Called once after the label, matching the single g0 call above. Cases 0, 1, 7, 8
                // and 17 each pair one g0 with one final p(true).
                impl.p(true);
                return unitValue;
            }
            // Same body as case 0.
            case 1: {
                RowScopeRef rowScope = (RowScopeRef) receiver;
                sh3 composerRef = (sh3) composer;
                ((Integer) changedFlags).getClass();
                rowScope.getClass();
                HorizontalBiasAlignment alignment = MessageDatabaseHelper.verticalCenter;
                ComposeMeasurePolicy measurePolicy = ColumnLayout.columnPolicy(AppUiHelpers.alignStartHelper, alignment, composerRef, 48);
                v18 impl = (v18) composerRef;
                int compositeKeyHash = Long.hashCode(impl.T);
                jld persistent = impl.l();
                Modifier modifier = androidx.compose.ui.b.c(composerRef, emptyModifier);
                ComposeNodeConstants.defaults.getClass();
                ax7 factory = androidx.compose.ui.node.b.b;
                v18 composerNode = (v18) composerRef;
                composerNode.g0();
                if (composerNode.S) {
                    composerNode.k(factory);
                } else {
                    composerNode.p0();
                }
                ComposeUiHelpers4.setIfChanged(composerRef, androidx.compose.ui.node.b.g, measurePolicy);
                ComposeUiHelpers4.setIfChanged(composerRef, androidx.compose.ui.node.b.f, persistent);
                Integer compositeKeyBoxed = compositeKeyHash;
                ComposeUiHelpers4.setIfChanged(composerRef, androidx.compose.ui.node.b.j, compositeKeyBoxed);
                ComposeUiHelpers4.setUpdateCallback(composerRef, androidx.compose.ui.node.b.k);
                ComposeUiHelpers4.setIfChanged(composerRef, androidx.compose.ui.node.b.d, modifier);
                AppHelpers3.setupLayoutNode(composerRef, ComposeFillModifier.width(emptyModifier, DeviceParser.dimen(composerRef, R.dimen.sak_spacing_xs)));
                String text = ResourceStrings.getStringResource(composerRef, R.string.smk_v3_create_spinner_ready_status);
                TextColorRef textStyle = ((NavigatorState) impl.j(TypographyTokens.colorScheme)).textStyle;
                long color = ((AppColors) impl.j(AppColorsLocal.localColors)).backgroundColor();
                Object rememberedValue = impl.P();
                if (rememberedValue == sentinel) {
                    // This is the only difference from case 0: the stored handler is built with 18
                    // instead of 17.
                    rememberedValue = new RowMapperDispatcher(18);
                    impl.m0(rememberedValue);
                }
                TextComposable2.Text(text, ClickableModifier.clickable(emptyModifier, false, (Function1) rememberedValue), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerRef, 0, 0, 131064);
                impl.p(true);
                return unitValue;
            }
            // Column-scoped developer menu entry labelled with a fixed literal rather than a
            // string resource.
            case 2: {
                ColumnScope2 columnScope = (ColumnScope2) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                columnScope.getClass();
                // Same 0x11 test as in the helpers, written as a ternary with falseFlag. Example:
                // changed = 16 gives false, and changed = 1 gives true.
                boolean paramsChanged = (changed & 0x11) != 16 ? true : falseFlag;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (impl.S(forceBit, paramsChanged)) {
                    // LazyValueFactory(8) is created once, when P() returns the sentinel. It is
                    // then passed as the ax7 argument of DeveloperMenuItem with the fixed flags 54
                    // and 12.
                    Object rememberedValue = impl.P();
                    if (rememberedValue == sentinel) {
                        rememberedValue = new LazyValueFactory(8);
                        impl.m0(rememberedValue);
                    }
                    DeveloperMenuScreenKt.DeveloperMenuItem("Show Demo Tooltip", (ax7) rememberedValue, false, null, impl, 54, 12);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            // Box-scoped body with no S check. The receiver is cast to BoxScopeRef and then to
            // SnackbarState to read message, so at runtime it must be a SnackbarState or the
            // second cast throws.
            case 3: {
                BoxScopeRef boxScope = (BoxScopeRef) receiver;
                sh3 composerRef = (sh3) composer;
                ((Integer) changedFlags).getClass();
                boxScope.getClass();
                String message = ((SnackbarState) boxScope).message;
                ComposeIconPainter painter = ComposeIcons.painterResource(R.drawable.smk_ic_copied, 0, composerRef);
                CompositionLocalKey key = AppColorsLocal.localColors;
                v18 impl = (v18) composerRef;
                // textColor() is read twice from the same local: once as the colour passed to
                // textWithIcon, and again as the second colour merged with surfaceColor().
                long contentColor = ((AppColors) impl.j(key)).textColor();
                TextStyleMerge baseStyle = AppHelpers3.defaultTextStyle(0L, 0L, null, composerRef, 15);
                long contentColor2 = ((AppColors) impl.j(key)).textColor();
                // The default body draws the same icon and merged style, but it checks S first and
                // takes its text from a SnackbarResultHandler host.
                EventBase.textWithIcon(message, null, painter, contentColor, TextStyleMerge.merge(baseStyle, ((AppColors) impl.j(key)).surfaceColor(), contentColor2), composerRef, 512, 2);
                return unitValue;
            }
            // Draws a progress indicator coloured with iconColor() from AppColors. It is skipped
            // through V() when S returns false.
            case 4: {
                ColumnScope2 columnScope = (ColumnScope2) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                columnScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16 ? true : falseFlag;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (impl.S(forceBit, paramsChanged)) {
                    // 8.0 is the only non-zero padding value passed to withSidePadding here.
                    Modifier modifier = AppUiHelpers.withSidePadding(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    DisplayUtils.progressIndicator(0.0F, 6, 2, ((AppColors) impl.j(AppColorsLocal.localColors)).iconColor(), impl, modifier);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            // Same empty shape as renderScopedContent: nothing is added in either branch.
            case 5: {
                ComposeScopeReceiver scope = (ComposeScopeReceiver) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                scope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16 ? true : falseFlag;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (!impl.S(forceBit, paramsChanged)) {
                    impl.V();
                }
                return unitValue;
            }
            // Snackbar body that shows the host's a() text with no icon, styled from surface and
            // text colours.
            case 6: {
                ClipboardHolder clipboardHolder = (ClipboardHolder) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                clipboardHolder.getClass();
                // The receiver is checked with f only when bits 1 and 2 are both clear. True sets
                // bit 2 (4) and false sets bit 1 (2). Example: changed = 16 with f true becomes
                // 20, and 20 & 0x13 = 16 is not 18, so paramsChanged is true. With f false it
                // becomes 18, and 18 & 0x13 = 18, so paramsChanged is false.
                if ((changed & 6) == 0) {
                    changed |= ((v18) composerRef).f(clipboardHolder) ? 4 : two;
                }
                // 0x13 adds bit 1 to the 0x11 test. The value 18 means bits 1 and 4 are set and
                // bit 0 is clear.
                boolean paramsChanged = (changed & 0x13) != 18 ? true : falseFlag;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (impl.S(forceBit, paramsChanged)) {
                    // The receiver must be a SnackbarResultHandler at runtime. Its host field
                    // supplies the string through a().
                    String text = ((SnackbarResultHandler) clipboardHolder).host.a();
                    CompositionLocalKey key = AppColorsLocal.localColors;
                    // The colours go straight into defaultTextStyle here. Case 3 and the default
                    // body instead build a default style first and then merge the colours into it.
                    EventBase.textWithIcon(text, null, null, 0L, AppHelpers3.defaultTextStyle(((AppColors) impl.j(key)).surfaceColor(), ((AppColors) impl.j(key)).textColor(), null, impl, 12), impl, 0, 14);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            // Padding-scoped body that builds a scrolling column with a title, an image and a
            // description.
            case 7: {
                PaddingValues2 paddingValues = (PaddingValues2) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                paddingValues.getClass();
                // Same receiver check as in case 6. The receiver is a PaddingValues2 here, and it
                // is later applied through withPaddingValues.
                if ((changed & 6) == 0) {
                    changed |= ((v18) composerRef).f(paddingValues) ? 4 : two;
                }
                boolean paramsChanged = (changed & 0x13) != 18;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (impl.S(forceBit, paramsChanged)) {
                    // The modifier chain applies drag-and-scroll first, then the receiver's
                    // padding values, then symmetric padding from the xxl_2 and extra_large
                    // dimensions. Case 17 applies the same kinds of pieces in a different order.
                    Modifier modifier = AppUiHelpers.withSymmetricPadding(AppUiHelpers.withPaddingValues(UiHelpers4.withDragAndScroll(emptyModifier, UiHelpers4.rememberDraggableState(impl), true), paddingValues), DeviceParser.dimen(impl, R.dimen.sak_spacing_xxl_2), DeviceParser.dimen(impl, R.dimen.sak_spacing_extra_large));
                    ComposeMeasurePolicy measurePolicy = ColumnLayout.columnPolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, impl, 0);
                    // The setup that follows matches case 0, but calls go to impl directly rather
                    // than through the sh3 reference.
                    int compositeKeyHash = Long.hashCode(impl.T);
                    jld persistent = impl.l();
                    Modifier modifier1 = androidx.compose.ui.b.c(impl, modifier);
                    ComposeNodeConstants.defaults.getClass();
                    ax7 factory = androidx.compose.ui.node.b.b;
                    impl.g0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.p0();
                    }
                    ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.f, persistent);
                    Integer compositeKeyBoxed = compositeKeyHash;
                    ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.j, compositeKeyBoxed);
                    ComposeUiHelpers4.setUpdateCallback(impl, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.d, modifier1);
                    Modifier modifier2 = ComposeFillModifier.fillFraction(emptyModifier, 1.0F);
                    String text = ResourceStrings.getStringResource(impl, R.string.svc_funding_source_pending_title);
                    CompositionLocalKey key = TypographyResolverKt.typographyKey;
                    TextColorRef style = ((DensityValue) impl.j(key)).baseStyle;
                    // yq7.q is passed as the fifth Text argument for the title. Case 17 passes the
                    // same value for its title.
                    yq7 heavy = yq7.q;
                    CompositionLocalKey key2 = ComposeColors.defaultColors;
                    // new LabelLambda(3) is created on every call rather than stored through P and
                    // m0.
                    TextComposable2.Text(text, modifier2, ((ColorScheme2) impl.j(key2)).contentColor(), 0L, heavy, 0L, null, new LabelLambda(3), 0L, 0, false, 0, 0, null, style, impl, 1572912, 0, 129976);
                    Modifier modifier3 = AppUiHelpers.withSymmetricPaddingDefaults(ComposeFillModifier.fillFraction(emptyModifier, 1.0F), 0.0F, DeviceParser.dimen(impl, R.dimen.sak_spacing_xxl_2), 1);
                    ComposeLayoutKt.image(ComposeIcons.painterResource(R.drawable.svc_image_alarm, 0, impl), ResourceStrings.getStringResource(impl, R.string.svc_create_funding_source_image_cd), modifier3, MessageDatabaseHelper.center, null, 0.0F, null, impl, 3080, 112);
                    // The test tag gives UI tests a fixed name for finding the description text.
                    Modifier modifier4 = TestTagModifier.testTag(ComposeFillModifier.fillFraction(emptyModifier, 1.0F), "FundingSourcePendingScreenMessageText");
                    // copy keeps bodyStyle but replaces its colour with contentColor() from the
                    // ColorScheme2 local.
                    TextComposable2.Text(ResourceStrings.getStringResource(impl, R.string.svc_funding_source_pending_desc), modifier4, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextColorRef.copy(((DensityValue) impl.j(key)).bodyStyle, ((ColorScheme2) impl.j(key2)).contentColor(), 0L, null, null, 0L, null, 0, 0L, null, null, null, 16777214), impl, 48, 0, 131068);
                    impl.p(true);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            // Row-scoped no-network bar with no S check, so it runs on every call.
            case 8: {
                RowScopeRef rowScope = (RowScopeRef) receiver;
                sh3 composerRef = (sh3) composer;
                ((Integer) changedFlags).getClass();
                rowScope.getClass();
                Modifier modifier = ComposeFillModifier.fillFraction(emptyModifier, 1.0F);
                CompositionLocalKey key = AppColorsLocal.localColors;
                v18 impl = (v18) composerRef;
                // The chain is full width, then a background in dividerColor with the default
                // shape holder, then 8.0 passed to withAllPadding.
                Modifier modifier1 = AppUiHelpers.withAllPadding(BackgroundModifier.withBackground(modifier, ((AppColors) impl.j(key)).dividerColor(), ShapeHolders.defaultHolder), 8.0F);
                // The kdf returned by rememberStyle fills the measure-policy slot that
                // columnPolicy fills in the other layout cases.
                kdf measurePolicy = StyleHolder.rememberStyle(AppUiHelpers.rowArrangement, MessageDatabaseHelper.horizontalCenter, composerRef, 54);
                int compositeKeyHash = Long.hashCode(impl.T);
                jld persistent = impl.l();
                Modifier modifier2 = androidx.compose.ui.b.c(composerRef, modifier1);
                ComposeNodeConstants.defaults.getClass();
                ax7 factory = androidx.compose.ui.node.b.b;
                v18 composerNode = (v18) composerRef;
                composerNode.g0();
                if (composerNode.S) {
                    composerNode.k(factory);
                } else {
                    composerNode.p0();
                }
                ComposeUiHelpers4.setIfChanged(composerRef, androidx.compose.ui.node.b.g, measurePolicy);
                ComposeUiHelpers4.setIfChanged(composerRef, androidx.compose.ui.node.b.f, persistent);
                Integer compositeKeyBoxed = compositeKeyHash;
                ComposeUiHelpers4.setIfChanged(composerRef, androidx.compose.ui.node.b.j, compositeKeyBoxed);
                ComposeUiHelpers4.setUpdateCallback(composerRef, androidx.compose.ui.node.b.k);
                ComposeUiHelpers4.setIfChanged(composerRef, androidx.compose.ui.node.b.d, modifier2);
                // The icon is sized 24.0, and 8.0 is the only non-zero value passed to
                // withSidePadding.
                Modifier modifier3 = AppUiHelpers.withSidePadding(ComposeFillModifier.sizeOf(emptyModifier, 24.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                // The icon and the text below both use accentColor() from AppColors, and the icon
                // gets the no-network content description.
                LabelComponents.LabelImpl(ComposeIcons.painterResource(R.drawable.sak_ic_aurora_wifi_slash_solid, 0, composerRef), ResourceStrings.getStringResource(composerRef, R.string.home_action_bar_no_network_cd), modifier3, ((AppColors) impl.j(key)).accentColor(), composerRef, 392, 0);
                String text = ResourceStrings.getStringResource(composerRef, R.string.home_action_bar_no_network);
                TextColorRef captionStyle = ((NavigatorState) impl.j(TypographyTokens.colorScheme)).captionStyle;
                TextComposable2.Text(text, null, ((AppColors) impl.j(key)).accentColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerRef, 0, 0, 131066);
                impl.p(true);
                return unitValue;
            }
            // Text-with-action body that passes only the host's a() string, with null for the
            // other two arguments.
            case 9: {
                ClipboardHolder clipboardHolder = (ClipboardHolder) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                clipboardHolder.getClass();
                if ((changed & 6) == 0) {
                    // Same receiver check as in case 6. Example: changed = 0 with f false becomes
                    // 2, and 2 & 0x13 = 2 is not 18, so the body runs.
                    changed |= ((v18) composerRef).f(clipboardHolder) ? 4 : two;
                }
                boolean paramsChanged = (changed & 0x13) != 18 ? true : falseFlag;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (impl.S(forceBit, paramsChanged)) {
                    TextWithAction.render(((SnackbarResultHandler) clipboardHolder).host.a(), null, null, impl, 0, 6);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            // Renders through custom visuals when the host provides them, and otherwise falls back
            // to a text-with-action built from the host's two strings.
            case 10: {
                ClipboardHolder clipboardHolder = (ClipboardHolder) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                clipboardHolder.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((v18) composerRef).f(clipboardHolder) ? 4 : two;
                }
                boolean paramsChanged = (changed & 0x13) != 18;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (impl.S(forceBit, paramsChanged)) {
                    whg host = ((SnackbarResultHandler) clipboardHolder).host;
                    // visuals is set only when the host is a ProvidedSnackBarVisuals. Any other
                    // host leaves it null and takes the fallback branch.
                    if (host instanceof ProvidedSnackBarVisuals) {
                        visuals = (ProvidedSnackBarVisuals) host;
                    }
                    if (visuals != null) {
                        // The two branches pass different integer keys to c0, and each ends with
                        // its own p(false).
                        impl.c0(-556547732);
                        // changed & 0xe keeps bits 1 to 3, where the receiver check put its
                        // result, and forwards them to content with the holder and visuals.
                        visuals.content.invoke(clipboardHolder, visuals, impl, Integer.valueOf(changed & 0xe));
                        impl.p(false);
                    } else {
                        impl.c0(-556434024);
                        String message = host.a();
                        String actionLabel = host.b();
                        // receiverChanged is 1 only when bits 1 to 3 equal exactly 4, the value
                        // the f check sets when it returns true. Example: changed = 20 gives 20 &
                        // 0xe = 4, so the stored callback is rebuilt. changed = 18 gives 2, so the
                        // callback is kept unless P() returns the sentinel.
                        int receiverChanged = (changed & 0xe) == 4 ? 1 : 0;
                        Object rememberedValue = impl.P();
                        if (receiverChanged != 0 || rememberedValue == sentinel) {
                            // ClipboardActionLambda captures the current holder. That is why it is
                            // rebuilt when the receiver bits report a change, rather than only on
                            // the sentinel.
                            rememberedValue = new ClipboardActionLambda(clipboardHolder, 1);
                            impl.m0(rememberedValue);
                        }
                        TextWithAction.render(message, actionLabel, (ax7) rememberedValue, impl, 0, 0);
                        impl.p(false);
                    }
                } else {
                    impl.V();
                }
                return unitValue;
            }
            // Cases 11 through 16 share one shape and differ only in the string resource shown
            // with bodyStyle. Cases 13 and 16 both show sak_cancel.
            case 11: {
                ComposeScopeReceiver scope = (ComposeScopeReceiver) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                scope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16 ? true : falseFlag;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (impl.S(forceBit, paramsChanged)) {
                    String text = ResourceStrings.getStringResource(impl, R.string.siv_verify_identity_document_upload_library);
                    DensityValue densityValue = (DensityValue) impl.j(TypographyResolverKt.typographyKey);
                    // getClass() on the local value throws NullPointerException if j returned
                    // null, before bodyStyle is read.
                    densityValue.getClass();
                    TextComposable2.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, densityValue.bodyStyle, impl, 0, 0, 131070);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            // Same shape as case 11, with the photo upload string.
            case 12: {
                ComposeScopeReceiver scope = (ComposeScopeReceiver) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                scope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16 ? true : falseFlag;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (impl.S(forceBit, paramsChanged)) {
                    String text = ResourceStrings.getStringResource(impl, R.string.siv_verify_identity_document_upload_photo);
                    DensityValue densityValue = (DensityValue) impl.j(TypographyResolverKt.typographyKey);
                    densityValue.getClass();
                    TextComposable2.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, densityValue.bodyStyle, impl, 0, 0, 131070);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            // Same shape as case 11, with the cancel string. Case 16 repeats it exactly.
            case 13: {
                ComposeScopeReceiver scope = (ComposeScopeReceiver) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                scope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16 ? true : falseFlag;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (impl.S(forceBit, paramsChanged)) {
                    String text = ResourceStrings.getStringResource(impl, R.string.sak_cancel);
                    DensityValue densityValue = (DensityValue) impl.j(TypographyResolverKt.typographyKey);
                    densityValue.getClass();
                    TextComposable2.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, densityValue.bodyStyle, impl, 0, 0, 131070);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            // Same shape as case 11, with the tui_uk_kyc library upload string.
            case 14: {
                ComposeScopeReceiver scope = (ComposeScopeReceiver) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                scope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16 ? true : falseFlag;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (impl.S(forceBit, paramsChanged)) {
                    String text = ResourceStrings.getStringResource(impl, R.string.tui_uk_kyc_identity_document_upload_library);
                    DensityValue densityValue = (DensityValue) impl.j(TypographyResolverKt.typographyKey);
                    densityValue.getClass();
                    TextComposable2.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, densityValue.bodyStyle, impl, 0, 0, 131070);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            // Same shape as case 11, with the tui_uk_kyc photo upload string.
            case 15: {
                ComposeScopeReceiver scope = (ComposeScopeReceiver) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                scope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16 ? true : falseFlag;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (impl.S(forceBit, paramsChanged)) {
                    String text = ResourceStrings.getStringResource(impl, R.string.tui_uk_kyc_identity_document_upload_photo);
                    DensityValue densityValue = (DensityValue) impl.j(TypographyResolverKt.typographyKey);
                    densityValue.getClass();
                    TextComposable2.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, densityValue.bodyStyle, impl, 0, 0, 131070);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            // Identical to case 13.
            case 16: {
                ComposeScopeReceiver scope = (ComposeScopeReceiver) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                scope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16 ? true : falseFlag;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (impl.S(forceBit, paramsChanged)) {
                    String text = ResourceStrings.getStringResource(impl, R.string.sak_cancel);
                    DensityValue densityValue = (DensityValue) impl.j(TypographyResolverKt.typographyKey);
                    densityValue.getClass();
                    TextComposable2.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, densityValue.bodyStyle, impl, 0, 0, 131070);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            // Retry screen for the identity check: a scrolling column with a title, an image and a
            // subtitle. The receiver check writes the literal 2 instead of the two local, with the
            // same effect.
            case 17: {
                PaddingValues2 paddingValues = (PaddingValues2) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                paddingValues.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((v18) composerRef).f(paddingValues) ? 4 : 2;
                }
                boolean paramsChanged = (changed & 0x13) != 18;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (impl.S(forceBit, paramsChanged)) {
                    // Padding values come first, then the symmetric defaults with the xxl_2
                    // dimension and 2 as the last argument, and drag-and-scroll last. Case 7
                    // applies drag-and-scroll first.
                    Modifier modifier = UiHelpers4.withDragAndScroll(AppUiHelpers.withSymmetricPaddingDefaults(AppUiHelpers.withPaddingValues(emptyModifier, paddingValues), DeviceParser.dimen(impl, R.dimen.sak_spacing_xxl_2), 0.0F, 2), UiHelpers4.rememberDraggableState(impl), true);
                    ComposeMeasurePolicy measurePolicy = ColumnLayout.columnPolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, impl, 0);
                    int compositeKeyHash = Long.hashCode(impl.T);
                    jld persistent = impl.l();
                    Modifier modifier1 = androidx.compose.ui.b.c(impl, modifier);
                    ComposeNodeConstants.defaults.getClass();
                    ax7 factory = androidx.compose.ui.node.b.b;
                    impl.g0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.p0();
                    }
                    ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.f, persistent);
                    Integer compositeKeyBoxed = compositeKeyHash;
                    ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.j, compositeKeyBoxed);
                    ComposeUiHelpers4.setUpdateCallback(impl, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.d, modifier1);
                    // The title has its own symmetric padding from the m and xxl_2 dimensions,
                    // which case 7's title does not have.
                    Modifier modifier2 = AppUiHelpers.withSymmetricPadding(ComposeFillModifier.fillFraction(emptyModifier, 1.0F), DeviceParser.dimen(impl, R.dimen.sak_spacing_m), DeviceParser.dimen(impl, R.dimen.sak_spacing_xxl_2));
                    String text = ResourceStrings.getStringResource(impl, R.string.tui_uk_kyc_identity_retry_title);
                    CompositionLocalKey key = TypographyResolverKt.typographyKey;
                    TextColorRef style = ((DensityValue) impl.j(key)).baseStyle;
                    yq7 heavy = yq7.q;
                    CompositionLocalKey key2 = ComposeColors.defaultColors;
                    // Except for the modifier, this title call matches case 7's, but its
                    // third-from-last argument is 1572864 where case 7 passes 1572912.
                    TextComposable2.Text(text, modifier2, ((ColorScheme2) impl.j(key2)).contentColor(), 0L, heavy, 0L, null, new LabelLambda(3), 0L, 0, false, 0, 0, null, style, impl, 1572864, 0, 129976);
                    Modifier modifier3 = ComposeFillModifier.fillFraction(emptyModifier, 1.0F);
                    // The image's content description reuses the intro header string, and the
                    // flags 3464 differ from case 7's 3080.
                    ComposeLayoutKt.image(ComposeIcons.painterResource(R.drawable.tui_uk_kyc_identity_retry, 0, impl), ResourceStrings.getStringResource(impl, R.string.tui_uk_kyc_identity_intro_header), modifier3, MessageDatabaseHelper.center, null, 0.0F, null, impl, 3464, 112);
                    Modifier modifier4 = AppUiHelpers.withSymmetricPaddingDefaults(ComposeFillModifier.fillFraction(emptyModifier, 1.0F), 0.0F, DeviceParser.dimen(impl, R.dimen.sak_spacing_xxl_2), 1);
                    String subtitle = ResourceStrings.getStringResource(impl, R.string.tui_uk_kyc_identity_retry_subtitle);
                    // textStyle1 copies baseStyle, where case 7 copies bodyStyle, and recolours it
                    // with contentColor().
                    TextColorRef textStyle1 = TextColorRef.copy(((DensityValue) impl.j(key)).baseStyle, ((ColorScheme2) impl.j(key2)).contentColor(), 0L, null, null, 0L, null, 0, 0L, null, null, null, 16777214);
                    // The subtitle gets new LabelLambda(5) instead of the 3 used for both titles.
                    TextComposable2.Text(subtitle, modifier4, 0L, 0L, null, 0L, null, new LabelLambda(5), 0L, 0, false, 0, 0, null, textStyle1, impl, 0, 0, 130044);
                    // Closes the column after the three children, matching the single g0 call in
                    // this case.
                    impl.p(true);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            // Draws a header with the home insights title when S returns true. 0 and null are
            // passed as the other arguments.
            case 18: {
                ComposeScopeReceiver scope = (ComposeScopeReceiver) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                scope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (impl.S(forceBit, paramsChanged)) {
                    AnnotationUtils.header(0, impl, null, ResourceStrings.getStringResource(impl, R.string.home_widget_insights_title));
                } else {
                    impl.V();
                }
                return unitValue;
            }
            // Cases 19, 20 and 21 are identical. Each draws subtitlePreview with the empty
            // modifier clipped to a 1.5 rounded corner.
            case 19: {
                LazyItemScope scope = (LazyItemScope) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                scope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (impl.S(forceBit, paramsChanged)) {
                    BannerPlaceholderKt.subtitlePreview(0, 0, impl, MessagingUtils2.clipToRoundedCorner(emptyModifier, 1.5F));
                } else {
                    impl.V();
                }
                return unitValue;
            }
            // Identical to case 19.
            case 20: {
                LazyItemScope scope = (LazyItemScope) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                scope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (impl.S(forceBit, paramsChanged)) {
                    BannerPlaceholderKt.subtitlePreview(0, 0, impl, MessagingUtils2.clipToRoundedCorner(emptyModifier, 1.5F));
                } else {
                    impl.V();
                }
                return unitValue;
            }
            // Identical to case 19.
            case 21: {
                LazyItemScope scope = (LazyItemScope) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                scope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (impl.S(forceBit, paramsChanged)) {
                    BannerPlaceholderKt.subtitlePreview(0, 0, impl, MessagingUtils2.clipToRoundedCorner(emptyModifier, 1.5F));
                } else {
                    impl.V();
                }
                return unitValue;
            }
            // Retry label drawn with textColor() from AppColors and labelStyle from the
            // NavigatorState local.
            case 22: {
                ComposeScopeReceiver scope = (ComposeScopeReceiver) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                scope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16 ? true : falseFlag;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (impl.S(forceBit, paramsChanged)) {
                    long color = ((AppColors) impl.j(AppColorsLocal.localColors)).textColor();
                    TextColorRef labelStyle = ((NavigatorState) impl.j(TypographyTokens.colorScheme)).labelStyle;
                    TextComposable2.Text(ResourceStrings.getStringResource(impl, R.string.eui_retry), null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 131066);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            // EmailItemBase receiver with nothing added in either branch; V() runs only when S
            // returns false.
            case 23: {
                EmailItemBase emailItem = (EmailItemBase) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                emailItem.getClass();
                boolean paramsChanged = (changed & 0x11) != 16 ? true : falseFlag;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (!impl.S(forceBit, paramsChanged)) {
                    impl.V();
                }
                return unitValue;
            }
            // Same empty shape as case 5 and renderScopedContent.
            case 24: {
                ComposeScopeReceiver scope = (ComposeScopeReceiver) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                scope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16 ? true : falseFlag;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (!impl.S(forceBit, paramsChanged)) {
                    impl.V();
                }
                return unitValue;
            }
            // Unlike most cases, there is no getClass() call on the receiver before the f check.
            // Cases 25 and 26 are identical and forward changed & 0xe as the receiver bits to b.f.
            case 25: {
                androidx.compose.material.k materialState = (androidx.compose.material.k) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                if ((changed & 6) == 0) {
                    changed |= ((v18) composerRef).f(materialState) ? 4 : two;
                }
                boolean paramsChanged = (changed & 0x13) != 18 ? true : falseFlag;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (impl.S(forceBit, paramsChanged)) {
                    androidx.compose.material.b.f(materialState, null, null, impl, changed & 0xe, 6);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            // Identical to case 25.
            case 26: {
                androidx.compose.material.k materialState = (androidx.compose.material.k) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                if ((changed & 6) == 0) {
                    changed |= ((v18) composerRef).f(materialState) ? 4 : two;
                }
                boolean paramsChanged = (changed & 0x13) != 18 ? true : falseFlag;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (impl.S(forceBit, paramsChanged)) {
                    androidx.compose.material.b.f(materialState, null, null, impl, changed & 0xe, 6);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            // Cases 27 and 28 hand the three arguments to the private helpers above, which return
            // UnitValue.instance themselves.
            case 27:
                return renderLazyItemContent(receiver, composer, changedFlags);
            case 28:
                return renderScopedContent(receiver, composer, changedFlags);
            // Runs for index 29 and for any value outside 0 to 28. It draws the same icon, colours
            // and merged style as case 3, but only after the receiver-aware 0x13 check, and takes
            // its text from the SnackbarResultHandler host.
            default: {
                ClipboardHolder clipboardHolder = (ClipboardHolder) receiver;
                sh3 composerRef = (sh3) composer;
                int changed = (Integer) changedFlags;
                clipboardHolder.getClass();
                // Example: changed = 6 already has bits 1 and 2 set, so f is not called, and 6 &
                // 0x13 = 2 makes paramsChanged true.
                if ((changed & 6) == 0) {
                    changed |= ((v18) composerRef).f(clipboardHolder) ? 4 : two;
                }
                boolean paramsChanged = (changed & 0x13) != 18;
                int forceBit = changed & 1;
                v18 impl = (v18) composerRef;
                if (impl.S(forceBit, paramsChanged)) {
                    String text = ((SnackbarResultHandler) clipboardHolder).host.a();
                    ComposeIconPainter painter = ComposeIcons.painterResource(R.drawable.smk_ic_copied, 0, impl);
                    CompositionLocalKey key = AppColorsLocal.localColors;
                    long color = ((AppColors) impl.j(key)).textColor();
                    TextStyleMerge baseStyle = AppHelpers3.defaultTextStyle(0L, 0L, null, impl, 15);
                    long color2 = ((AppColors) impl.j(key)).textColor();
                    // 512 and 2 are the same trailing values case 3 passes to textWithIcon.
                    EventBase.textWithIcon(text, null, painter, color, TextStyleMerge.merge(baseStyle, ((AppColors) impl.j(key)).surfaceColor(), color2), impl, 512, 2);
                } else {
                    impl.V();
                }
                return unitValue;
            }
        }
    }
}
