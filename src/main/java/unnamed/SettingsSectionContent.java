/*
 * Implements one three-argument function whose body is picked by caseIndex, so a single class
 * serves as several composable lambdas. Case 0 lays out a creation-progress column inside a box.
 * Cases 1 and 2 each show two developer menu items separated by a spacer. Any other index builds
 * and returns a Modifier rather than Unit. The two flags and two objects are read differently in
 * each case, so the constructor must match the case: the first and third fix the index at 1 and 3,
 * while the second takes it from the caller.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.CreateSudoSpinnerViewModel$UiState;
import com.lordezo.mysudo.features.settings.developer.DeveloperMenuItems;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsSectionContent implements Function3 {
    public final int caseIndex;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object first;
    public final Object second;

    /**
     * Always selects case 1, where first and second are the handlers of the two developer items.
     */
    public SettingsSectionContent(boolean primaryFlag, Function1 first, boolean secondaryFlag, Function1 second) {
        this.caseIndex = 1;
        this.primaryFlag = primaryFlag;
        this.first = first;
        this.secondaryFlag = secondaryFlag;
        this.second = second;
    }

    /**
     * The only constructor that can select cases 0 and 2. For case 0, first and second must be the
     * ErrorContent and the UiState; for case 2, they must be two Supplier2 handlers.
     */
    public SettingsSectionContent(Object first, boolean primaryFlag, Object second, boolean secondaryFlag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.primaryFlag = primaryFlag;
        this.second = second;
        this.secondaryFlag = secondaryFlag;
    }

    /**
     * Fixes caseIndex at 3, which falls to the default branch; that branch reads first as the base
     * style and second as the click-feedback handler.
     */
    public SettingsSectionContent(boolean primaryFlag, boolean secondaryFlag, RangeInfo first, Function1 second) {
        this.caseIndex = 3;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object modifierOrColumn, Object composerOrModifier, Object localState) {
        // caseIndex selects which composable content this lambda renders
        switch (this.caseIndex) {
            case 0: {
                ErrorContent errorScreen = (ErrorContent) this.first;
                CreateSudoSpinnerViewModel$UiState state = (CreateSudoSpinnerViewModel$UiState) this.second;
                BoxScope modifierOf = (BoxScope) modifierOrColumn;
                Composer composerArg = (Composer) composerOrModifier;
                int $changed = (Integer) localState;
                modifierOf.getClass();
                // When bits 1 and 2 (mask 6) of $changed carry nothing for the box scope, the
                // composer is asked directly: 4 if the scope changed, 2 if not.
                if (($changed & 6) == 0) {
                    $changed |= (((ComposerImpl) composerArg).changed(modifierOf) ? 4 : 2);
                }
                ComposerImpl composer = (ComposerImpl) composerArg;
                // The test (changed & 19) != 18 is false only when the scope reads unchanged (2)
                // and bit 16 is set. For example, 16 becomes 18 after the check above, and the
                // composer may then skip. By contrast, 0 with an unchanged scope becomes 2, and 2
                // & 19 is 2, so the body must run.
                if (composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    // The column's modifier stacks fill-max-size with the error screen's composed
                    // factory, then xxl_2 padding, then drag-and-scroll on a remembered draggable
                    // state, and finally the box scope passed in.
                    Modifier paddingFrom = AppUiHelpers.paddingFrom(UiHelpers4.withDragAndScroll(AppUiHelpers.paddingAll(
                            androidx.compose.ui.b.a(ComposeFillModifier.fillMaxSizeModifier, new ComposedModifierFactory(errorScreen, 1)),
                            DimenResources.getDimen(composer, R.dimen.sak_spacing_xxl_2)), UiHelpers4.rememberDraggableState(composer), true),
                            modifierOf);
                    // Children are aligned to the start and arranged from the top.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicy.measure(AppUiHelpers.alignStartHelper, Arrangement.verticalTop, composer, 0);
                    int uniqueKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.b.c(composer, paddingFrom);
                    ComposeNodeConstants.companion.getClass();
                    Supplier2 factory = androidx.compose.ui.node.b.b;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The setters that follow then push the current
                    // measure policy, locals map, key hash and modifier into that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.setIfChanged(composer, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposerSetters.setIfChanged(composer, androidx.compose.ui.node.b.f, localMap);
                    ComposerSetters.setIfChanged(composer, androidx.compose.ui.node.b.j, Integer.valueOf(uniqueKey));
                    ComposerSetters.setUpdateCallback(composer, androidx.compose.ui.node.b.k);
                    ComposerSetters.setIfChanged(composer, androidx.compose.ui.node.b.d, modifier);
                    TextStyle textStyle;
                    // primaryFlag picks the emphasized title style over the plain one. Each branch
                    // sits in a replaceable group with its own key, so Compose keeps their state
                    // apart when the flag flips.
                    if (this.primaryFlag) {
                        composer.startReplaceableGroup(-698042139);
                        textStyle = ((LocalContent) composer.consume(LocalKeys.typography)).emphasizedTitle;
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-697952859);
                        textStyle = ((LocalContent) composer.consume(LocalKeys.typography)).title;
                        composer.endReplaceableGroup(false);
                    }
                    String stringResource = ButtonColors.getStringResource(composer, R.string.smk_create_spinner_title);
                    long textColor = ((AppColors) composer.consume(AppColorsLocal.localColors)).primaryText();
                    TextComponent.Text(stringResource, AppUiHelpers.padding(ComposeFillModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f,
                            DimenResources.getDimen(composer, R.dimen.smk_create_sudo_margin_spacer_xxl), 7), textColor, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                    // Both indicators share this fixed-size modifier and differ only in their test
                    // tag.
                    Modifier then = ComposeFillModifier.size(ModifierCompanion.INSTANCE, DimenResources.getDimen(composer, R.dimen.smk_progress_dialog_size_v2)).then(new ClickableModifier(Arrangement.verticalCenter));
                    // A DONE state shows the checkmark indicator, and any other state shows the
                    // Lottie loader; secondaryFlag goes to whichever of the two is shown.
                    if (state == CreateSudoSpinnerViewModel$UiState.DONE) {
                        composer.startReplaceableGroup(-697177425);
                        Checkmark.Indicator(TestTagModifier.testTag(then, "TEST_TAG_FINISHED_INDICATOR"), this.secondaryFlag, composer, 0, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-696939345);
                        AppUtils2.showLottieLoader(TestTagModifier.testTag(then, "TEST_TAG_CREATING_INDICATOR"), this.secondaryFlag, null, composer, 0, 4);
                        composer.endReplaceableGroup(false);
                    }
                    // Passes the l spacer dimension to collectInto before the four blocks for
                    // title, subtitle, message and footer, all of which read the same state.
                    CollectionFormatter.collectInto(R.dimen.smk_create_sudo_margin_spacer_l, composer, ModifierCompanion.INSTANCE, composer);
                    MessageContent.showTitle(state, null, composer, 0);
                    MessageContent.showSubtitle(state, null, composer, 0);
                    MessageContent.showMessage(state, null, composer, 0);
                    MessageContent.showFooter(state, null, composer, 0);
                    composer.endReplaceableGroup(true);
                } else {
                    // When the body is not executed, the content already in this group is kept as
                    // it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 enableDevRegionsHandler = (Function1) this.first;
                Function1 bypassFeatureGatesHandler = (Function1) this.second;
                ColumnScope column = (ColumnScope) modifierOrColumn;
                Composer composerArg = (Composer) composerOrModifier;
                int $changed3 = (Integer) localState;
                column.getClass();
                ComposerImpl composer8 = (ComposerImpl) composerArg;
                // Unlike case 0, there is no changed() check on the column scope, so skipping
                // depends only on the flags passed in. A value of 16 alone allows a skip, while 17
                // forces the body to run.
                if (composer8.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    // Each item receives a remembered lambda with its own fixed key. The lambda
                    // closes over that item's handler and flag: primaryFlag for the first item,
                    // secondaryFlag for the second.
                    DeveloperMenuItems.DeveloperMenuItem("Enable Developer Regions", null, false, ComposableLambdas.rememberComposableLambda(-2139459066, new ContentLambda14(1, (Object) enableDevRegionsHandler, this.primaryFlag), composer8), composer8, 3126, 4);
                    ComposeHelpers2.Spacer(0L, 0.0f, composer8, 0, 3);
                    DeveloperMenuItems.DeveloperMenuItem("Bypass Feature Gates", null, false, ComposableLambdas.rememberComposableLambda(1892497519, new ContentLambda14(2, (Object) bypassFeatureGatesHandler, this.secondaryFlag), composer8), composer8, 3126, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Supplier2 deprovisionAliasHandler = (Supplier2) this.first;
                Supplier2 deprovisionAllAliasesHandler = (Supplier2) this.second;
                ColumnScope column = (ColumnScope) modifierOrColumn;
                Composer composerArg = (Composer) composerOrModifier;
                int $changed2 = (Integer) localState;
                column.getClass();
                ComposerImpl composer9 = (ComposerImpl) composerArg;
                if (composer9.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    // Here the handlers go straight to the items, and the flags take the third
                    // argument, which case 1 leaves false.
                    DeveloperMenuItems.DeveloperMenuItem("Deprovision Alias", deprovisionAliasHandler, this.primaryFlag, null, composer9, 6, 8);
                    ComposeHelpers2.Spacer(0L, 0.0f, composer9, 0, 3);
                    DeveloperMenuItems.DeveloperMenuItem("Deprovision All Aliases", deprovisionAllAliasesHandler, this.secondaryFlag, null, composer9, 6, 8);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch has no shouldExecute check; it runs on every call and returns the
                // Modifier it builds.
                RangeInfo baseStyle = (RangeInfo) this.first;
                Function1 onClickFeedback = (Function1) this.second;
                Modifier modifier3 = (Modifier) modifierOrColumn;
                Composer composerArg = (Composer) composerOrModifier;
                ((Integer) localState).getClass();
                ComposerImpl composer10 = (ComposerImpl) composerArg;
                composer10.startReplaceableGroup(290332169);
                EffectFactory om = (EffectFactory) composer10.consume(ModifierExtensions.sharedProvider);
                MutableInteractionSourceImpl it = null;
                // Because om is already typed as EffectFactory, this test holds for any non-null
                // value and leaves the interaction source null; only a null value reaches the else
                // branch.
                if (om instanceof EffectFactory) {
                    composer10.startReplaceableGroup(-778338818);
                } else {
                    composer10.startReplaceableGroup(-778206200);
                    Object rememberedValue = composer10.rememberedValue();
                    // If the remembered value equals ColorScheme.EMPTY, a source is obtained from
                    // rememberInteractionSource; otherwise the remembered value is reused.
                    it = (MutableInteractionSourceImpl) (rememberedValue == ColorScheme.EMPTY
                            ? InteractionSources.rememberInteractionSource(composer10) : rememberedValue);
                }
                // Closes whichever inner group was opened, and the next call closes the outer
                // group before the method returns.
                composer10.endReplaceableGroup(false);
                // Combines both flags, the interaction source (possibly null), the consumed
                // factory, the base style and the feedback handler into a single modifier.
                Modifier makeModifier = AnimationSpecs.makeModifier(ModifierCompanion.INSTANCE, this.primaryFlag, it, om, this.secondaryFlag, baseStyle, onClickFeedback);
                composer10.endReplaceableGroup(false);
                return makeModifier;
            }
        }
    }
}
