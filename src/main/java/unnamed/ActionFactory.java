/*
 * Maps an integer fixed at construction to one of 29 numbered cases plus a default, each rendering
 * one small piece of UI (an icon, a title, a spinner, a snack or a text label) through a composer
 * supplied at call time. The constructor stores the index; invoke casts its first argument to sh3
 * and then v18, unboxes its second as the int flag word, and switches on the stored index. Every
 * branch runs the same flag test with composerImpl.S and then either makes its content calls or
 * calls composerImpl.V. Every branch returns the same ivi.a value. The index is the only instance
 * state and is final, so a factory's branch never changes after construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.email.ui.view.threadbuilder.component.schedule.ScheduleSendDialogs;
import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay.BraneRoSpinnerOverlay$State;

/**
 * invoke reads only the final index, its two arguments and static values, so two factories built
 * with the same number produce identical calls.
 */
public final class ActionFactory implements px7 {
    /**
     * Selects the branch in invoke: values 0 to 28 pick their own case, and any other value,
     * negative or above 28, takes the default branch. The default makes the same cross-icon call
     * as cases 21, 24 and 27.
     */
    public final int index;

    /**
     * No range check is done here, so an out-of-range number is accepted without error and only
     * shows up later as the default branch's output.
     */
    public ActionFactory(int i) {
        this.index = i;
    }

