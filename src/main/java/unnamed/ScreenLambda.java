/*
 * Supplies a family of small Compose UI fragments through one two-argument function object: the
 * constructor fixes an index, and invoke switches on it to pick which fragment to emit into the
 * composer passed as the first argument. Each branch casts the first argument to ComposerImpl and
 * unboxes the second as an Integer change mask. It then asks shouldExecute whether to run the
 * body, and otherwise calls skipToGroupEnd. Fragments range from titled labels and cancel icons to
 * avatar tiles and hand-built column nodes whose headline highlights one substring in the accent
 * colour. Every branch returns Unit.INSTANCE, and any index outside 0–28 takes the default branch.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * Holds only the branch index, so two instances with different indexes render unrelated content
 * while sharing invoke. Everything a branch needs beyond the index comes at call time from the
 * composer, string and drawable resources, or static holders.
 */
public final class ScreenLambda implements TwoArgFunction {

    /**
     * Chooses the branch of invoke on every call. It is final and set once, so an instance always
     * renders the same fragment. Values 0–28 hit explicit cases, and any other value, negative
     * ones included, takes the default branch.
     */
    public final int index;

    /**
     * No range check is made here; an out-of-range index is accepted and later routes to the
     * default branch.
     */
    public ScreenLambda(int i) {
        this.index = i;
    }

