/*
 * Holds a boolean flag and two callbacks and, invoked with a composer and a changed-flags integer,
 * renders one of nine composable fragments chosen by the variant given at construction. Variants 0
 * to 4 and 7 emit a bottom bar, an elevated surface, a column or a row of buttons wired to the two
 * callbacks. Variant 1 nests a variant-2 instance as its surface content. Variants 5, 6 and the
 * default forward the flag and callbacks to settings and widget-instruction composables. Every
 * branch returns the shared unit value, except the unmatched-elevation branch, which returns null.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.settingsv2.SettingsV2ComposablesKt;
import com.branero.applicationkit.componentlibrary.v1.components.bottombar.BraneRoBottomBarElevationType;

/**
 * In the button variants, firstCallback goes to the skip or get-it-now action and secondCallback
 * to the next or learn-more action. The flag either enables the next button or decides which
 * buttons appear.
 */
public final class ComposeScreenContent implements TwoArgFunction {
    public final int variant;
    public final Supplier2 firstCallback;
    public final boolean flag;
    public final Supplier2 secondCallback;

    public ComposeScreenContent(boolean z11, Supplier2 supplier2, Supplier2 supplier22, int i3) {
        this.variant = i3;
        this.flag = z11;
        this.firstCallback = supplier2;
        this.secondCallback = supplier22;
    }

    /**
     * Behaves like the four-argument form, except that the variant comes from the last argument.
     */
    public ComposeScreenContent(boolean z11, Supplier2 supplier2, Supplier2 supplier22, int i3, int i4) {
        this.variant = i4;
        this.flag = z11;
        this.firstCallback = supplier2;
        this.secondCallback = supplier22;
    }

