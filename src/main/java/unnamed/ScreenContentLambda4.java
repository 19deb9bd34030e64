/*
 * Bundles many small Jetpack Compose content bodies, plus one click handler for annotated text,
 * into a single two-argument function object whose kind field picks the branch in invoke. Nearly
 * every branch casts first to a Composer and second to the caller's change flags, then either
 * emits its UI or tells the composer to skip its group. Each branch wires the stored action into a
 * button, icon, top bar, caption, dialog or link. Branches 6 and 18 create further instances of
 * this class with kinds 8 and 16 and pass them to rememberComposableLambda as nested content.
 * Every branch returns the shared unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

public final class ScreenContentLambda4 implements TwoArgFunction {
    /**
     * Selects which branch of invoke runs: 0 through 26 each have their own case, and any other
     * value reaches the default branch.
     */
    public final int kind;
    /**
     * Callback that the chosen branch attaches to its clickable element. Some branches first wrap
     * it in another callback object; others pass it on unchanged.
     */
    public final ThunkAction action;

    /**
     * Both values are stored as given, and kind is not range-checked, so an unexpected value
     * simply lands in the default branch.
     */
    public ScreenContentLambda4(int kind, ThunkAction action) {
        this.kind = kind;
        this.action = action;
    }

    // The first argument is not used.
    public ScreenContentLambda4(int ignored, int kind, ThunkAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns for a slot that has never stored anything;
        // branches compare against it to decide whether to build their callback wrapper.
        ComposerEmpty empty = ComposerCompanion.Empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ThunkAction action = this.action;
        // Always false, so the branches that use it in a conditional expression get the same
        // result as the plain comparison used in the other branches.
        boolean fallback = false;
        // Every branch returns this same value, so callers get nothing back beyond the effects on
        // the composer.
        UnitValue unitValue = UnitValue.instance;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // Only the two lowest bits matter here: flags 2 or 6 give false, while flags
                    // 0, 1, 3 or 5 give true.
                    boolean shouldRun = (flags & 3) != 2;
                    // Keeps bit 0 alone, so flags 5 give 1 and flags 6 give 0; it goes to
                    // shouldExecute together with shouldRun.
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When the composer says not to execute, the else branch calls skipToGroupEnd,
                    // so the content emitted earlier for this group stays as it was.
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The column content is inset through paddingSymmetric with 16.0 and 8.0
                        // before the node is built.
                        Modifier paddingSymmetric = AppUiHelpers.paddingSymmetric(companion, 16.0F, 8.0F);
                        // Children are stacked from the top and aligned to the start edge.
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.top, AlignmentDefaults.start, composerImpl, 0);
                        // The composer's long composite key hash is folded to an int; together
                        // with the current composition locals, it is written onto the node below.
                        int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                        PersistentMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                        // The padding modifier goes through c with this composer, and the result,
                        // not the raw padding modifier, is what gets set on the node.
                        Modifier materialized = androidx.compose.ui.b.c(composerImpl, paddingSymmetric);
                        ComposeNodeConstants.Default.getClass();
                        ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                        // Opens a node group that endGroup(true) closes at the end of this branch;
                        // leaving either call out would unbalance the composer's groups.
                        composerImpl.startReusableNode();
                        // On first insertion a new node is built from nodeFactory; on
                        // recomposition the existing node is reused instead.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy, composition local map, key hash, update callback and
                        // materialized modifier are applied to the node in this order, each paired
                        // with a field of b.
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, columnMeasurePolicy);
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, currentCompositionLocalMap);
                        // Boxed so it can go through the same generic setter as the other node
                        // properties.
                        Integer hashKey = hashCode;
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, hashKey);
                        ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materialized);
                        // Three text items follow inside the column: a title, a body and a
                        // learn-more link, each with its own string resource, the current
                        // typography style and a colour from the scheme.
                        String stringResource = TextFieldsKt.getStringResource(composerImpl, R.string.phoneui_voip_info_title);
                        CompositionLocalKey typographyKey = TypographyResolverKt.LocalTypography;
                        TextStyle textStyle = ((DensityValue) composerImpl.consume(typographyKey)).textStyle;
                        CompositionLocalKey compositionLocalKey = ComposableImpl_androidKt.defaultColors;
                        // The title colour comes from getTextColor, while the body reads
                        // bodyColorState and the link uses getLinkColor.
                        long textColor = ((ColorScheme2) composerImpl.consume(compositionLocalKey)).getTextColor();
                        TextComposable2.text(stringResource, AppUiHelpers.paddingEach(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composerImpl, 48, 0, 131064);
                        String stringResource2 = TextFieldsKt.getStringResource(composerImpl, R.string.phoneui_voip_info_body);
                        // Each text looks up the typography local again rather than reusing the
                        // first lookup.
                        TextStyle textStyle2 = ((DensityValue) composerImpl.consume(typographyKey)).textStyle;
                        // The body colour is the current value of bodyColorState, unwrapped to its
                        // packed long.
                        long value = ((Color2) ((ColorScheme2) composerImpl.consume(compositionLocalKey)).bodyColorState.getValue()).packedValue;
                        TextComposable2.text(stringResource2, AppUiHelpers.paddingEach(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), value, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, textStyle2, composerImpl, 48, 0, 131064);
                        // Only this third text is clickable, and a click runs the remembered
                        // callback built just below.
                        String stringResource3 = TextFieldsKt.getStringResource(composerImpl, R.string.phoneui_voip_info_learn_more);
                        TextStyle textStyle3 = ((DensityValue) composerImpl.consume(typographyKey)).textStyle;
                        long linkColor = ((ColorScheme2) composerImpl.consume(compositionLocalKey)).getLinkColor();
                        // changed(action) reports whether action differs from the value recorded
                        // at this slot during the previous composition.
                        boolean changed = composerImpl.changed(action);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // CallbackAction(19, action) is rebuilt only on first composition or when
                        // action has changed; otherwise the stored instance is reused, which keeps
                        // the clickable modifier's argument stable across recompositions.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CallbackAction(19, action);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // Unlike the title and body, which pass 48, this text passes 0 as its
                        // first flag argument.
                        TextComposable2.text(stringResource3, AuthenticationCallbackBase.clickable(companion, false, null, null, (ThunkAction) rememberedValue, 15), linkColor, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle3, composerImpl, 0, 0, 131064);
                        // Closes the node group that startReusableNode opened above.
                        composerImpl.endGroup(true);
                    } else {
                        // A skipped group still returns the unit value, so callers see no
                        // difference between the two paths.
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 1 draws a back-arrow navigation icon with its content description,
                        // and a click runs a remembered CallbackAction(23, action).
                        IconPainter iconPainter = ComposeIcons.getIconPainter(R.drawable.smk_ic_arrow_back, 0, composerImpl);
                        String stringResource = TextFieldsKt.getStringResource(composerImpl, R.string.sak_navigation_back_cd);
                        boolean changed = composerImpl.changed(action);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CallbackAction(23, action);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // This is the same icon and description as cases 9 and 13, which pass
                        // action directly instead of a remembered wrapper.
                        UiHelpers.TopAppBarNavigationIcon(iconPainter, stringResource, 0L, (ThunkAction) rememberedValue, composerImpl, 8, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 2:
                {
                    // Cases 2, 5, 7, 10 and 11 ignore the incoming flags: second is only cast, and
                    // its getClass call throws on null, while the callee receives spreadBits(1) as
                    // its flags.
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // SettingsRow draws the content and receives action unchanged.
                    com.lordezo.mysudo.features.settingsv2.SettingsV2ComposablesKt.SettingsRow(ParcelUtils.spreadBits(1), composer, action);
                    return unitValue;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // Case 3 draws a search bar cancel button whose click runs a remembered
                    // CallbackAction(24, action).
                    boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        GeneratedEntryPoint2 searchBar = GeneratedEntryPoint2.INSTANCE;
                        boolean changed = composerImpl.changed(action);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CallbackAction(24, action);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The call goes to the singleton instance with a null modifier and colour
                        // 0L.
                        searchBar.searchBarCancelButton(null, 0L, (ThunkAction) rememberedValue, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 4 draws a close icon tinted with the onSurface colour from
                        // AppColorsLocal, with no content description, and its click runs a
                        // remembered CallbackAction(26, action).
                        IconPainter iconPainter = ComposeIcons.getIconPainter(R.drawable.sak_ic_cross, 0, composerImpl);
                        long onSurface = ((AppColors) composerImpl.consume(AppColorsLocal.KEY)).getOnSurface();
                        boolean changed = composerImpl.changed(action);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CallbackAction(26, action);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        UiHelpers.TopAppBarNavigationIcon(iconPainter, null, onSurface, (ThunkAction) rememberedValue, composerImpl, 56, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Hands action to voiceMemoDuration with the same recomputed flags as case 2.
                    com.branero.applicationkit.componentlibrary.v2.components.field.type.FieldComposablesKt.voiceMemoDuration(ParcelUtils.spreadBits(1), composer, action);
                    return unitValue;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 6 builds a column padded on every side by the sak_spacing_m
                        // dimension, using the same node steps as case 0.
                        Modifier paddingAll = AppUiHelpers.paddingAll(modifierCompanion, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_m));
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.top, AlignmentDefaults.start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                        PersistentMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.b.c(composerImpl, paddingAll);
                        ComposeNodeConstants.Default.getClass();
                        ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, columnMeasurePolicy);
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, currentCompositionLocalMap);
                        Integer hashKey = hashCode;
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, hashKey);
                        ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materialized);
                        // The scaffold content is a nested instance with kind 8, so it renders
                        // case 8's contact-support button with this same action; -1333277418 is
                        // the key rememberComposableLambda uses for that lambda.
                        ComposeHelpers3.Scaffold(null, AppUtilities.rememberComposableLambda(-1333277418, new ScreenContentLambda4(8, action), composerImpl), null, null, composerImpl, 48, 13);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Passes action to o.f together with the recomputed flags.
                    com.google.crypto.tink.shaded.protobuf.o.f(ParcelUtils.spreadBits(1), composer, action);
                    return unitValue;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 8 draws a full-width text button, tagged for tests and labelled
                        // with the contact-support string, that runs action directly on click.
                        ComposeSudoUiHelpers.TextButton(TestTagModifier.testTag(ComposeFillModifier.fillMaxWidth(modifierCompanion, 1.0F), "VirtualCardDetailsScreenContactSupport"),
                                TextFieldsKt.getStringResource(composerImpl, R.string.svc_virtual_card_details_contact_support), null, null, false,
                                this.action, composerImpl, 6, 60);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Cases 9 and 13 are identical: a back-arrow icon with its content
                        // description, where a click runs action directly with no remembered
                        // wrapper.
                        UiHelpers.TopAppBarNavigationIcon(ComposeIcons.getIconPainter(R.drawable.smk_ic_arrow_back, 0, composerImpl), TextFieldsKt.getStringResource(composerImpl, R.string.sak_navigation_back_cd), 0L,
                                this.action, composerImpl, 8, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // GenericErrorDialog receives action and the recomputed flags.
                    com.lordezo.mysudo.features.settingsv2.sudopreferences.SudoPreferencesSettingsScreenKt.GenericErrorDialog(ParcelUtils.spreadBits(1), composer, action);
                    return unitValue;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // SectionHeader receives action and the recomputed flags.
                    com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsV2ComposablesKt.SectionHeader(ParcelUtils.spreadBits(1), composer, action);
                    return unitValue;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 12 draws a top app bar tagged for tests, whose callback is a
                        // remembered CancelHandler(4, action).
                        Modifier testTag = TestTagModifier.testTag(modifierCompanion, "TEST_TAG_SUDO_SHARE_V2_TOP_BAR");
                        boolean changed = composerImpl.changed(action);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CancelHandler(4, action);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        DrawInvalidator.TopAppBar(6, composerImpl, (ThunkAction) rememberedValue, testTag);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        UiHelpers.TopAppBarNavigationIcon(ComposeIcons.getIconPainter(R.drawable.smk_ic_arrow_back, 0, composerImpl), TextFieldsKt.getStringResource(composerImpl, R.string.sak_navigation_back_cd), 0L,
                                this.action, composerImpl, 8, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 14 shows a sample tooltip caption with fixed English title and
                        // text, padded 24.0 on every side.
                        Modifier paddingAll = AppUiHelpers.paddingAll(modifierCompanion, 24.0F);
                        boolean changed = composerImpl.changed(action);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Dismissing the caption runs this remembered CancelHandler(5,
                            // action), which is rebuilt only when action changes or the slot is
                            // empty.
                            rememberedValue = new CancelHandler(5, action);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        LoaderComponentsKt.TitledCaption(paddingAll, "Example Tooltip",
                                "This is how tooltips appear in MySudo. Tap the X to dismiss.", null, null, (ThunkAction) rememberedValue, composerImpl,
                                6, 24);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Cases 15, 22, 23 and 24 pass a ScaffoldNavigation wrapper to
                        // NavigationIcon, while cases 16 and 21 pass ScaffoldNavigationAlt; in
                        // every one of these branches the wrapper is created anew on each run
                        // rather than remembered.
                        ScoreCardComposables.NavigationIcon(new ScaffoldNavigation(action), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        ScoreCardComposables.NavigationIcon(new ScaffoldNavigationAlt(action), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        Modifier testTag = TestTagModifier.testTag(ComposeFillModifier.fillMaxWidth(modifierCompanion, 1.0F), "VerifyIdentityDetailsButtonPrevious");
                        String stringResource = TextFieldsKt.getStringResource(composerImpl, R.string.siv_verify_identity_details_button_previous);
                        long linkColor = ((ColorScheme2) composerImpl.consume(ComposableImpl_androidKt.defaultColors)).getLinkColor();
                        // Case 17 draws a full-width previous button whose style comes from
                        // copyWithDefaults with the link colour; it differs from case 20 only in
                        // its tag, text and that colour.
                        ComposeSudoUiHelpers.StyledButton(testTag, stringResource, null, ParcelUtils.copyWithDefaults(0L, new Color2(linkColor), composerImpl, 15), false, this.action, composerImpl, 6, 52);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 18 draws a container surface whose content is a nested instance
                        // with kind 16, the NavigationIcon with ScaffoldNavigationAlt; 1611898430
                        // is the key for rememberComposableLambda.
                        DialogUtils.ContainerSurface(null, MimeTypeResolver.DEFAULT, AppUtilities.rememberComposableLambda(1611898430, new ScreenContentLambda4(16, action), composerImpl), null, 0L, null, composerImpl, 432, 57);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Case 19 draws a full-width continue button, tagged for tests, that runs
                        // action directly.
                        ComposeSudoUiHelpers.TextButton(TestTagModifier.testTag(ComposeFillModifier.fillMaxWidth(modifierCompanion, 1.0F), "VerifyIdentityIntroScreenContinue"),
                                TextFieldsKt.getStringResource(composerImpl, R.string.siv_verify_your_identity_continue), null, null, false, this.action, composerImpl, 6,
                                60);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        Modifier testTag = TestTagModifier.testTag(ComposeFillModifier.fillMaxWidth(modifierCompanion, 1.0F), "VerifyIdentityIntroScreenCancel");
                        // The cancel button's copied style uses the transparent colour where case
                        // 17 uses the link colour.
                        long transparent = Color2.Transparent;
                        ButtonStyle copyWithDefaults = ParcelUtils.copyWithDefaults(0L, new Color2(transparent), composerImpl, 15);
                        ComposeSudoUiHelpers.StyledButton(testTag, TextFieldsKt.getStringResource(composerImpl, R.string.siv_verify_your_identity_dont_use), null, copyWithDefaults, false,
                                this.action, composerImpl, 6, 52);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 21:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Draws the same icon as case 16.
                        ScoreCardComposables.NavigationIcon(new ScaffoldNavigationAlt(action), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 22:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Cases 22, 23 and 24 repeat case 15 exactly.
                        ScoreCardComposables.NavigationIcon(new ScaffoldNavigation(action), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 23:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        ScoreCardComposables.NavigationIcon(new ScaffoldNavigation(action), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        ScoreCardComposables.NavigationIcon(new ScaffoldNavigation(action), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 25:
                {
                    // Case 25 is not a composable: first is the annotated text and second is the
                    // character offset where it was tapped.
                    AnnotatedString annotatedString = (AnnotatedString) first;
                    int offset = (Integer) second;
                    annotatedString.getClass();
                    // Looks up the annotations tagged PrivacyPolicyTag that cover exactly that
                    // offset, and action runs only when B0's result over that list is not null.
                    if ((ItemResult) kotlin.collections.a.B0(annotatedString.getStringAnnotations(offset, offset, "PrivacyPolicyTag")) != null) {
                        action.invoke();
                    }
                    return unitValue;
                }
            case 26:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        String stringResource = TextFieldsKt.getStringResource(composerImpl, R.string.smk_voicemail_greeting);
                        String stringResource2 = TextFieldsKt.getStringResource(composerImpl, R.string.smk_ic_arrow_back_cd);
                        // Case 26 builds a top bar style from rememberPaddingValues with the
                        // onSurface colour, then shows the voicemail greeting title with a back
                        // arrow described by smk_ic_arrow_back_cd.
                        TopBarStyle topBarStyle = WireParser.rememberPaddingValues(0L, 0L, ((AppColors) composerImpl.consume(AppColorsLocal.KEY)).getOnSurface(), composerImpl, 23);
                        // A click runs action directly; unlike the default branch, this item
                        // receives a custom top bar style.
                        ComposeUiHelpers.labeledTextItem(stringResource, R.drawable.smk_ic_arrow_back, null, stringResource2, this.action, null, null, topBarStyle, composerImpl, 0, 714);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // The default covers every kind outside 0 to 26: the widget instructions top
                    // bar with a back arrow, a back description and no custom style.
                    boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        ComposeUiHelpers.labeledTextItem(TextFieldsKt.getStringResource(composerImpl, R.string.widget_instructions_top_bar_title), R.drawable.smk_ic_arrow_back, null,
                                TextFieldsKt.getStringResource(composerImpl, R.string.sak_navigation_back_cd), this.action, null, null, null, composerImpl, 0, 970);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
