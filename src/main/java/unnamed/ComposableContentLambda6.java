/*
 * Runs one of 29 bodies, chosen by the variant number fixed at construction, for a two-argument
 * call. Most variants take a Composer and an int of change flags and draw one piece of UI: a
 * themed label, a chevron or other drawable icon, a snack host title, a close icon, a loading
 * spinner overlay, or a small node with icon, spacer and text. Each of variants 0 to 23 first
 * checks the flags and skips its group when nothing needs redrawing. Variant 24 pairs two strings
 * and variant 27 returns its Boolean argument. Variants 26, 28 and the default add an element to a
 * context.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay.BraneRoSpinnerOverlay$State;

import kotlin.Pair;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Two-argument lambda whose body is chosen by variant.
public final class ComposableContentLambda6 implements Function2 {
    /**
     * Picks the body invoke runs: 0 to 28 each have a case, and any other value takes the default
     * branch, which does the same as 28.
     */
    public final int variant;

    /**
     * Stores the given variant; the byte argument is never read, and its only effect is to select
     * this overload over the int one.
     */
    public ComposableContentLambda6(byte marker, int variant) {
        this.variant = variant;
    }

    /**
     * Sets variant 25, the case that calls BrowserExtensionDescription; the int argument is never
     * read.
     */
    public ComposableContentLambda6(int i) {
        this.variant = 25;
    }

    /**
     * Casts both arguments to the types its case expects: a Composer and a Number for the UI
     * cases, two Strings for 24, a Boolean first for 27, and a context and KeyHolder for 26, 28
     * and the default. A wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Base modifier that variants 13, 16 and 19 extend with weight, size or padding.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Starts false on every call, and a UI case sets it to true when its flag bits report a
        // change.
        boolean changed = false;
        // Every composable variant returns this, whatever it drew.
        Unit unit = Unit.instance;
        // Each UI case reads the same two flag values from obj2 and passes them to shouldCompose
        // before drawing anything.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body recomposes unless bits 0-1 of the flags equal exactly 2. Example: flags
                // 2 gives 2 & 3 = 2, so changed stays false; flags 3 gives 3 and flags 0 gives 0,
                // so changed becomes true.
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed0 = changed;
                // Bit 0 goes to shouldCompose on its own: it is 1 for flags 3 and 0 for flags 2.
                int flags0 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldCompose returns false, skipToGroupEnd keeps the earlier output, so no
                // label, color or resource is read on that pass.
                if (composerImpl.shouldCompose(flags0, changed0)) {
                    // The label comes from string resources and its color from the theme local's
                    // onSurface; 384 and false are passed through as given.
                    ComposableDividerHelper.styledText(ButtonColors.getStringResource(composerImpl, (int) R.string.smk_ns_receive_email_notifications), ((ThemeValues) composerImpl.consume(LocalProvider.themeLocal)).getOnSurface(), false, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Variant 1 uses the same gate and call as 0, with a different label resource.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed1 = changed;
                int flags1 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldCompose(flags1, changed1)) {
                    ComposableDividerHelper.styledText(ButtonColors.getStringResource(composerImpl2, (int) R.string.smk_ns_show_sender_and_subject_line), ((ThemeValues) composerImpl2.consume(LocalProvider.themeLocal)).getOnSurface(), false, composerImpl2, 384);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // Variant 2: the same themed label, showing another string resource.
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed2 = changed;
                int flags2 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldCompose(flags2, changed2)) {
                    ComposableDividerHelper.styledText(ButtonColors.getStringResource(composerImpl3, (int) R.string.smk_messages_blocked_conversations), ((ThemeValues) composerImpl3.consume(LocalProvider.themeLocal)).getOnSurface(), false, composerImpl3, 384);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            // Variant 3: a themed label again, with only the resource id changed.
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed3 = changed;
                int flags3 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldCompose(flags3, changed3)) {
                    ComposableDividerHelper.styledText(ButtonColors.getStringResource(composerImpl4, (int) R.string.smk_ns_sound), ((ThemeValues) composerImpl4.consume(LocalProvider.themeLocal)).getOnSurface(), false, composerImpl4, 384);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            // Variant 4 draws the chevron-right drawable through iconWithLabel and passes 0L and
            // null for the color and label arguments.
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed4 = changed;
                int flags4 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldCompose(flags4, changed4)) {
                    // The painter is loaded through this composer, so it is resolved inside the
                    // gated branch only.
                    ComposableDividerHelper.iconWithLabel(PainterResources.painterResource(R.drawable.sak_ic_aurora_chevron_right, 0, (Composer) composerImpl5), 0L, null, composerImpl5, 392, 2);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            // Variant 5: a themed onSurface label for another resource.
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed5 = changed;
                int flags5 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldCompose(flags5, changed5)) {
                    ComposableDividerHelper.styledText(ButtonColors.getStringResource(composerImpl6, (int) R.string.smk_calls_voicemail_greeting), ((ThemeValues) composerImpl6.consume(LocalProvider.themeLocal)).getOnSurface(), false, composerImpl6, 384);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            // Variant 6 repeats variant 4's chevron icon.
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed6 = changed;
                int flags6 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldCompose(flags6, changed6)) {
                    ComposableDividerHelper.iconWithLabel(PainterResources.painterResource(R.drawable.sak_ic_aurora_chevron_right, 0, (Composer) composerImpl7), 0L, null, composerImpl7, 392, 2);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            // Variant 7: a themed label with a different string id.
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed7 = changed;
                int flags7 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldCompose(flags7, changed7)) {
                    ComposableDividerHelper.styledText(ButtonColors.getStringResource(composerImpl8, (int) R.string.smk_calls_silence_unknown_callers), ((ThemeValues) composerImpl8.consume(LocalProvider.themeLocal)).getOnSurface(), false, composerImpl8, 384);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            // Variant 8: a themed label for yet another resource.
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed8 = changed;
                int flags8 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldCompose(flags8, changed8)) {
                    ComposableDividerHelper.styledText(ButtonColors.getStringResource(composerImpl9, (int) R.string.smk_es_signature), ((ThemeValues) composerImpl9.consume(LocalProvider.themeLocal)).getOnSurface(), false, composerImpl9, 384);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            // Variant 9 draws the same chevron as 4 and 6.
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed9 = changed;
                int flags9 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldCompose(flags9, changed9)) {
                    ComposableDividerHelper.iconWithLabel(PainterResources.painterResource(R.drawable.sak_ic_aurora_chevron_right, 0, (Composer) composerImpl10), 0L, null, composerImpl10, 392, 2);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            // Variant 10: a themed onSurface label.
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed10 = changed;
                int flags10 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldCompose(flags10, changed10)) {
                    ComposableDividerHelper.styledText(ButtonColors.getStringResource(composerImpl11, (int) R.string.smk_es_block_list), ((ThemeValues) composerImpl11.consume(LocalProvider.themeLocal)).getOnSurface(), false, composerImpl11, 384);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            // Variant 11 draws the chevron icon once more.
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed11 = changed;
                int flags11 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldCompose(flags11, changed11)) {
                    ComposableDividerHelper.iconWithLabel(PainterResources.painterResource(R.drawable.sak_ic_aurora_chevron_right, 0, (Composer) composerImpl12), 0L, null, composerImpl12, 392, 2);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            // Variant 12: a themed label for its own string resource.
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed12 = changed;
                int flags12 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldCompose(flags12, changed12)) {
                    ComposableDividerHelper.styledText(ButtonColors.getStringResource(composerImpl13, (int) R.string.team_sudo_updates_title), ((ThemeValues) composerImpl13.consume(LocalProvider.themeLocal)).getOnSurface(), false, composerImpl13, 384);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            // Variant 13 builds one layout node by hand and emits three children into it: an icon
            // with a label, a spacer and a message text.
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed13 = changed;
                int flags13 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldCompose(flags13, changed13)) {
                    // Takes weight 1 in the parent, then adds symmetric padding from the m and s
                    // spacing dimensions.
                    Modifier paddingSymmetric = AppUiHelpers.paddingSymmetric(SizeModifiers.weight(modifierCompanion, 1.0f), DimenResources.getDimension(composerImpl14, R.dimen.sak_spacing_m), DimenResources.getDimension(composerImpl14, R.dimen.sak_spacing_s));
                    VerticalBias horizontalCenter = Arrangement.horizontalCenter;
                    // Measure policy built from the zero-size constraint and the horizontalCenter
                    // arrangement; it is stored on the node below.
                    MeasurePolicyWrapper rememberStyle = StyleHolder.rememberStyle(AppUiHelpers.zeroSizeConstraint, horizontalCenter, composerImpl14, 48);
                    // Folds the composer's long key into an int, since Long.hashCode XORs the high
                    // and low 32 bits. Example: key 0x1_00000002 gives 1 ^ 2 = 3.
                    Integer valueOf = Integer.valueOf(Long.hashCode(composerImpl14.key));
                    // Read before startNode so the node is stored with the composition context
                    // that is current here.
                    CompositionContextRef compositionContext = composerImpl14.getCompositionContext();
                    // Resolves the modifier chain against this composer before it is set on the
                    // node.
                    Modifier materialized = androidx.compose.ui.b.c(composerImpl14, paddingSymmetric);
                    Supplier2 supplier2 = androidx.compose.ui.node.b.b;
                    // Emits the row's layout node, creating it on first insertion.
                    composerImpl14.startNode();
                    // On later passes the node built earlier is reused rather than built again.
                    if (composerImpl14.inserting) {
                        composerImpl14.createNode(supplier2);
                    } else {
                        composerImpl14.useNode();
                    }
                    // These setters run after startNode and before the first child, so they apply
                    // to this node and not to a child.
                    NodeUpdater.setIfChanged(composerImpl14, androidx.compose.ui.node.b.g, rememberStyle);
                    NodeUpdater.setIfChanged(composerImpl14, androidx.compose.ui.node.b.f, compositionContext);
                    NodeUpdater.setIfChanged(composerImpl14, androidx.compose.ui.node.b.j, valueOf);
                    // Registers an update callback on the node next to the value setters.
                    NodeUpdater.setUpdateCallback(composerImpl14, androidx.compose.ui.node.b.k);
                    NodeUpdater.setIfChanged(composerImpl14, androidx.compose.ui.node.b.d, materialized);
                    // First child: the validation-error painter together with its label text, both
                    // tinted with onSurfaceVariant from the colors local.
                    Painter painterResource = PainterResources.painterResource(R.drawable.siv_verify_identity_validation_error, 0, (Composer) composerImpl14);
                    String stringResource = ButtonColors.getStringResource(composerImpl14, (int) R.string.siv_verify_identity_details_dob_too_young_cd);
                    CompositionLocalKey compositionLocalKey = ThemeColorsKey.colorsLocal;
                    LabelComponents.LabelImpl(painterResource, stringResource, null, ((ThemeColors) composerImpl14.consume(compositionLocalKey)).getOnSurfaceVariant(), composerImpl14, 8, 4);
                    // A spacer with the height of the m spacing separates the icon label from the
                    // message.
                    AppHelpers3.setupLayoutNode(composerImpl14, SizeModifiers.height(modifierCompanion, DimenResources.getDimension(composerImpl14, R.dimen.sak_spacing_m)));
                    // The message text uses bodyStyle from the typography local and the same
                    // onSurfaceVariant color; the remaining arguments are passed through as given.
                    TextComposable2.Text(ButtonColors.getStringResource(composerImpl14, (int) R.string.siv_verify_identity_details_dob_too_young_validation_error), null, ((ThemeColors) composerImpl14.consume(compositionLocalKey)).getOnSurfaceVariant(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((DensityValue) composerImpl14.consume(TypographyResolverKt.typographyKey)).bodyStyle, composerImpl14, 0, 0, 131066);
                    // Closes the node that startNode opened, so start and end stay balanced on
                    // every pass that takes this branch.
                    composerImpl14.endNode(true);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            // Variants 14 and 15 both pass the same title resource to SnackHostSnack.
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed14 = changed;
                int flags14 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldCompose(flags14, changed14)) {
                    Snack.SnackHostSnack(ButtonColors.getStringResource(composerImpl15, (int) R.string.siv_verify_your_identity_title), composerImpl15, 0);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            // Same body as variant 14.
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed15 = changed;
                int flags15 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldCompose(flags15, changed15)) {
                    Snack.SnackHostSnack(ButtonColors.getStringResource(composerImpl16, (int) R.string.siv_verify_your_identity_title), composerImpl16, 0);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            // Variant 16 draws the filled close icon at size 24 in the theme icon color, with a
            // localized content description.
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed16 = changed;
                int flags16 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldCompose(flags16, changed16)) {
                    ImageVector filledCloseIcon = HashCodes.getFilledCloseIcon();
                    String stringResource2 = ButtonColors.getStringResource(composerImpl17, (int) R.string.video_player_close_content_description);
                    long iconColor = ((ThemeValues) composerImpl17.consume(LocalProvider.themeLocal)).getIconColor();
                    LabelComponents.Label(filledCloseIcon, stringResource2, SizeModifiers.size(modifierCompanion, 24.0f), iconColor, composerImpl17, 384, 0);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            // Variant 17 passes a different title string to SnackHostSnack.
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed17 = changed;
                int flags17 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldCompose(flags17, changed17)) {
                    Snack.SnackHostSnack(ButtonColors.getStringResource(composerImpl18, (int) R.string.svc_virtual_card_closed_cards), composerImpl18, 0);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            // Variant 18 shows the spinner overlay in the LOADING state and passes null and 0L for
            // the other arguments.
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed18 = changed;
                int flags18 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldCompose(flags18, changed18)) {
                    ComposeUtils.SpinnerOverlay(null, null, 0L, null, 0L, BraneRoSpinnerOverlay$State.LOADING, composerImpl19, 196608, 31);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            // Variant 19 draws a title text padded by the m, xl and m spacing values and 0, then
            // calls the ImageView helper with the xs_1 dimension.
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed19 = changed;
                int flags19 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldCompose(flags19, changed19)) {
                    Modifier paddingEach = AppUiHelpers.paddingEach(modifierCompanion, DimenResources.getDimension(composerImpl20, R.dimen.sak_spacing_m), DimenResources.getDimension(composerImpl20, R.dimen.sak_spacing_xl), DimenResources.getDimension(composerImpl20, R.dimen.sak_spacing_m), 0.0f, 8);
                    String stringResource3 = ButtonColors.getStringResource(composerImpl20, (int) R.string.svc_virtual_card_details_transaction_list_title);
                    // The title color comes straight from the colors state's packed value rather
                    // than from a getter as in the other cases.
                    long titleColor = ((Color2) ((ThemeColors) composerImpl20.consume(ThemeColorsKey.colorsLocal)).colorState.getValue()).packedValue;
                    TextStyle textStyle = ((DensityValue) composerImpl20.consume(TypographyResolverKt.typographyKey)).style;
                    TextComposable2.Text(stringResource3, paddingEach, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl20, 0, 0, 131064);
                    PaddingValuesInsets.ImageView(R.dimen.sak_spacing_xs_1, composerImpl20, modifierCompanion, composerImpl20);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            // Variant 20: SnackHostSnack with another title resource.
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed20 = changed;
                int flags20 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldCompose(flags20, changed20)) {
                    Snack.SnackHostSnack(ButtonColors.getStringResource(composerImpl21, (int) R.string.svc_virtual_card_setting_funding_source_head), composerImpl21, 0);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            // Variants 21 to 23 each draw a single drawable through DrawableIcon: an ellipsis, a
            // folder and a copy icon.
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed21 = changed;
                int flags21 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldCompose(flags21, changed21)) {
                    ComposeHelpers4.DrawableIcon(R.drawable.sak_ic_aurora_ellipsis_regular, 0, (Composer) composerImpl22);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed22 = changed;
                int flags22 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldCompose(flags22, changed22)) {
                    ComposeHelpers4.DrawableIcon(R.drawable.sak_ic_aurora_folder_regular, 0, (Composer) composerImpl23);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    changed = true;
                }
                boolean changed23 = changed;
                int flags23 = ((Number) obj2).intValue() & 1;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldCompose(flags23, changed23)) {
                    ComposeHelpers4.DrawableIcon(R.drawable.sak_ic_copy, 0, (Composer) composerImpl24);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            // Variant 24 is not composable: it returns a Pair with the first argument first and
            // the second argument second, and a null argument ends up in the pair as null.
            case 24:
                String str = (String) obj;
                String str2 = (String) obj2;
                return new Pair(str, str2);
            // Variant 25 reads the flags without using them and has no skip gate, so every call
            // runs BrowserExtensionDescription with the result of spreadBits(1).
            case 25:
                Composer composer25 = (Composer) obj;
                ((Number) obj2).intValue();
                AppHelpers2.BrowserExtensionDescription(composer25, ParcelUtils.spreadBits(1));
                return unit;
            // Variant 26 adds one element to a context; the getClass calls throw
            // NullPointerException when either argument is null.
            case 26:
                Context2 context2 = (Context2) obj;
                KeyHolder result = (KeyHolder) obj2;
                context2.getClass();
                result.getClass();
                // Adds the element to the context, re-attaching any dispatcher element on top.
                Context2 minusKey = context2.minusKey(result.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (minusKey == emptyCoroutineContext) {
                    return result;
                }
                // Otherwise looks for a dispatcher element by its key, and when there is none,
                // combines the element with the remainder.
                EdgeTreatment edgeTreatment = EdgeTreatment.dispatcherKey;
                DispatcherContext dispatcherContext = (DispatcherContext) minusKey.get(edgeTreatment);
                if (dispatcherContext == null) {
                    return new CombinedContext(result, minusKey);
                }
                // When a dispatcher is present, it is taken out of the remainder and combined
                // last. It wraps either the element alone, if nothing else remains, or the element
                // combined with the rest.
                Context2 minusKey2 = minusKey.minusKey(edgeTreatment);
                if (minusKey2 == emptyCoroutineContext) {
                    return new CombinedContext((KeyHolder) dispatcherContext, (Context2) result);
                }
                return new CombinedContext((KeyHolder) dispatcherContext, (Context2) new CombinedContext(result, minusKey2));
            // Variant 27 casts the first argument to Boolean, returns it and ignores the second.
            case 27:
                Boolean bool = (Boolean) obj;
                return bool;
            // Variant 28 and the default both return the context's plus with the element.
            case 28:
                return ((Context2) obj).plus((KeyHolder) obj2);
            default:
                return ((Context2) obj).plus((KeyHolder) obj2);
        }
    }
}