    /**
     * Takes the first callback before the flag. Case 1 uses this form to build its variant-2
     * content with the same flag and callbacks.
     */
    public ComposeScreenContent(Supplier2 supplier2, boolean z11, Supplier2 supplier22, int i3) {
        this.variant = i3;
        this.firstCallback = supplier2;
        this.flag = z11;
        this.secondCallback = supplier22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared defaults for later branches: maxWeight caps a layout weight, and elevation stays
        // 8 unless the elevation type is NONE.
        float maxWeight = Float.MAX_VALUE;
        float elevation = 8.0f;
        // Every modifier chain in the branches starts from this empty modifier.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Supplier2 supplier2 = this.secondCallback;
        Supplier2 supplier22 = this.firstCallback;
        boolean z11 = this.flag;
        UnitValue unitValue = UnitValue.instance;
        switch (this.variant) {
            case 0: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                // shouldExecute receives bit 0 of the changed flags and a test of the low two bits
                // against 2. When it returns false, skipToGroupEnd keeps the content from the
                // previous pass instead of rebuilding it. Cases 1 to 4 and 7 use the same guard.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BottomBarColors barColors = BottomBarDefaults.rememberColors(((AppColors) composer.consume(AppColorsLocal.LOCAL)).barBackground(), 0L, 0L, composer, 30);
                    // The centred bar gets two remembered lambdas, one built from the flag and
                    // firstCallback and one from secondCallback. Their integer keys identify each
                    // lambda's slot, so they must stay the same across recompositions.
                    ComposeUiHelpers.CenteredBottomBar(BarModifiers.DEFAULT, null, AppUtilities.rememberComposableLambda(-295374679, new ScreenContentLambda3(z11, supplier22, 0, (byte) 0), composer), AppUtilities.rememberComposableLambda(1043995296, new ComposeCaseLambda(0, supplier2), composer), null, barColors, composer, 3462, 82);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                UiComposerImpl composer2 = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The type is fixed to DEFAULT, so this switch leaves elevation at 8. Only
                    // NONE would set it to 0.
                    BraneRoBottomBarElevationType elevationType = BraneRoBottomBarElevationType.DEFAULT;
                    switch (elevationType) {
                        case NONE:
                            elevation = 0.0f;
                            break;
                        case DEFAULT:
                            break;
                        default:
                            // Any other enum value ends the call through noBranch and returns null
                            // instead of the unit value.
                            WhenBranches.noBranch();
                            return null;
                    }
                    // The surface content is a variant-2 instance built with the same flag and
                    // callbacks, so the button column recomposes through that nested invoke.
                    ComposeUiHelpers3.ElevatedSurface(null, null, null, elevation, AppUtilities.rememberComposableLambda(1737070527, new ComposeScreenContent(supplier22, z11, supplier2, 2), composer2), composer2, 24576, 7);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                UiComposerImpl composer3 = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The column is padded on all sides by the medium spacing dimension, stacks
                    // its children from the top and aligns them to the start.
                    Modifier q11 = LayoutSpacing.padding(emptyModifier, ComposableHelpers.dimensionResource(composer3, R.dimen.sak_spacing_m));
                    ComposeMeasurePolicy a11 = ColumnLayout.columnMeasurePolicy(LayoutSpacing.top, LayoutAlignments.start, composer3, 0);
                    // The emit sequence must stay in this order: read the compound key hash and
                    // the locals, then start a reusable node. The node is created only while the
                    // composer is inserting and reused otherwise. Measure policy, locals, key hash
                    // and modifier are set before any child is emitted, and end(true) closes the
                    // node afterwards. Cases 3, 4 and 7 repeat the same sequence.
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    LocalValues l11 = composer3.currentLocals();
                    Modifier c11 = androidx.compose.ui.b.c(composer3, q11);
                    ComposeNodeConstants.companion.getClass();
                    Supplier2 supplier23 = androidx.compose.ui.node.b.b;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(supplier23);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, androidx.compose.ui.node.b.g, a11);
                    NodeUpdater.set(composer3, androidx.compose.ui.node.b.f, l11);
                    Integer valueOf = hashCode;
                    NodeUpdater.set(composer3, androidx.compose.ui.node.b.j, valueOf);
                    NodeUpdater.setCompositeKeyHash(composer3, androidx.compose.ui.node.b.k);
                    NodeUpdater.set(composer3, androidx.compose.ui.node.b.d, c11);
                    // Two stacked buttons: the first content lambda takes firstCallback, and the
                    // second combines the flag with secondCallback.
                    ComposeUiHelpers4.StackedButtons(null, AppUtilities.rememberComposableLambda(-309885988, new ComposeScreenContent2(7, supplier22), composer3), AppUtilities.rememberComposableLambda(-898820515, new ScreenContentLambda3(z11, supplier2, 5, (byte) 0), composer3), null, composer3, 432, 9);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                UiComposerImpl composer4 = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Full-width row with 8 spacing between its children, centred vertically.
                    Modifier e11 = ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0f);
                    RowMeasurePolicy rememberStyle = StyleHolder.rememberStyle(new SpacedArrangement(8.0f, true, new MultiDispatch(5)), LayoutAlignments.centerVertically, composer4, 6);
                    int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                    LocalValues l12 = composer4.currentLocals();
                    Modifier c12 = androidx.compose.ui.b.c(composer4, e11);
                    ComposeNodeConstants.companion.getClass();
                    Supplier2 supplier24 = androidx.compose.ui.node.b.b;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(supplier24);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, androidx.compose.ui.node.b.g, rememberStyle);
                    NodeUpdater.set(composer4, androidx.compose.ui.node.b.f, l12);
                    Integer valueOf2 = hashCode2;
                    NodeUpdater.set(composer4, androidx.compose.ui.node.b.j, valueOf2);
                    NodeUpdater.setCompositeKeyHash(composer4, androidx.compose.ui.node.b.k);
                    NodeUpdater.set(composer4, androidx.compose.ui.node.b.d, c12);
                    // The weight is the constant 1, so this check always passes, and the next
                    // line's cap at Float.MAX_VALUE leaves it at 1.
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // Both buttons get weight 1 with fill true, so they share the space left after
                    // the 8 gap equally. In a row 328 wide, each button takes 160.
                    LayoutWeightModifier skipWeight = new LayoutWeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    String skipText = UiDefaults.getStringResource(composer4, R.string.onboarding_skip_button);
                    LocalKey colorsKey = AppColorsLocal.LOCAL;
                    // Skip button, wired to firstCallback and given border colours built from the
                    // accent colour.
                    MapsRendererLoader.SecondaryButton(skipWeight, skipText, null, UiDefaults.defaultBorderColors(0L, 0L, ((AppColors) composer4.consume(colorsKey)).accentColor(), composer4, 15), null, false, 0.0f, null, supplier22, composer4, 0, 244);
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // Next button, wired to secondCallback. In the sixth argument slot it passes
                    // the flag where the skip button passes false. Its mask 212 differs from the
                    // skip button's 244 by 32, the bit for that slot at index 5.
                    MapsRendererLoader.PrimaryButton(new LayoutWeightModifier(!(1.0f > Float.MAX_VALUE) ? 1.0f : maxWeight, true), UiDefaults.getStringResource(composer4, R.string.onboarding_acquisition_next_button), null, UiDefaults.defaultColors(((AppColors) composer4.consume(colorsKey)).buttonContainerColor(), ((AppColors) composer4.consume(colorsKey)).buttonContentColor(), 0L, 0L, null, composer4, 28), null, z11, 0.0f, null, supplier2, composer4, 0, 212);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                UiComposerImpl composer5 = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the same row as case 3. Only the next button's label resource
                    // differs: goals instead of acquisition.
                    Modifier e12 = ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0f);
                    RowMeasurePolicy rememberStyle2 = StyleHolder.rememberStyle(new SpacedArrangement(8.0f, true, new MultiDispatch(5)), LayoutAlignments.centerVertically, composer5, 6);
                    int hashCode3 = Long.hashCode(composer5.compoundKeyHash);
                    LocalValues l13 = composer5.currentLocals();
                    Modifier c13 = androidx.compose.ui.b.c(composer5, e12);
                    ComposeNodeConstants.companion.getClass();
                    Supplier2 supplier25 = androidx.compose.ui.node.b.b;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(supplier25);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, androidx.compose.ui.node.b.g, rememberStyle2);
                    NodeUpdater.set(composer5, androidx.compose.ui.node.b.f, l13);
                    Integer valueOf3 = hashCode3;
                    NodeUpdater.set(composer5, androidx.compose.ui.node.b.j, valueOf3);
                    NodeUpdater.setCompositeKeyHash(composer5, androidx.compose.ui.node.b.k);
                    NodeUpdater.set(composer5, androidx.compose.ui.node.b.d, c13);
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightModifier skipWeight2 = new LayoutWeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    String skipText2 = UiDefaults.getStringResource(composer5, R.string.onboarding_skip_button);
                    LocalKey colorsKey2 = AppColorsLocal.LOCAL;
                    MapsRendererLoader.SecondaryButton(skipWeight2, skipText2, null, UiDefaults.defaultBorderColors(0L, 0L, ((AppColors) composer5.consume(colorsKey2)).accentColor(), composer5, 15), null, false, 0.0f, null, supplier22, composer5, 0, 244);
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    MapsRendererLoader.PrimaryButton(new LayoutWeightModifier(!(1.0f > Float.MAX_VALUE) ? 1.0f : maxWeight, true), UiDefaults.getStringResource(composer5, R.string.onboarding_goals_next_button), null, UiDefaults.defaultColors(((AppColors) composer5.consume(colorsKey2)).buttonContainerColor(), ((AppColors) composer5.consume(colorsKey2)).buttonContentColor(), 0L, 0L, null, composer5, 28), null, z11, 0.0f, null, supplier2, composer5, 0, 212);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                UiComposer composer6 = (UiComposer) obj;
                // Cases 5, 6 and the default ignore obj2 and hand the flag and both callbacks on,
                // with spreadBits(1) as the changed value.
                SettingsV2ComposablesKt.EnableAuthDialog(z11, supplier22, supplier2, composer6, ParcelUtils.spreadBits(1));
                return unitValue;
            }
            case 6: {
                UiComposer composer7 = (UiComposer) obj;
                SettingsV2ComposablesKt.SignOutSection(z11, supplier22, supplier2, composer7, ParcelUtils.spreadBits(1));
                return unitValue;
            }
            case 7: {
                UiComposerImpl composer8 = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer8.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier e13 = ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0f);
                    // Full-width column that spaces its buttons 8 apart and aligns them to the
                    // start.
                    ComposeMeasurePolicy a12 = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new MultiDispatch(5)), LayoutAlignments.start, composer8, 6);
                    int hashCode4 = Long.hashCode(composer8.compoundKeyHash);
                    LocalValues l14 = composer8.currentLocals();
                    Modifier c14 = androidx.compose.ui.b.c(composer8, e13);
                    ComposeNodeConstants.companion.getClass();
                    Supplier2 supplier26 = androidx.compose.ui.node.b.b;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(supplier26);
                    } else {
                        composer8.useNode();
                    }
                    NodeUpdater.set(composer8, androidx.compose.ui.node.b.g, a12);
                    NodeUpdater.set(composer8, androidx.compose.ui.node.b.f, l14);
                    Integer valueOf4 = hashCode4;
                    NodeUpdater.set(composer8, androidx.compose.ui.node.b.j, valueOf4);
                    NodeUpdater.setCompositeKeyHash(composer8, androidx.compose.ui.node.b.k);
                    NodeUpdater.set(composer8, androidx.compose.ui.node.b.d, c14);
                    LocalKey colorsKey3 = AppColorsLocal.LOCAL;
                    // The filled colours serve the get-it-now button, or the lone learn-more
                    // button when the flag is false.
                    ButtonColorSet o5 = UiDefaults.defaultColors(((AppColors) composer8.consume(colorsKey3)).buttonContainerColor(), ((AppColors) composer8.consume(colorsKey3)).buttonContentColor(), 0L, 0L, null, composer8, 28);
                    EmptyMarker obj3 = ComposerConstants.EMPTY;
                    // The flag chooses between two replace groups with different keys, so the
                    // composer keeps the two button sets in separate slots. Each group is closed
                    // with end(false) before the node's end(true).
                    if (z11) {
                        composer8.startReplaceGroup(620540053);
                        // Test tags let UI tests find each button. The learn-more tag is the same
                        // in both branches.
                        Modifier getItNowModifier = TestTagModifier.testTag(ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0f), "WidgetInstructionsGetItNowButton");
                        String stringResource = UiDefaults.getStringResource(composer8, R.string.widget_instructions_get_it_now);
                        // The click handler is remembered: a new CallbackInvoker is built only
                        // when firstCallback has changed or the slot still holds the EMPTY marker.
                        // Recompositions that keep the same callback therefore keep the same
                        // handler instance.
                        boolean f3 = composer8.changed(supplier22);
                        Object remembered = composer8.rememberedValue();
                        if (f3 || remembered == obj3) {
                            remembered = new CallbackInvoker(17, supplier22);
                            composer8.updateRememberedValue(remembered);
                        }
                        MapsRendererLoader.PrimaryButton(getItNowModifier, stringResource, null, o5, null, false, 0.0f, null, (Supplier2) remembered, composer8, 6, 244);
                        Modifier learnMoreModifier = TestTagModifier.testTag(ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0f), "WidgetInstructionsLearnMoreButton");
                        String stringResource2 = UiDefaults.getStringResource(composer8, R.string.widget_instructions_learn_more);
                        ButtonColorSet o11 = UiDefaults.defaultBorderColors(0L, 0L, ((AppColors) composer8.consume(colorsKey3)).accentColor(), composer8, 15);
                        boolean f4 = composer8.changed(supplier2);
                        Object remembered2 = composer8.rememberedValue();
                        if (f4 || remembered2 == obj3) {
                            remembered2 = new CallbackInvoker(18, supplier2);
                            composer8.updateRememberedValue(remembered2);
                        }
                        MapsRendererLoader.SecondaryButton(learnMoreModifier, stringResource2, null, o11, null, false, 0.0f, null, (Supplier2) remembered2, composer8, 6, 244);
                        composer8.end(false);
                    } else {
                        composer8.startReplaceGroup(621396428);
                        Modifier learnMoreModifier2 = TestTagModifier.testTag(ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0f), "WidgetInstructionsLearnMoreButton");
                        String stringResource3 = UiDefaults.getStringResource(composer8, R.string.widget_instructions_learn_more);
                        boolean f5 = composer8.changed(supplier2);
                        Object remembered3 = composer8.rememberedValue();
                        if (f5 || remembered3 == obj3) {
                            remembered3 = new CallbackInvoker(19, supplier2);
                            composer8.updateRememberedValue(remembered3);
                        }
                        // Learn-more is the secondary button beside get-it-now, but becomes the
                        // primary button when it is shown alone.
                        MapsRendererLoader.PrimaryButton(learnMoreModifier2, stringResource3, null, o5, null, false, 0.0f, null, (Supplier2) remembered3, composer8, 6, 244);
                        composer8.end(false);
                    }
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                UiComposer composer9 = (UiComposer) obj;
                // Any variant above 7 lands here and renders the toggle row from the flag and
                // callbacks.
                WidgetInstructionsComposables.ToggleRow(z11, supplier22, supplier2, composer9, ParcelUtils.spreadBits(1));
                return unitValue;
            }
        }
    }
}
