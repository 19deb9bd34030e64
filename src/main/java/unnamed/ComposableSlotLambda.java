/*
 * Draws one of 30 small fixed pieces of Compose content, chosen by the variant number given at
 * construction, so that one class can serve as many slot lambdas: icons, titles, button labels,
 * placeholders, dialogs and a layout node. invoke casts its first argument to v18 and its second
 * to an Integer of change flags. Every branch then passes two values from those flags to the S
 * method, drawing only when S returns true and calling V otherwise. Branches fetch strings through
 * cre.s, drawables through lyh.J, and colors and text styles through composerImpl.j, then pass
 * them to composables elsewhere in the app. Variants 0 to 28 have their own cases, any other value
 * reaches the default, and every branch returns ivi.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.email.ui.view.threadbuilder.component.schedule.ScheduleSendDialogs;
import com.lordezo.messaging.ui.feature.conversationdetails.v2.ConversationDetailsComponents;
import com.lordezo.mysudo.R;

public final class ComposableSlotLambda implements px7 {
    /**
     * Set once in the constructor and never changed, so a given instance always renders the same
     * branch; negative values and values above 28 all land in the default branch.
     */
    public final int variant;

    public ComposableSlotLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sentinel that variants 8 and 9 compare with the values read back from P, to decide
        // whether a new factory must be built and stored.
        ay empty = rh3.a;
        // Base modifier that variants 7 and 25 build their size modifiers from; variant 28 reads
        // fvb.a directly instead.
        fvb modifierCompanion = fvb.a;
        // Returned from every branch, so callers get the same result object whatever was drawn.
        ivi unit = ivi.a;
        switch (this.variant) {
            case 0: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                // S gets the lowest flag bit and whether the two low bits differ from 2. For
                // example changed=2 gives S(0,false), changed=3 gives S(1,true) and changed=0
                // gives S(0,true). Every later case repeats this exact check and its V fallback.
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    ComposeDefaults.BrowserExtensionDescription(composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other branches, this one passes a fixed shared object,
                    // SplineInterpolator.DEFAULT, instead of data read through the composer.
                    PreviewComposables.TouchingText2nPreview(SplineInterpolator.DEFAULT, composerImpl, 6);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 2: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // The tint is the iconTint of the ThemeColors that composerImpl.j returns for
                    // ThemeColorsLocal.local; the back-arrow icon gets the cancel string as its
                    // description.
                    long tint = ((ThemeColors) composerImpl.j(ThemeColorsLocal.local)).iconTint();
                    e09.b(lyh.J(R.drawable.sak_ic_arrow_back, 0, composerImpl), cre.s(composerImpl, R.string.sak_navigation_cancel_cd), null, tint, composerImpl, 8, 4);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 3: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // Same call as variant 2, so the two variants draw the same icon; edit both if
                    // that icon should change.
                    long tint = ((ThemeColors) composerImpl.j(ThemeColorsLocal.local)).iconTint();
                    e09.b(lyh.J(R.drawable.sak_ic_arrow_back, 0, composerImpl), cre.s(composerImpl, R.string.sak_navigation_cancel_cd), null, tint, composerImpl, 8, 4);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 4: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // Variants 4, 5 and 6 differ only in the drawable resource passed to
                    // DrawableIcon.
                    ComposeDefaults2.DrawableIcon(R.drawable.sak_ic_aurora_ellipsis_regular, 0, composerImpl);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 5: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    ComposeDefaults2.DrawableIcon(R.drawable.sak_ic_aurora_folder_regular, 0, composerImpl);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 6: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    ComposeDefaults2.DrawableIcon(R.drawable.sak_ic_copy, 0, composerImpl);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 7: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // Emits an empty row layout node of fixed height.
                    Modifier heightModifier = ycg.f(modifierCompanion, 48.0F);
                    // Everything the node needs (measure policy, composite key hash, local map,
                    // materialized modifier) is computed before g0 runs.
                    kdf measurePolicy = idf.a(s88.a, p2f.k, composerImpl, 0);
                    // Long.hashCode XORs the two 32-bit halves of T. For example T =
                    // 0x0000000100000002 gives 1 ^ 2 = 3. This int is written later under node key
                    // j.
                    int hashCode = Long.hashCode(composerImpl.T);
                    jld localMap = composerImpl.l();
                    Modifier materialized = androidx.compose.ui.b.c(composerImpl, heightModifier);
                    // Calling getClass forces a NullPointerException here if oh3.d0 is null,
                    // before any node setup starts.
                    oh3.d0.getClass();
                    ax7 constructor = androidx.compose.ui.node.b.b;
                    // From g0 to p(true) the calls run in a fixed order. The boolean field S,
                    // which is separate from the S method used in the flag check, decides whether
                    // the node constructor from node.b.b goes to k or p0 is called instead.
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    // The precomputed values are written under keys g, f, j and d of
                    // androidx.compose.ui.node.b, with the k key passed to iue.k between them.
                    iue.m(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                    iue.m(composerImpl, androidx.compose.ui.node.b.f, localMap);
                    Integer compositeKeyHash = hashCode;
                    iue.m(composerImpl, androidx.compose.ui.node.b.j, compositeKeyHash);
                    iue.k(composerImpl, androidx.compose.ui.node.b.k);
                    iue.m(composerImpl, androidx.compose.ui.node.b.d, materialized);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 8: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // A new LazyValueFactory(8) is built and handed to m0 only when P returns the
                    // rh3.a sentinel; any other value from P is used as the first action as it is.
                    Object first = composerImpl.P();
                    if (first == empty) {
                        first = new LazyValueFactory(8);
                        composerImpl.m0(first);
                    }
                    ax7 firstAction = (ax7) first;
                    // The second action repeats the same check with a separate P read, so when
                    // both reads return the sentinel the two actions are distinct factory
                    // instances.
                    Object second = composerImpl.P();
                    if (second == empty) {
                        second = new LazyValueFactory(8);
                        composerImpl.m0(second);
                    }
                    ConversationDetailsComponents.DeleteConversationDialog(firstAction, (ax7) second, composerImpl, 54);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 9: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    Object first = composerImpl.P();
                    if (first == empty) {
                        first = new LazyValueFactory(8);
                        composerImpl.m0(first);
                    }
                    ax7 firstAction = (ax7) first;
                    Object second = composerImpl.P();
                    if (second == empty) {
                        second = new LazyValueFactory(8);
                        composerImpl.m0(second);
                    }
                    // Same two-action setup as variant 8, but it feeds BlockConversationDialog.
                    ConversationDetailsComponents.BlockConversationDialog(firstAction, (ax7) second, composerImpl, 54);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 10: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the button labels in variants 14 and 18, this hint sets an explicit
                    // color, hintText, and leaves the text style at its default null.
                    TextComposable2.StyledText(cre.s(composerImpl, R.string.svc_create_funding_source_details_field_expiry_date_hint), null, ((ThemeColors) composerImpl.j(ThemeColorsLocal.local)).hintText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 11: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // Variants 11, 19 and 23 all use Snack.Title and differ only in the string
                    // resource.
                    Snack.Title(cre.s(composerImpl, R.string.svc_create_funding_source_details_title), composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 12: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // Every optional argument is null or zero; variant 24 makes the identical
                    // call.
                    VirtualCardComposables.DefaultContent(null, 0.0F, null, null, 0.0F, 0, null, composerImpl, 0, 127);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 13: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // The placeholder's color and style come from two separate lookups: AppColors
                    // through AppColorsLocal.local, and LocalContent through ajh.D.
                    ParcelHelpers.TextFieldWithDefaults(cre.s(composerImpl, R.string.eui_custom_folder_add_folder_name_placeholder), null, ((AppColors) composerImpl.j(AppColorsLocal.local)).placeholderText(), null, 0, false, 0, 0, ((LocalContent) composerImpl.j(ajh.D)).placeholderStyle, false, composerImpl, 0, 0, 3066);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 14: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // The button label leaves the color at 0L and applies only the LocalContent
                    // buttonStyle; variant 18 does the same with the try-again string.
                    TextComposable2.StyledText(cre.s(composerImpl, R.string.smk_v3_continue), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalContent) composerImpl.j(ajh.D)).buttonStyle, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 15: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = cre.s(composerImpl, R.string.smk_v3_sudo_name_placeholder);
                    // Same placeholder color and style lookups as variant 13, but drawn through
                    // StyledText instead of TextFieldWithDefaults.
                    dbi textStyle = ((LocalContent) composerImpl.j(ajh.D)).placeholderStyle;
                    TextComposable2.StyledText(stringResource, null, ((AppColors) composerImpl.j(AppColorsLocal.local)).placeholderText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 16: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // The check icon passes color 0L and an empty description string.
                    MapsRendererLoader.SudoButtonIcon(lyh.J(R.drawable.smk_icon_check, 0, composerImpl), 0L, "", composerImpl, 392, 2);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 17: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // Emits two elements in order: first the stars icon tinted with accentIcon,
                    // then the create-one-for-me label in buttonStyle.
                    MapsRendererLoader.SudoButtonIcon(lyh.J(R.drawable.smk_ic_stars, 0, composerImpl), ((AppColors) composerImpl.j(AppColorsLocal.local)).accentIcon(), "", composerImpl, 392, 0);
                    TextComposable2.StyledText(cre.s(composerImpl, R.string.smk_v3_create_one_for_me), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalContent) composerImpl.j(ajh.D)).buttonStyle, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 18: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable2.StyledText(cre.s(composerImpl, R.string.smk_create_error_button_try_again), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalContent) composerImpl.j(ajh.D)).buttonStyle, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 19: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // Same Snack.Title pattern as variant 11, with the virtual card details title.
                    Snack.Title(cre.s(composerImpl, R.string.svc_create_virtual_card_details_title), composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 20: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    CompatUtils.MoreFromLordezoSection(composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 21: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // MiscUtils.connectGmailDialogLambda fills the content slot; the other
                    // arguments stay null, 0L or false.
                    ComposeHelpers2.ContentLabel(null, null, null, 0L, MiscUtils.connectGmailDialogLambda, false, composerImpl, 24624, 45);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 22: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // Only the title slot is filled, with the diagnostics string; the other slots
                    // are null.
                    AppBars.appBarTitle(null, cre.s(composerImpl, R.string.sak_title_diagnostics), null, null, composerImpl, 0, 61);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 23: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // Same Snack.Title pattern, showing the identity verification title.
                    Snack.Title(cre.s(composerImpl, R.string.siv_verify_your_identity_title), composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 24: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // Identical to variant 12.
                    VirtualCardComposables.DefaultContent(null, 0.0F, null, null, 0.0F, 0, null, composerImpl, 0, 127);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 25: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the modifier from modifierCompanion through ycg.q with 2.0F and
                    // passes it to AppHelpers3.setupLayoutNode.
                    AppHelpers3.setupLayoutNode(composerImpl, ycg.q(modifierCompanion, 2.0F));
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 26: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // Variants 26 and 27 pass a null description and a 0L color, unlike variant 2,
                    // which supplies both.
                    e09.b(lyh.J(R.drawable.sak_ic_aurora_xmark_large_regular, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 27: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // Same call shape as variant 26, with the vertical ellipsis drawable.
                    e09.b(lyh.J(R.drawable.sak_ic_aurora_ellipsis_verticle_regular, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 28: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    String title = cre.s(composerImpl, R.string.eui_schedule_send_dialog_title);
                    dbi textStyle = ((LocalContent) composerImpl.j(ajh.D)).titleStyle;
                    long color = ((AppColors) composerImpl.j(AppColorsLocal.local)).titleText();
                    // The title gets a modifier from s88.D on fvb.a where only the fourth float,
                    // 8.0F, is set, plus the titleText color and the titleStyle.
                    TextComposable2.StyledText(title, s88.D(fvb.a, 0.0F, 0.0F, 0.0F, 8.0F, 7), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            // Reached by every variant outside 0 to 28, including negative values.
            default: {
                sh3 composer = (sh3) composerArg;
                int intValue = (Integer) changedArg;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the sun drawable through ScheduleSendDialogs.ScheduleSendIcon.
                    ScheduleSendDialogs.ScheduleSendIcon(lyh.J(R.drawable.sak_ic_aurora_sun_regular, 0, composerImpl), composerImpl, 8);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