    /**
     * Renders the help title label for index 27 with the help string, its drawable and the app
     * colours' icon tint, following the same execute-or-skip shape as the cases in invoke.
     */
    private final Object renderHelpTitle(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException if the first argument is not a Composer. Unboxing on
        // the next line throws NullPointerException if the change value is null.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldCompose is false only when the two low bits equal 2. For example, changed 2
        // (binary 10) or 6 (binary 110) give false, while 0, 1, 3 or 5 give true.
        boolean shouldCompose = (changed & 3) != 2;
        // forceFlag keeps only the lowest bit, so changed 5 yields 1 and changed 6 yields 0.
        // shouldExecute receives both values and decides whether the body runs.
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The label gets null in its first slot and 0 as its trailing flag, the same shape used by
        // every renderTitledLabel call in this class.
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            ComposeUiHelper.renderTitledLabel(null, StringResources_androidKt.stringResource(composerImpl, R.string.title_help), R.drawable.sak_ic_aurora_help, ((AppColors) composerImpl.consume(AppColorsLocal.LocalAppColors)).iconTint(), composerImpl, 0);
        } else {
            // When shouldExecute declines, skipToGroupEnd is the only composer call on this path,
            // so the content from the previous composition is kept rather than re-emitted.
            composerImpl.skipToGroupEnd();
        }
        // Returns the Unit singleton, matching every branch of invoke, so callers never receive
        // null.
        return Unit.INSTANCE;
    }

    /**
     * Settings counterpart of renderHelpTitle for index 28: the same flow, with the settings
     * string and the cog drawable.
     */
    private final Object renderSettingsTitle(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            ComposeUiHelper.renderTitledLabel(null, StringResources_androidKt.stringResource(composerImpl, R.string.title_settings), R.drawable.ic_cog, ((AppColors) composerImpl.consume(AppColorsLocal.LocalAppColors)).iconTint(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for both call arguments. The first must be a Composer that is also a
     * ComposerImpl, and the second a boxed Integer change mask. Every case decodes them the same
     * way before doing any work.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.index;
        // The sentinel that rememberedValue returns for an empty slot. Branches compare against it
        // by identity to decide whether a remembered object must be built.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        // Shared base modifier for the branches that size, pad or decorate content; cases 8 and 11
        // fetch the same singleton again into a local.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Returned by cases 0–26 and the default branch; cases 27 and 28 return the helpers' own
        // result, which is the same singleton.
        Unit unit = Unit.INSTANCE;
        // Dispatch depends only on index; the composer and the change mask are not consulted until
        // inside a branch.
        switch (i) {
            // Case 0 renders a title-styled text with the identity app bar title, coloured with
            // the scheme's title colour and aligned with TextAlignment(3). It passes null for the
            // modifier.
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    // Typography and colour are read from composition locals via consume, so a
                    // different value provided higher in the tree changes this text without any
                    // change here.
                    TextAppearance textAppearance = ((DensityValue) composerImpl.consume(TypographyResolverKt.typographyKey)).titleStyle;
                    long titleColor = ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).titleColor();
                    TextComposable2.Text(StringResources_androidKt.stringResource(composerImpl, R.string.tui_uk_kyc_identity_app_bar_title), null, titleColor, 0L, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, textAppearance, composerImpl, 0, 0, 130042);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 1, 3, 4 and 5 are identical: a cross icon whose accessible description is the
            // cancel string, tinted with the scheme's icon tint.
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    long iconTint = ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).iconTint();
                    // The cancel string doubles as the icon's content description. The third
                    // argument, the modifier, is null, and the trailing 8 and 4 are passed as
                    // given.
                    LabelComponents.icon(ComposeIcons.painterResource(R.drawable.sak_ic_cross, 0, composerImpl), StringResources_androidKt.stringResource(composerImpl, R.string.sak_navigation_cancel_cd), null,
                            iconTint, composerImpl, 8, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 2 matches case 0 except that it passes the Modifier companion explicitly where
            // case 0 passes null. Its trailing numbers differ to match: 48 against 0, and 130040
            // against 130042.
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    TextAppearance textAppearance = ((DensityValue) composerImpl.consume(TypographyResolverKt.typographyKey)).titleStyle;
                    long titleColor = ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).titleColor();
                    String title = StringResources_androidKt.stringResource(composerImpl, R.string.tui_uk_kyc_identity_app_bar_title);
                    TextAlignment textAlignment = new TextAlignment(3);
                    TextComposable2.Text(title, ModifierCompanion.INSTANCE, titleColor, 0L, null, 0L, null, textAlignment, 0L, 0, false, 0, 0, null, textAppearance, composerImpl, 48, 0, 130040);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same cross icon as case 1.
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    long iconTint = ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).iconTint();
                    LabelComponents.icon(ComposeIcons.painterResource(R.drawable.sak_ic_cross, 0, composerImpl), StringResources_androidKt.stringResource(composerImpl, R.string.sak_navigation_cancel_cd), null,
                            iconTint, composerImpl, 8, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same cross icon as case 1.
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    long iconTint = ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).iconTint();
                    LabelComponents.icon(ComposeIcons.painterResource(R.drawable.sak_ic_cross, 0, composerImpl), StringResources_androidKt.stringResource(composerImpl, R.string.sak_navigation_cancel_cd), null,
                            iconTint, composerImpl, 8, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same cross icon as case 1.
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    long iconTint = ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).iconTint();
                    LabelComponents.icon(ComposeIcons.painterResource(R.drawable.sak_ic_cross, 0, composerImpl), StringResources_androidKt.stringResource(composerImpl, R.string.sak_navigation_cancel_cd), null,
                            iconTint, composerImpl, 8, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 6 emits nothing. When shouldExecute allows the body there is no work, and
            // otherwise it only skips the group; either way Unit is returned.
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 7 renders a two-line text pairing the backup import error title with its
            // explanation. Both strings are resolved from resources on each execution.
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    AppUtils.TwoLineTextWithDefaults(null, StringResources_androidKt.stringResource(composerImpl, R.string.smk_backup_import_dialog_error_title),
                            StringResources_androidKt.stringResource(composerImpl, R.string.smk_backup_import_dialog_error_explanation), 0, 0, 0L, 0L, null, null,
                            composerImpl, 0, 505);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 8 builds a column node by hand. The measure policy, the composition-local map,
            // a hash of the group and the padded modifier are computed first. The node is then
            // opened and those values are written to it. Finally the children are emitted and the
            // node is closed.
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    // The padding values 32, 32, 32 and 24 go to paddingEach in its parameter
                    // order. The result is applied only to the column node; the children build on
                    // the plain base modifier.
                    Modifier paddedModifier = AppUiHelpers.paddingEach(baseModifier, 32.0F, 32.0F, 32.0F, 24.0F);
                    // Column measurement uses the start alignment helper and the vertical top
                    // value, with a trailing 0.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.createMeasurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composerImpl, 0);
                    // Long.hashCode folds the 64-bit group hash into an int as (int)(value ^
                    // (value >>> 32)). For example, a group hash of 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composerImpl.groupHash);
                    // Captured before startNode together with the hash, so every value written to
                    // the node is computed from the enclosing group.
                    PersistentMap compositionLocalMap = composerImpl.compositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, paddedModifier);
                    ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                    // startNode must precede createNode or useNode, and must be balanced by
                    // endNode(true) at the end of this branch. The text calls emitted between them
                    // become children of this column.
                    composerImpl.startNode();
                    // inserting is true when this content is composed for the first time at this
                    // position, so a new node is built from the factory. On later passes the
                    // existing node is reused instead.
                    if (composerImpl.inserting) {
                        // The factory is used only on the inserting path, so it matters only for
                        // newly inserted columns.
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, the local map, the boxed hash and the modifier are
                    // written in this fixed order, with setUpdateCallback between the hash and the
                    // modifier. Each is paired with a member of the node holder that is passed
                    // through as given.
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, compositionLocalMap);
                    Integer boxedHashCode = hashCode;
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, boxedHashCode);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
                    // The headline is a format string and the highlight is its argument. Both are
                    // read on each execution and feed the change check below.
                    String headline = StringResources_androidKt.stringResource(composerImpl, R.string.onboarding_landing_v3_headline);
                    String highlight = StringResources_androidKt.stringResource(composerImpl, R.string.onboarding_landing_v3_headline_highlight);
                    ProvidableLocal colorsLocal = AppColorsLocal.LocalAppColors;
                    long accentColor = ((AppColors) composerImpl.consume(colorsLocal)).accentColor();
                    // The non-short-circuit | makes all three changed calls run on every pass, so
                    // the composer sees the same sequence of checks whichever input differs. With
                    // ||, a true first result would skip the other two.
                    boolean changedInputs = composerImpl.changed(headline) | composerImpl.changed(highlight) | composerImpl.changed(accentColor);
                    Object rememberedText = composerImpl.rememberedValue();
                    // The styled headline is rebuilt when any input changed or when the slot is
                    // still empty on first composition. Otherwise the AnnotatedString stored in
                    // the slot is reused.
                    if (changedInputs || rememberedText == empty) {
                        LandingContent landingContent = LandingV3ComposablesKt.landingBackground;
                        // String.format substitutes the highlight into the headline; Arrays.copyOf
                        // with length 1 just yields a one-element argument array. A headline
                        // without a placeholder ignores the argument and leaves the text
                        // unchanged.
                        String formatted = String.format(headline, Arrays.copyOf(new Object[]{highlight}, 1));
                        // startIndex is the first position of the highlight in the formatted text,
                        // searched from 0. A negative result sends the whole text through
                        // unstyled.
                        int startIndex = StringUtils4.indexOf(formatted, highlight, 0, false, 6);
                        AnnotatedStringBuilder textSpanBuilder = new AnnotatedStringBuilder();
                        // Example: the headline "Go %s now" and the highlight "fast" format to "Go
                        // fast now", and startIndex is 3. So "Go " is appended plain, "fast" with
                        // the accent style, and substring(4 + 3), which is " now", plain.
                        if (startIndex < 0) {
                            textSpanBuilder.append(formatted);
                        } else {
                            textSpanBuilder.append(formatted.substring(0, startIndex));
                            // pushStyle opens an accent-coloured span and returns its index;
                            // everything appended until pop with that index carries the span.
                            int pushStyle = textSpanBuilder.pushStyle(new SpanStyle(accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65534));
                            // The finally block pops the span even if append throws, so the
                            // builder is never left with the span open.
                            try {
                                textSpanBuilder.append(highlight);
                            } finally {
                                textSpanBuilder.pop(pushStyle);
                            }
                            // The tail starts at startIndex plus the highlight length, which skips
                            // exactly the styled part.
                            textSpanBuilder.append(formatted.substring(highlight.length() + startIndex));
                        }
                        // The built string is stored in the slot, so later passes with unchanged
                        // inputs skip formatting and span building.
                        rememberedText = textSpanBuilder.toAnnotatedString();
                        composerImpl.updateRememberedValue(rememberedText);
                    }
                    // The cast relies on this slot holding the AnnotatedString written just above
                    // or on an earlier pass.
                    AnnotatedString annotatedString = (AnnotatedString) rememberedText;
                    ProvidableLocal typographyLocal = TypographyTokens.colorScheme;
                    // The headline style comes from the local held in
                    // TypographyTokens.colorScheme, and its colour from the app colours' text
                    // colour.
                    TextAppearance headlineStyle = ((LocalContent) composerImpl.consume(typographyLocal)).headlineStyle;
                    long headlineColor = ((AppColors) composerImpl.consume(colorsLocal)).textColor();
                    // Each rememberedValue call reads the next slot, so these lookups depend on
                    // their order: the annotated text, then the headline semantics, then the body
                    // semantics. Inserting or removing a remembered value here shifts the later
                    // ones.
                    Object headlineSemantics = composerImpl.rememberedValue();
                    if (headlineSemantics == empty) {
                        // Built only once, when the slot is empty. No inputs are checked, so the
                        // same function object is handed to semantics on every pass.
                        headlineSemantics = new RowMapperDispatcher(19);
                        composerImpl.updateRememberedValue(headlineSemantics);
                    }
                    // The semantics modifier wraps the base modifier, with false as its second
                    // argument and the remembered function as its block. The headline is drawn
                    // from the annotated string, so the accent span is kept.
                    TextComposable2.AnnotatedText(annotatedString, SemanticsModifiers.semantics(baseModifier, false, (Function1) headlineSemantics), headlineColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, headlineStyle,
                            composerImpl, 0, 0, 262136);
                    String body = StringResources_androidKt.stringResource(composerImpl, R.string.onboarding_landing_v3_body);
                    // The body style is derived from the local's body style with FontWeight.W600
                    // passed in. It is computed on each execution rather than remembered.
                    TextAppearance bodyStyle = TextAppearance.of(((LocalContent) composerImpl.consume(typographyLocal)).bodyStyle, 0L, 0L, FontWeight.W600, null, 0L, null, 0, 0L, null, null, null,
                            16777211);
                    long bodyColor = ((AppColors) composerImpl.consume(colorsLocal)).textColor();
                    // Under Kotlin's $default convention, mask 13 (binary 1101) marks the first,
                    // third and fourth padding values as defaulted. Only the second value, 16,
                    // comes from this call.
                    Modifier bodyModifier = AppUiHelpers.paddingEach$default(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    Object bodySemantics = composerImpl.rememberedValue();
                    if (bodySemantics == empty) {
                        // A different constructor argument from the headline's (20 against 19)
                        // gives the body its own semantics function. It too is created only when
                        // its slot is empty.
                        bodySemantics = new RowMapperDispatcher(20);
                        composerImpl.updateRememberedValue(bodySemantics);
                    }
                    TextComposable2.Text(body, SemanticsModifiers.semantics(bodyModifier, false, (Function1) bodySemantics), bodyColor, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodyStyle, composerImpl, 0, 0, 131064);
                    // Closes the column opened by startNode; no statement between them returns
                    // early, so every normal path through this case reaches it.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 9 renders the v3 primary button label with the local's button style.
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    TextComposable2.Text(StringResources_androidKt.stringResource(composerImpl, R.string.onboarding_landing_v3_primary_button), null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((LocalContent) composerImpl.consume(TypographyTokens.colorScheme)).buttonStyle, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 10 renders the v3 secondary button label with the same button style as case 9.
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    TextComposable2.Text(StringResources_androidKt.stringResource(composerImpl, R.string.onboarding_landing_v3_secondary_button), null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((LocalContent) composerImpl.consume(TypographyTokens.colorScheme)).buttonStyle, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 11 repeats case 8 step for step, using the v4 headline, highlight and body
            // strings and semantics functions built from 21 and 22. Any change to the layout or
            // the highlighting must be made in both cases to keep them alike.
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = AppUiHelpers.paddingEach(baseModifier, 32.0F, 32.0F, 32.0F, 24.0F);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.createMeasurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.groupHash);
                    PersistentMap compositionLocalMap = composerImpl.compositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, paddedModifier);
                    ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, compositionLocalMap);
                    Integer boxedHashCode = hashCode;
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, boxedHashCode);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
                    String headline = StringResources_androidKt.stringResource(composerImpl, R.string.onboarding_landing_v4_headline);
                    String highlight = StringResources_androidKt.stringResource(composerImpl, R.string.onboarding_landing_v4_headline_highlight);
                    ProvidableLocal colorsLocal = AppColorsLocal.LocalAppColors;
                    long accentColor = ((AppColors) composerImpl.consume(colorsLocal)).accentColor();
                    // Same three-way non-short-circuit change check as case 8, here over the v4
                    // strings and the accent colour.
                    boolean changedInputs = composerImpl.changed(headline) | composerImpl.changed(highlight) | composerImpl.changed(accentColor);
                    Object rememberedText = composerImpl.rememberedValue();
                    if (changedInputs || rememberedText == empty) {
                        LandingContent landingContent = LandingV4ComposablesKt.landingBackground;
                        // If the v4 highlight also occurs in the headline before the placeholder,
                        // indexOf finds that earlier occurrence and styles it. For example, "fast
                        // and %s" with "fast" gives "fast and fast", index 0.
                        String formatted = String.format(headline, Arrays.copyOf(new Object[]{highlight}, 1));
                        int startIndex = StringUtils4.indexOf(formatted, highlight, 0, false, 6);
                        AnnotatedStringBuilder textSpanBuilder = new AnnotatedStringBuilder();
                        if (startIndex < 0) {
                            textSpanBuilder.append(formatted);
                        } else {
                            textSpanBuilder.append(formatted.substring(0, startIndex));
                            int pushStyle = textSpanBuilder.pushStyle(new SpanStyle(accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65534));
                            try {
                                textSpanBuilder.append(highlight);
                            } finally {
                                textSpanBuilder.pop(pushStyle);
                            }
                            // The v4 text is sliced the same way: the prefix, the styled
                            // highlight, then everything after the highlight's last character.
                            textSpanBuilder.append(formatted.substring(highlight.length() + startIndex));
                        }
                        rememberedText = textSpanBuilder.toAnnotatedString();
                        composerImpl.updateRememberedValue(rememberedText);
                    }
                    AnnotatedString annotatedString = (AnnotatedString) rememberedText;
                    ProvidableLocal typographyLocal = TypographyTokens.colorScheme;
                    TextAppearance headlineStyle = ((LocalContent) composerImpl.consume(typographyLocal)).headlineStyle;
                    long headlineColor = ((AppColors) composerImpl.consume(colorsLocal)).textColor();
                    // The slot order here matches case 8: annotated text, headline semantics, body
                    // semantics.
                    Object headlineSemantics = composerImpl.rememberedValue();
                    if (headlineSemantics == empty) {
                        headlineSemantics = new RowMapperDispatcher(21);
                        composerImpl.updateRememberedValue(headlineSemantics);
                    }
                    TextComposable2.AnnotatedText(annotatedString, SemanticsModifiers.semantics(baseModifier, false, (Function1) headlineSemantics), headlineColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, headlineStyle,
                            composerImpl, 0, 0, 262136);
                    String body = StringResources_androidKt.stringResource(composerImpl, R.string.onboarding_landing_v4_body);
                    TextAppearance bodyStyle = TextAppearance.of(((LocalContent) composerImpl.consume(typographyLocal)).bodyStyle, 0L, 0L, FontWeight.W600, null, 0L, null, 0, 0L, null, null, null,
                            16777211);
                    long bodyColor = ((AppColors) composerImpl.consume(colorsLocal)).textColor();
                    Modifier bodyModifier = AppUiHelpers.paddingEach$default(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    Object bodySemantics = composerImpl.rememberedValue();
                    if (bodySemantics == empty) {
                        bodySemantics = new RowMapperDispatcher(22);
                        composerImpl.updateRememberedValue(bodySemantics);
                    }
                    TextComposable2.Text(body, SemanticsModifiers.semantics(bodyModifier, false, (Function1) bodySemantics), bodyColor, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodyStyle, composerImpl, 0, 0, 131064);
                    // Closes the v4 column node opened by startNode in this case.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 12 renders the v4 primary button label with the local's button style.
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    TextComposable2.Text(StringResources_androidKt.stringResource(composerImpl, R.string.onboarding_landing_v4_primary_button), null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((LocalContent) composerImpl.consume(TypographyTokens.colorScheme)).buttonStyle, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 13 renders the v4 secondary button label with the same style.
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    TextComposable2.Text(StringResources_androidKt.stringResource(composerImpl, R.string.onboarding_landing_v4_secondary_button), null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((LocalContent) composerImpl.consume(TypographyTokens.colorScheme)).buttonStyle, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 14 renders the v5 existing-user button label, styled like the other button
            // labels.
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    TextComposable2.Text(StringResources_androidKt.stringResource(composerImpl, R.string.onboarding_landing_v5_existing_user_button), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((LocalContent) composerImpl.consume(TypographyTokens.colorScheme)).buttonStyle, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 15 renders the search title label with the magnifying glass drawable and the
            // icon tint.
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    ComposeUiHelper.renderTitledLabel(null, StringResources_androidKt.stringResource(composerImpl, R.string.title_search), R.drawable.ic_magnifying_glass,
                            ((AppColors) composerImpl.consume(AppColorsLocal.LocalAppColors)).iconTint(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 16 and 18 are identical: an avatar tile with no painter whose modifier goes
            // through withLoadingShimmer with true and the app's placeholder colour, at the
            // ZERO_SIZE style.
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    AvatarComposables.renderAvatarTile(null, ComposeHelpers.withLoadingShimmer(modifier, true, ((AppColors) composerImpl.consume(AppColorsLocal.LocalAppColors)).placeholderColor()), null, AvatarStyle.ZERO_SIZE, 0L, null, 0.0F, composerImpl, 3078, 244);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 17 builds a column node holding a tile of size 40 followed by the label
            // "Shopping".
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    HorizontalBiasAlignment verticalCenter = MessageDatabaseHelper.verticalCenter;
                    // Unlike cases 8 and 11, the vertical value here is verticalCenter and the
                    // trailing value is 48. The column uses the unpadded base modifier.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.createMeasurePolicy(AppUiHelpers.alignStartHelper, verticalCenter, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.groupHash);
                    PersistentMap compositionLocalMap = composerImpl.compositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, modifier);
                    ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, compositionLocalMap);
                    Integer boxedHashCode = hashCode;
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, boxedHashCode);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
                    Modifier sizedModifier = ComposeFillModifier.size(modifier, 40.0F);
                    // The tile content comes from a static field of MediaUtils. Case 19 passes
                    // MediaUtils.tileContent instead and omits the label; otherwise the two cases
                    // match.
                    androidx.compose.runtime.internal.a tileContent = MediaUtils.shoppingTileContent;
                    Object onClick = composerImpl.rememberedValue();
                    // The click action is created once per slot from LazyValueFactory(8) and then
                    // reused, so the tile receives the same action object across passes.
                    if (onClick == empty) {
                        onClick = new LazyValueFactory(8);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The tile gets the size-40 modifier, the content, the remembered click action
                    // and false for both boolean arguments.
                    EmptyStateView.render(sizedModifier, tileContent, null, null, (ThunkAction) onClick, false, false, composerImpl, 24630, 108);
                    // The label text is a fixed literal, not a string resource, and is styled with
                    // the local's label style.
                    TextComposable.Text("Shopping", null, 0L, null, null, 2, false, 1, 0, ((LocalContent) composerImpl.consume(TypographyTokens.colorScheme)).labelStyle, null, true, 0L, composerImpl,
                            12779526, 432, 9054);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    AvatarComposables.renderAvatarTile(null, ComposeHelpers.withLoadingShimmer(modifier, true, ((AppColors) composerImpl.consume(AppColorsLocal.LocalAppColors)).placeholderColor()), null, AvatarStyle.ZERO_SIZE, 0L, null, 0.0F, composerImpl, 3078, 244);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 19 builds the same centred column as case 17 with a different tile content and
            // no text label.
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    HorizontalBiasAlignment verticalCenter = MessageDatabaseHelper.verticalCenter;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.createMeasurePolicy(AppUiHelpers.alignStartHelper, verticalCenter, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.groupHash);
                    PersistentMap compositionLocalMap = composerImpl.compositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, modifier);
                    ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, compositionLocalMap);
                    Integer boxedHashCode = hashCode;
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, boxedHashCode);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
                    Modifier sizedModifier = ComposeFillModifier.size(modifier, 40.0F);
                    androidx.compose.runtime.internal.a tileContent = MediaUtils.tileContent;
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new LazyValueFactory(8);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    EmptyStateView.render(sizedModifier, tileContent, null, null, (ThunkAction) onClick, false, false, composerImpl, 24630, 108);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 20 draws an avatar tile around the plus drawable at HALF_SCALE, tinted with the
            // app icon tint through a ColorBlendModeFilter. The second and third arguments are
            // null.
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    ScaleValue scale = AvatarStyle.HALF_SCALE;
                    Painter iconPainter = ComposeIcons.painterResource(R.drawable.ic_plus, 0, composerImpl);
                    long iconTint = ((AppColors) composerImpl.consume(AppColorsLocal.LocalAppColors)).iconTint();
                    AvatarComposables.renderAvatarTile(iconPainter, null, null, scale, 0L, new ColorBlendModeFilter(iconTint, 5), 0.0F, composerImpl, 3080, 182);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 21 shows a size-20 reorder icon with its own content description, passing 0L as
            // the tint argument.
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    Modifier sizedModifier = ComposeFillModifier.size(modifier, 20.0F);
                    LabelComponents.icon(ComposeIcons.painterResource(R.drawable.sak_ic_aurora_reorder_solid, 0, composerImpl),
                            StringResources_androidKt.stringResource(composerImpl, R.string.content_description_reorder_sudos), sizedModifier, 0L, composerImpl, 392, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 22 mirrors case 21 with the share drawable and the share description string.
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    Modifier sizedModifier = ComposeFillModifier.size(modifier, 20.0F);
                    LabelComponents.icon(ComposeIcons.painterResource(R.drawable.ic_share_arrow, 0, composerImpl), StringResources_androidKt.stringResource(composerImpl, R.string.content_description_share_sudo),
                            sizedModifier, 0L, composerImpl, 392, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 23 mirrors case 20 with the more drawable in place of plus.
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    ScaleValue scale = AvatarStyle.HALF_SCALE;
                    Painter iconPainter = ComposeIcons.painterResource(R.drawable.sak_ic_more, 0, composerImpl);
                    long iconTint = ((AppColors) composerImpl.consume(AppColorsLocal.LocalAppColors)).iconTint();
                    AvatarComposables.renderAvatarTile(iconPainter, null, null, scale, 0L, new ColorBlendModeFilter(iconTint, 5), 0.0F, composerImpl, 3080, 182);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 24 differs from the other title labels by tinting its crown drawable with the
            // accent colour instead of the icon tint.
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    ComposeUiHelper.renderTitledLabel(null, StringResources_androidKt.stringResource(composerImpl, R.string.title_plans), R.drawable.sak_ic_crown, ((AppColors) composerImpl.consume(AppColorsLocal.LocalAppColors)).accentColor(), composerImpl,
                            0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 25 renders the contacts title label with the contacts drawable and the icon
            // tint.
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    ComposeUiHelper.renderTitledLabel(null, StringResources_androidKt.stringResource(composerImpl, R.string.title_contacts), R.drawable.ic_contacts, ((AppColors) composerImpl.consume(AppColorsLocal.LocalAppColors)).iconTint(),
                            composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 26 renders the promo code title label with its filled drawable and the icon
            // tint.
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    ComposeUiHelper.renderTitledLabel(null, StringResources_androidKt.stringResource(composerImpl, R.string.title_promo_code), R.drawable.ic_promo_code_filled,
                            ((AppColors) composerImpl.consume(AppColorsLocal.LocalAppColors)).iconTint(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Indexes 27 and 28 go to the private helpers, which return Unit.INSTANCE themselves,
            // so the switch still yields Unit for them.
            case 27:
                return renderHelpTitle(composerArg, changedArg);
            case 28:
                return renderSettingsTitle(composerArg, changedArg);
            // Reached for index 29 and above and for negative indexes. It builds a padded node
            // holding the compose icon and the new-email title text.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    // Under Kotlin's $default convention, mask 2 (binary 10) defaults the second
                    // padding value. Only 16 is taken from this call, and the 0.0F given there is
                    // ignored.
                    Modifier paddedModifier = AppUiHelpers.paddingSymmetric$default(modifier, 16.0F, 0.0F, 2);
                    // The measure policy comes from StyleHolder.rememberStyle with a ShapeCorner
                    // built from 10, true and MultiDispatch(5), together with the horizontal
                    // centre value and 54.
                    MeasurePolicy measurePolicy = StyleHolder.rememberStyle(new ShapeCorner(10.0F, true, new MultiDispatch(5)), MessageDatabaseHelper.horizontalCenter, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.groupHash);
                    PersistentMap compositionLocalMap = composerImpl.compositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, paddedModifier);
                    ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, compositionLocalMap);
                    Integer boxedHashCode = hashCode;
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, boxedHashCode);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
                    // The icon is emitted first and the title second, so they reach the node in
                    // that order for the measure policy to place.
                    ImageIconHolder.render(ComposeIcons.painterResource(R.drawable.sak_ic_aurora_email_compose, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                    TextAppearance titleStyle = ((LocalContent) composerImpl.consume(TypographyTokens.colorScheme)).titleStyle;
                    SimpleText.Text(StringResources_androidKt.stringResource(composerImpl, R.string.eui_new_email), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, titleStyle, composerImpl, 0, 0, 65534);
                    // Closes the node opened by startNode in the default branch, balancing the
                    // earlier call.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
