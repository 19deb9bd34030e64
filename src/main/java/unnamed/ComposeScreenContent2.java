/*
 * Renders one of twenty-nine numbered Compose fragments, or a default back button, chosen by the
 * index fixed at construction, and wires each one to the single stored action. invoke receives the
 * composer as its first argument and, in most branches, an Integer change mask as its second.
 * Those branches pass the mask through impl.S and either emit their content or call impl.V.
 * Several branches cache a wrapper around the action through impl.P and impl.m0, and two of them
 * set up a box with its settings inline. Branch 14 nests a new instance with index 15 as its
 * navigation icon, so both share the same action.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.telephony.ui.view.identityphone.IdentityPhoneScreenKt;

/**
 * Instances never change after construction; invoke reads both fields on each call and keeps no
 * other state.
 */
public final class ComposeScreenContent2 implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Indexes 0 to 28 have their own case, and any other value,
     * negative included, runs the default back button.
     */
    public final int index;
    /**
     * Click action used by every branch. It is either passed straight to a widget or wrapped first
     * in ScaffoldNavigation, EmailViewerRemoveAction or CallbackAction2.
     */
    public final ThunkAction onClick;

    /**
     * Takes the branch number and the action; case 14 uses this form to build its index-15
     * navigation icon.
     */
    public ComposeScreenContent2(int i, ThunkAction thunkAction) {
        this.index = i;
        this.onClick = thunkAction;
    }

    /**
     * Sets the same two fields as the other constructor, taking the index from i2.
     */
    public ComposeScreenContent2(int i, int i2, ThunkAction thunkAction) {
        this.index = i2;
        this.onClick = thunkAction;
    }

    // Each index renders a different composable slot bound to onClick.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Locals are read once, up front. Every branch returns unitValue. Branches that read obj2
        // unbox it as an Integer, so a null there throws NullPointerException.
        int index = this.index;
        // Sentinel that cases 2, 4 and 19 compare with the result of impl.P() to decide whether a
        // new wrapper must be built.
        ClientUtils empty = ProviderDefaults.empty;
        // Empty modifier that each modifier chain below starts from.
        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
        ThunkAction thunkAction = this.onClick;
        UnitValue unitValue = UnitValue.instance;
        switch (index) {
            case 0: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                // shouldCompose is false only when the low two bits of the mask are binary 10. A
                // mask of 2 gives false, while 0, 1 and 3 give true. forceFlag keeps bit 0 alone,
                // and every mask-reading case computes the pair the same way.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                v18 impl = (v18) composer;
                // When impl.S returns true the button is emitted; otherwise only impl.V() runs and
                // this branch composes nothing new. The later cases follow the same pattern.
                if (impl.S(forceFlag, shouldCompose)) {
                    // Full-width modifier carrying a test tag, which UI tests use to find this
                    // button.
                    Modifier modifier = TestTagModifier.withTestTag(ComposeFillModifier.fillWidth(modifierBase, 1.0F), "VerifyIdentityDetailsButtonPrevious");
                    String stringResource = TextFieldsKt.getStringResource(impl, R.string.siv_verify_identity_details_button_previous);
                    // Secondary text color, read from the color scheme obtained through impl.j. It
                    // is wrapped in Color2 and handed to copyWithDefaults to build the button
                    // style.
                    long textColor = ((ColorScheme2) impl.j(ComposeColors.defaultColors)).textSecondary();
                    // The action goes straight to the text button, so each click runs onClick
                    // unchanged.
                    ComposeSudoUiHelpers.textButton(modifier, stringResource, null, ParcelUtils.copyWithDefaults(0L, new Color2(textColor), impl, 15), false, thunkAction, impl, 6, 52);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 1: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    // Full-width, safely padded field titled by the history title string. The
                    // action is wrapped in a new ScaffoldNavigation on every composing pass.
                    DialogUtils.ValidationField(MessageContent.safePadding(ComposeFillModifier.fillWidth(modifierBase, 1.0F)), TextFieldsKt.getStringResource(impl, R.string.download_sudo_history_title), new ScaffoldNavigation(thunkAction), null, 0L, false, impl, 0, 56);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 2: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    String title = TextFieldsKt.getStringResource(impl, R.string.smk_email_block_list_title);
                    String backDescription = TextFieldsKt.getStringResource(impl, R.string.smk_ic_arrow_back_cd);
                    // impl.f is given the action and impl.P returns a stored value. A new
                    // EmailViewerRemoveAction(13, action) is built and passed to impl.m0 only when
                    // f returns true or the stored value is the empty sentinel; otherwise the
                    // stored object is reused.
                    boolean actionChanged = impl.f(thunkAction);
                    Object remembered = impl.P();
                    if (actionChanged || remembered == empty) {
                        remembered = new EmailViewerRemoveAction(13, thunkAction);
                        impl.m0(remembered);
                    }
                    ThunkAction onBack = (ThunkAction) remembered;
                    // Bar colors take the theme's onSurface color as the third color, with 0L for
                    // the first two.
                    BarColors barColors = WireParser.rememberPaddingValues(0L, 0L, ((AppColors) impl.j(AppColorsLocal.local)).onSurface(), impl, 23);
                    // Back-arrow item whose click runs the cached onBack wrapper rather than the
                    // raw action.
                    ComposeUiHelpers.labeledTextItem(title, R.drawable.smk_ic_arrow_back, EmptyModifier.INSTANCE, backDescription, onBack, null, null, barColors, impl, 3072, 706);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 3: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    // Full-width cancel text button whose border colors use the theme outline
                    // color.
                    SudoButton.textButton(ComposeFillModifier.fillWidth(modifierBase, 1.0F), TextFieldsKt.getStringResource(impl, R.string.eui_cancel), null,
                            TextFieldsKt.defaultBorderColors(0L, 0L, ((AppColors) impl.j(AppColorsLocal.local)).outline(), impl, 15), null, false, 0.0F, null, thunkAction, impl, 6,
                            244);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 4: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    // Painter for the back-arrow drawable, loaded with 0 as its second argument.
                    e6d icon = ComposeIcons.loadPainter(R.drawable.sak_ic_arrow_back, 0, impl);
                    String description = TextFieldsKt.getStringResource(impl, R.string.smk_cd_action_mode_back);
                    // Same caching as case 2, except that EmailViewerRemoveAction is built with 21
                    // instead of 13. The cached object becomes the icon button's click handler.
                    boolean actionChanged = impl.f(thunkAction);
                    Object remembered = impl.P();
                    if (actionChanged || remembered == empty) {
                        remembered = new EmailViewerRemoveAction(21, thunkAction);
                        impl.m0(remembered);
                    }
                    UiHelpers.iconButton(icon, description, 0L, (ThunkAction) remembered, impl, 8, 4);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 5: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    // Cases 5, 6 and 18 emit the same navigation icon. Each pass builds a fresh
                    // ScaffoldNavigation around the action, with no caching.
                    ScoreCardComposables.NavigationIcon(new ScaffoldNavigation(thunkAction), impl, 0);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 6: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    // Identical to case 5.
                    ScoreCardComposables.NavigationIcon(new ScaffoldNavigation(thunkAction), impl, 0);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 7: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    // Full-width primary button tagged for tests; clicks run the action directly.
                    ComposeSudoUiHelpers.primaryButton(TestTagModifier.withTestTag(ComposeFillModifier.fillWidth(modifierBase, 1.0F), "FundingSourcePendingScreenSeeFundingSource"),
                            TextFieldsKt.getStringResource(impl, R.string.svc_funding_source_pending_see_funding_sources), null, null, false,
                            thunkAction, impl, 6, 60);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 8: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    String stringResource = TextFieldsKt.getStringResource(impl, R.string.smk_good_to_go_variant_screen_secondary_button);
                    CompositionLocalKey appColors = AppColorsLocal.local;
                    // Container, content and outline colors are each read from the theme with a
                    // separate impl.j call on the same local.
                    long containerColor = ((AppColors) impl.j(appColors)).surface();
                    long contentColor = ((AppColors) impl.j(appColors)).onSurface();
                    long outlineColor = ((AppColors) impl.j(appColors)).outline();
                    h8h colors = TextFieldsKt.defaultColors(containerColor, contentColor, 0L, 0L, new Color2(outlineColor), impl, 12);
                    // The border is a 1.0F stroke in the outline color, the same color given to
                    // the button colors.
                    BorderBrush borderBrush = GlobalPaddingHelper.borderStroke(1.0F, ((AppColors) impl.j(appColors)).outline());
                    // Outlined button that fills the width and wraps its height.
                    SudoButton.outlinedButton(ComposeFillModifier.wrapHeight(ComposeFillModifier.fillWidth(modifierBase, 1.0F)), stringResource, colors, null, borderBrush, false, false, null, 0.0F, null, thunkAction, impl, 6,
                            0, 1000);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 9: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    // Back icon button with the navigation-back description; case 27 makes exactly
                    // the same call.
                    UiHelpers.iconButton(ComposeIcons.loadPainter(R.drawable.smk_ic_arrow_back, 0, impl), TextFieldsKt.getStringResource(impl, R.string.sak_navigation_back_cd), 0L,
                            thunkAction, impl, 8, 4);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 10: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    Modifier modifier = TestTagModifier.withTestTag(ComposeFillModifier.fillWidth(modifierBase, 1.0F), "VirtualCardOnboardingScreenTerms");
                    // Transparent color fed into the button style of the terms text button.
                    long transparent = Color2.Transparent;
                    ButtonStyle buttonStyle = ParcelUtils.copyWithDefaults(0L, new Color2(transparent), impl, 15);
                    ComposeSudoUiHelpers.textButton(modifier, TextFieldsKt.getStringResource(impl, R.string.virtual_card_onboarding_tos), null, buttonStyle, false, thunkAction, impl,
                            6, 52);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 11: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    androidx.compose.runtime.internal.a content = UiHelpers2.composableDivider;
                    // Plan card option whose content slot is the composableDivider lambda; case 13
                    // differs only in that slot.
                    PlanCards.PlanCardOption(thunkAction, null, false, null, null, content, impl, 1572864, 62);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 12: {
                sh3 composer = (sh3) obj;
                // No mask check here. The composer and the action go to ErrorDialog along with
                // spreadBits(1), and obj2 is never read.
                IdentityPhoneScreenKt.ErrorDialog(ParcelUtils.spreadBits(1), composer, thunkAction);
                return unitValue;
            }
            case 13: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    androidx.compose.runtime.internal.a content = PlanCardContents.content;
                    // Same card as case 11, with PlanCardContents.content in the content slot.
                    PlanCards.PlanCardOption(thunkAction, null, false, null, null, content, impl, 1572864, 62);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 14: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    androidx.compose.runtime.internal.a title = ComposeLayoutKt.titleLambda;
                    // The navigation icon is a remembered lambda around a new instance with index
                    // 15 and the same action, so case 15's back button runs this onClick.
                    androidx.compose.runtime.internal.a navigationIcon = ComposableLambdas.rememberLambda(-2004871853, new ComposeScreenContent2(15, thunkAction), impl);
                    CompositionLocalKey appColors = AppColorsLocal.local;
                    // Themed bar using the shared title lambda. Both of the first two colors are
                    // the theme surface color, which is read twice.
                    ComposeUiHelpers.themedButton(title, null, navigationIcon, null, null, WireParser.rememberPaddingValues(((AppColors) impl.j(appColors)).surface(), ((AppColors) impl.j(appColors)).surface(), 0L, impl, 28), impl,
                            390, 90);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 15: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    // Back icon whose description is the backup import title string.
                    UiHelpers.iconButton(ComposeIcons.loadPainter(R.drawable.sak_ic_arrow_back, 0, impl), TextFieldsKt.getStringResource(impl, R.string.smk_backup_import_title), 0L,
                            thunkAction, impl, 8, 4);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 16: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    String stringResource = TextFieldsKt.getStringResource(impl, R.string.smk_backup_import_dialog_error_support);
                    // Text action labeled with the support string; clicks run onClick.
                    TextUtils2.textAction(0, 6, impl, thunkAction, null, stringResource, false);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 17: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    String stringResource = TextFieldsKt.getStringResource(impl, R.string.smk_backup_import_dialog_try_again);
                    // Confirm action labeled with the try-again string.
                    DialogActions.confirmAction(0, 6, impl, thunkAction, null, stringResource, false);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 18: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    ScoreCardComposables.NavigationIcon(new ScaffoldNavigation(thunkAction), impl, 0);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 19: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    // A 36-unit square clipped to a circle, filled with the surface variant color
                    // and bordered with a 1.0 outline stroke in the same circle shape.
                    Modifier modifier = ComposeFillModifier.squareSize(modifierBase, 36.0F);
                    CornerShape circle = CornerShapes.circle;
                    Modifier clipped = ComposeLayoutKt.clipTo(modifier, circle);
                    CompositionLocalKey appColors = AppColorsLocal.local;
                    Modifier bordered = TestTagModifier.withBorder(BackgroundModifier.withBackground(clipped, ((AppColors) impl.j(appColors)).surfaceVariant(), AudioUtils.defaultHolder), 1.0F,
                            ((AppColors) impl.j(appColors)).outline(), circle);
                    boolean actionChanged = impl.f(thunkAction);
                    Object remembered = impl.P();
                    // The click handler is a CallbackAction2(21, action), cached with the same
                    // impl.f, impl.P and impl.m0 check used in case 2.
                    if (actionChanged || remembered == empty) {
                        remembered = new CallbackAction2(21, thunkAction);
                        impl.m0(remembered);
                    }
                    Modifier clickable = AuthenticationCallbackBase.withClickHandler(bordered, false, null, null, (ThunkAction) remembered, 15);
                    // Centered measure policy, applied further down together with the other
                    // settings.
                    v9b measurePolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.center, false);
                    // Long.hashCode folds the 64-bit impl.T into an int by XOR-ing its upper half
                    // into its lower half. A value of 5 gives 5, and 1L << 32 gives 1.
                    int keyHash = Long.hashCode(impl.T);
                    jld localMap = impl.l();
                    Modifier materialized = androidx.compose.ui.b.c(impl, clickable);
                    ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                    impl.g0();
                    // This reads the field impl.S, not the S method used above. When the field is
                    // true, impl.k receives nodeFactory; otherwise impl.p0 is called.
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.p0();
                    }
                    // After that call, the measure policy, local map, key hash, an init step and
                    // the materialized modifier are applied in this order, before the icon is
                    // emitted.
                    ComposeUiHelpers4.set(impl, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposeUiHelpers4.set(impl, androidx.compose.ui.node.b.f, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeUiHelpers4.set(impl, androidx.compose.ui.node.b.j, keyHashValue);
                    ComposeUiHelpers4.init(impl, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.set(impl, androidx.compose.ui.node.b.d, materialized);
                    e6d icon = ComposeIcons.loadPainter(R.drawable.messagingui_ic_add, 0, impl);
                    String description = TextFieldsKt.getStringResource(impl, R.string.messagingui_emoji_picker_more);
                    long tint = ((AppColors) impl.j(appColors)).iconTint();
                    // Add icon drawn as an 18-unit square inside the 36-unit circle and tinted
                    // with the theme icon tint.
                    LabelComponents.LabelImpl(icon, description, ComposeFillModifier.squareSize(modifierBase, 18.0F), tint, impl, 392, 0);
                    // impl.p(true) comes after the icon, closing the sequence that impl.g0()
                    // began.
                    impl.p(true);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 20: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    // Same back icon as other cases, but with an empty description and 56 in place
                    // of 8 as the first int argument.
                    UiHelpers.iconButton(ComposeIcons.loadPainter(R.drawable.sak_ic_arrow_back, 0, impl), "", 0L, thunkAction, impl, 56, 4);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 21: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    // Full-width background in the scheme's background color, then safe padding;
                    // content is aligned to the top start.
                    Modifier modifier = MessageContent.safePadding(BackgroundModifier.withBackground(ComposeFillModifier.fillWidth(modifierBase, 1.0F), ((ColorScheme2) impl.j(ComposeColors.defaultColors)).background(), AudioUtils.defaultHolder));
                    v9b measurePolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
                    int keyHash = Long.hashCode(impl.T);
                    jld localMap = impl.l();
                    Modifier materialized = androidx.compose.ui.b.c(impl, modifier);
                    ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                    impl.g0();
                    // Same sequence of calls and settings as case 19, this time around the field.
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.p0();
                    }
                    ComposeUiHelpers4.set(impl, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposeUiHelpers4.set(impl, androidx.compose.ui.node.b.f, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeUiHelpers4.set(impl, androidx.compose.ui.node.b.j, keyHashValue);
                    ComposeUiHelpers4.init(impl, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.set(impl, androidx.compose.ui.node.b.d, materialized);
                    // Field titled by the link-desktop title string, with its action wrapped in
                    // ScaffoldNavigation.
                    DialogUtils.ValidationField(MessageContent.safePadding(modifierBase), TextFieldsKt.getStringResource(impl, R.string.link_desktop_top_bar_title), new ScaffoldNavigation(thunkAction), null, 0L, false,
                            impl, 0, 56);
                    // Closes the sequence after its single child, as in case 19.
                    impl.p(true);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 22: {
                sh3 composer = (sh3) obj;
                // Cases 22 to 24 pass the composer and the action to a Content function along with
                // spreadBits(1). They skip the mask check, and obj2 is never read.
                ArrayIterators.Content(ParcelUtils.spreadBits(1), composer, thunkAction);
                return unitValue;
            }
            case 23: {
                sh3 composer = (sh3) obj;
                AvatarScreenContent.Content(ParcelUtils.spreadBits(1), composer, thunkAction);
                return unitValue;
            }
            case 24: {
                sh3 composer = (sh3) obj;
                ContactMatchBase.Content(ParcelUtils.spreadBits(1), composer, thunkAction);
                return unitValue;
            }
            case 25: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    // Full-width cancel text button with no custom colors passed.
                    SudoButton.textButton(ComposeFillModifier.fillWidth(modifierBase, 1.0F), TextFieldsKt.getStringResource(impl, R.string.sak_cancel), null, null, null, false, 0.0F, null,
                            thunkAction, impl, 6, 252);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 26: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    // Back icon with a null description.
                    UiHelpers.iconButton(ComposeIcons.loadPainter(R.drawable.sak_ic_arrow_back, 0, impl), null, 0L, thunkAction, impl, 56, 4);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 27: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    // Same call as case 9.
                    UiHelpers.iconButton(ComposeIcons.loadPainter(R.drawable.smk_ic_arrow_back, 0, impl), TextFieldsKt.getStringResource(impl, R.string.sak_navigation_back_cd), 0L,
                            thunkAction, impl, 8, 4);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            case 28: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    // Test tag on the empty modifier without a width fill, unlike the other tagged
                    // buttons here.
                    Modifier modifier = TestTagModifier.withTestTag(modifierBase, "ReclaimSudoSelectionBackButton");
                    String stringResource = TextFieldsKt.getStringResource(impl, R.string.reclaim_sudo_selection_back);
                    // Text action built with 48 and 4 where case 16 passes 0 and 6, and it also
                    // receives the tagged modifier.
                    TextUtils2.textAction(48, 4, impl, thunkAction, modifier, stringResource, false);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            default: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                v18 impl = (v18) composer;
                if (impl.S(forceFlag, shouldCompose)) {
                    // Reached for any index not listed, negative included: a back icon with the
                    // action-mode back description.
                    UiHelpers.iconButton(ComposeIcons.loadPainter(R.drawable.sak_ic_arrow_back, 0, impl), TextFieldsKt.getStringResource(impl, R.string.smk_cd_action_mode_back), 0L,
                            thunkAction, impl, 8, 4);
                } else {
                    impl.V();
                }
                return unitValue;
            }
        }
    }
}