    /**
     * obj must be castable to both sh3 and v18, and obj2 must be a non-null Integer. Otherwise the
     * casts throw ClassCastException, or unboxing throws NullPointerException, before any content
     * call is made.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch so every branch shares it: cases 2 and 7 to 11 size it with
        // ycg.m, case 13 passes it to ok0.M with a tag, and the title cases pass it unchanged.
        fvb emptyModifier = fvb.a;
        // Every branch returns this same value whichever path it takes, so the return value never
        // tells a caller which case ran or whether content was emitted.
        ivi unitValue = ivi.a;
        // Each index is one composable slot; it is drawn unless the composer may skip it.
        switch (this.index) {
            case 0: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                // S receives the low bit of changed and a boolean that is true unless the two low
                // bits are exactly 2. For changed = 2 it gets 0 and false, for changed = 3 it gets
                // 1 and true, and for changed = 0 it gets 0 and true. Every branch repeats this
                // test verbatim, so changing how the flags are read means editing all 30 branches
                // alike.
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // The clock drawable id goes to lyh.J with 0 and the composer, and the result
                    // is handed straight to ScheduleSendIcon with the trailing 8. Case 1 is the
                    // same call with the calendar drawable.
                    ScheduleSendDialogs.ScheduleSendIcon(lyh.J(R.drawable.sak_ic_aurora_clock_regular, 0, composerImpl), composerImpl, 8);
                } else {
                    // Taken when S returns false: no content call is made on this path, only V,
                    // and the branch still returns unitValue. Every case has this same else path.
                    composerImpl.V();
                }
                return unitValue;
            }
            case 1: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    ScheduleSendDialogs.ScheduleSendIcon(lyh.J(R.drawable.sak_ic_aurora_calendar_regular, 0, composerImpl), composerImpl, 8);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 2: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // 16.0F is the only size below 24.0F in the class; cases 7 to 11 call ycg.m on
                    // the same base with 24.0F.
                    Modifier modifier = ycg.m(emptyModifier, 16.0F);
                    e6d painter = lyh.J(R.drawable.sak_ic_aurora_lock_solid, 0, composerImpl);
                    // The tint is not a constant: it is iconColor() on the AppColors value that
                    // composerImpl.j returns for AppColorsLocal.current. The cast throws if that
                    // value is of another type.
                    long iconColor = ((AppColors) composerImpl.j(AppColorsLocal.current)).iconColor();
                    // Unlike the cross icon in case 5, this call supplies the sized modifier, and
                    // its content description comes from eui_encrypted_lock_cd.
                    e09.b(painter, cre.s(composerImpl, R.string.eui_encrypted_lock_cd), modifier, iconColor, composerImpl, 392, 0);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 3: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Only the second argument, the title, is filled, from eui_save_draft_title.
                    // The remaining slots get null, zero or 0L.
                    AppUtils.TwoLineTextWithDefaults(null, cre.s(composerImpl, R.string.eui_save_draft_title), null, 0, 0, 0L, 0L, null, null, composerImpl, 384, 505);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 4: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    String stringResource = cre.s(composerImpl, R.string.eui_thread_builder_compose_email);
                    // Two values come from composerImpl.j: the color argument is
                    // AppColors.textColor() and the trailing style argument is the textColor field
                    // of the NavigatorState returned for TypographyTokens.colorScheme. The
                    // modifier slot is null here, unlike the title cases that pass emptyModifier.
                    dbi textColorRef = ((NavigatorState) composerImpl.j(TypographyTokens.colorScheme)).textColor;
                    s9i.b(stringResource, null, ((AppColors) composerImpl.j(AppColorsLocal.current)).textColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColorRef, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 5: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // The close icon takes its description from eui_close_cd, leaves the modifier
                    // null, and is tinted with AppColors.secondaryColor().
                    e09.b(lyh.J(R.drawable.eui_ic_cross, 0, composerImpl), cre.s(composerImpl, R.string.eui_close_cd), null, ((AppColors) composerImpl.j(AppColorsLocal.current)).secondaryColor(), composerImpl, 8, 4);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 6: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Every argument except the composer is null or zero, so nothing in this
                    // branch customises the spinner. Case 18 makes the identical call.
                    VirtualCardComposables.loadingSpinner(null, 0.0F, null, null, 0.0F, 0, null, composerImpl, 0, 127);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 7: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Cases 7 and 8 pass a localized description for this parameter, from
                    // eui_menu_restore_cd and home_action_bar_move_emails_cd. Cases 9, 10 and 11
                    // pass an empty string instead.
                    Modifier modifier = ycg.m(emptyModifier, 24.0F);
                    e09.b(lyh.J(R.drawable.sak_ic_aurora_inbox_out_regular, 0, composerImpl), cre.s(composerImpl, R.string.eui_menu_restore_cd), modifier, 0L, composerImpl, 392, 8);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 8: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = ycg.m(emptyModifier, 24.0F);
                    e09.b(lyh.J(R.drawable.sak_ic_aurora_folder_regular, 0, composerImpl), cre.s(composerImpl, R.string.home_action_bar_move_emails_cd), modifier, 0L, composerImpl, 392, 8);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 9: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = ycg.m(emptyModifier, 24.0F);
                    // Case 10 repeats this exact call, with the same drawable, empty description,
                    // size and flags, so indices 9 and 10 render the same icon.
                    e09.b(lyh.J(R.drawable.sak_ic_aurora_circle_exclamation_regular, 0, composerImpl), "", modifier, 0L, composerImpl, 440, 8);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 10: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = ycg.m(emptyModifier, 24.0F);
                    e09.b(lyh.J(R.drawable.sak_ic_aurora_circle_exclamation_regular, 0, composerImpl), "", modifier, 0L, composerImpl, 440, 8);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 11: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = ycg.m(emptyModifier, 24.0F);
                    // Same shape as cases 9 and 10, including the empty description, but with the
                    // ban drawable.
                    e09.b(lyh.J(R.drawable.sak_ic_aurora_ban_regular, 0, composerImpl), "", modifier, 0L, composerImpl, 440, 8);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 12: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Case 14 makes the same Snack.show call with the same funding-source list
                    // title string.
                    Snack.show(cre.s(composerImpl, R.string.svc_virtual_card_funding_source_list_title), composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 13: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // This is the only spinner overlay that attaches the
                    // FundingSourceDetailsScreen_SPINNER tag, through ok0.M on emptyModifier.
                    // Cases 19 and 25 pass null as the modifier and different trailing ints, but
                    // they use the same LOADING state.
                    ComposeUtils.SpinnerOverlay(ok0.M(emptyModifier, "FundingSourceDetailsScreen_SPINNER"), null, 0L, null, 0L, BraneRoSpinnerOverlay$State.LOADING, composerImpl, 196614, 30);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 14: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    Snack.show(cre.s(composerImpl, R.string.svc_virtual_card_funding_source_list_title), composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 15: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Cases 15 and 17 differ only in the string resource, help_faq here and
                    // help_contact_support there. Both use secondaryColor() and pass false.
                    ComposeUtils2.styledText(cre.s(composerImpl, R.string.help_faq), ((AppColors) composerImpl.j(AppColorsLocal.current)).secondaryColor(), false, composerImpl, 384);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 16: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Only the external-link drawable is supplied; 0L and null are passed for the
                    // next two parameters.
                    ComposeUtils2.iconWithLabel(lyh.J(R.drawable.sak_ic_aurora_arrow_up_right_from_square_regular, 0, composerImpl), 0L, null, composerImpl, 8, 6);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 17: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    ComposeUtils2.styledText(cre.s(composerImpl, R.string.help_contact_support), ((AppColors) composerImpl.j(AppColorsLocal.current)).secondaryColor(), false, composerImpl, 384);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 18: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    VirtualCardComposables.loadingSpinner(null, 0.0F, null, null, 0.0F, 0, null, composerImpl, 0, 127);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 19: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 25: null modifier, default colors and state LOADING.
                    ComposeUtils.SpinnerOverlay(null, null, 0L, null, 0L, BraneRoSpinnerOverlay$State.LOADING, composerImpl, 196608, 31);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 20: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Cases 20, 22, 26 and 28 make the same title call. The style argument is the
                    // textColor field of the DensityValue returned for
                    // TypographyResolverKt.typographyKey, and the color is getColors() from
                    // ComposeColors.
                    dbi textColorRef = ((DensityValue) composerImpl.j(TypographyResolverKt.typographyKey)).textColor;
                    long colors = ((ComposeColors) composerImpl.j(ComposeColorsLocal.defaultColors)).getColors();
                    String stringResource = cre.s(composerImpl, R.string.tui_uk_kyc_identity_app_bar_title);
                    // A new o3i is constructed on each pass through this branch and passed in the
                    // text-align position. The same argument 3 is used by all four title cases.
                    o3i textAlign = new o3i(3);
                    s9i.b(stringResource, emptyModifier, colors, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textColorRef, composerImpl, 48, 0, 130040);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 21: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Cases 21, 24, 27 and the default draw sak_ic_cross, tinted with
                    // getOnBackground() and described by sak_navigation_cancel_cd. Case 23 differs
                    // only in its drawable.
                    long onBackground = ((ComposeColors) composerImpl.j(ComposeColorsLocal.defaultColors)).getOnBackground();
                    e09.b(lyh.J(R.drawable.sak_ic_cross, 0, composerImpl), cre.s(composerImpl, R.string.sak_navigation_cancel_cd), null, onBackground, composerImpl, 8, 4);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 22: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    dbi textColorRef = ((DensityValue) composerImpl.j(TypographyResolverKt.typographyKey)).textColor;
                    long colors = ((ComposeColors) composerImpl.j(ComposeColorsLocal.defaultColors)).getColors();
                    String stringResource = cre.s(composerImpl, R.string.tui_uk_kyc_identity_app_bar_title);
                    o3i textAlign = new o3i(3);
                    s9i.b(stringResource, emptyModifier, colors, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textColorRef, composerImpl, 48, 0, 130040);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 23: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    long onBackground = ((ComposeColors) composerImpl.j(ComposeColorsLocal.defaultColors)).getOnBackground();
                    // This uses tui_ic_cross where cases 21, 24, 27 and the default use
                    // sak_ic_cross; the description, tint and trailing ints are the same.
                    e09.b(lyh.J(R.drawable.tui_ic_cross, 0, composerImpl), cre.s(composerImpl, R.string.sak_navigation_cancel_cd), null, onBackground, composerImpl, 8, 4);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 24: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    long onBackground = ((ComposeColors) composerImpl.j(ComposeColorsLocal.defaultColors)).getOnBackground();
                    e09.b(lyh.J(R.drawable.sak_ic_cross, 0, composerImpl), cre.s(composerImpl, R.string.sak_navigation_cancel_cd), null, onBackground, composerImpl, 8, 4);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 25: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    ComposeUtils.SpinnerOverlay(null, null, 0L, null, 0L, BraneRoSpinnerOverlay$State.LOADING, composerImpl, 196608, 31);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 26: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    dbi textColorRef = ((DensityValue) composerImpl.j(TypographyResolverKt.typographyKey)).textColor;
                    long colors = ((ComposeColors) composerImpl.j(ComposeColorsLocal.defaultColors)).getColors();
                    String stringResource = cre.s(composerImpl, R.string.tui_uk_kyc_identity_app_bar_title);
                    o3i textAlign = new o3i(3);
                    s9i.b(stringResource, emptyModifier, colors, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textColorRef, composerImpl, 48, 0, 130040);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 27: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    long onBackground = ((ComposeColors) composerImpl.j(ComposeColorsLocal.defaultColors)).getOnBackground();
                    e09.b(lyh.J(R.drawable.sak_ic_cross, 0, composerImpl), cre.s(composerImpl, R.string.sak_navigation_cancel_cd), null, onBackground, composerImpl, 8, 4);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 28: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    dbi textColorRef = ((DensityValue) composerImpl.j(TypographyResolverKt.typographyKey)).textColor;
                    long colors = ((ComposeColors) composerImpl.j(ComposeColorsLocal.defaultColors)).getColors();
                    String stringResource = cre.s(composerImpl, R.string.tui_uk_kyc_identity_app_bar_title);
                    o3i textAlign = new o3i(3);
                    s9i.b(stringResource, emptyModifier, colors, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textColorRef, composerImpl, 48, 0, 130040);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            // Reached for every index outside 0 to 28, so a negative or too-large index renders
            // this cancel icon rather than throwing.
            default: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    long onBackground = ((ComposeColors) composerImpl.j(ComposeColorsLocal.defaultColors)).getOnBackground();
                    e09.b(lyh.J(R.drawable.sak_ic_cross, 0, composerImpl), cre.s(composerImpl, R.string.sak_navigation_cancel_cd), null, onBackground, composerImpl, 8, 4);
                } else {
                    composerImpl.V();
                }
                // Like every other branch, this returns unitValue whether or not S allowed the
                // content calls.
                return unitValue;
            }
        }
    }
}
