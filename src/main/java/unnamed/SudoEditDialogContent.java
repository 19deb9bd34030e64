/*
 * Compose content callback, called with a padding value, a composer and a change mask. It first
 * shows at most one dialog or spinner, chosen by the runtime type of state.dialog, and then lays
 * out the edit screen in a constraint layout. Each dialog branch loads its strings from resources,
 * fills in counts, prices, handles or emails, and wires its confirm button to one of the stored
 * callbacks. The screen part builds a colored, clickable background modifier and fetches the
 * stored measurer, scope and remeasure flag from the composer. It then passes them, with the
 * remaining fields, to ConstraintLayoutContent. All fields are final; any value that must survive
 * between passes is stored in the composer.
 */
package unnamed;

import android.icu.text.MessageFormat;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudoedit.ConstraintLayoutContent;
import com.lordezo.mysudo.applicationkit.ui.view.sudoedit.ConstraintLayoutMeasure;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogOrientation;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogType;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SudoEditDialogContent implements Function3 {
    /**
     * The runtime type of state.dialog selects which branch in invoke runs; a null dialog draws
     * nothing before the screen.
     */
    public final ProfileScreenState state;
    /**
     * The callbacks from here through onEmailChangeConfirm are read only by the dialog branches.
     * onDismiss fills every dismiss and cancel slot, and in the network error dialog it is also
     * the OK action.
     */
    public final ax7 onDismiss;
    public final ax7 onPlansClick;
    public final ax7 onAddNumberClick;
    public final ax7 onResetPurchaseClick;
    public final ax7 onDeleteHandleClick;
    public final ax7 onDeletePhoneClick;
    public final ax7 onSeeUpgradeClick;
    public final ax7 onLearnMoreClick;
    public final ax7 onEmailChangeConfirm;
    /**
     * Used twice: as the key for the stored FocusRequestAction on the background click, and as an
     * argument forwarded to ConstraintLayoutContent.
     */
    public final FocusDeactivator modifierKey;
    /**
     * This field and every later one are passed unchanged to ConstraintLayoutContent; invoke reads
     * them nowhere else.
     */
    public final boolean isEnabled;
    public final Modifier modifier;
    public final ax7 onNavigate;
    public final SharedSudoProfileViewModel viewModel;
    public final ax7 onCancel;
    public final Function1 onEvent;
    public final TwoArgFunction textStyle;
    public final Function1 onAction;
    public final ax7 onAcceptTerms;
    public final ax7 onRetry;
    public final ax7 onClose;
    public final ax7 onSave;
    public final ax7 onSecondaryAction;
    public final ax7 onTertiaryAction;
    public final Function1 onConfirm;

    /**
     * Stores each argument as given, with no null checks.
     */
    public SudoEditDialogContent(ProfileScreenState state, ax7 onDismiss, ax7 onPlansClick,
            ax7 onAddNumberClick, ax7 onResetPurchaseClick, ax7 onDeleteHandleClick,
            ax7 onDeletePhoneClick, ax7 onSeeUpgradeClick, ax7 onLearnMoreClick,
            ax7 onEmailChangeConfirm, FocusDeactivator modifierKey, boolean isEnabled,
            Modifier modifier, ax7 onNavigate, SharedSudoProfileViewModel viewModel, ax7 onCancel,
            Function1 onEvent, TwoArgFunction textStyle, Function1 onAction, ax7 onAcceptTerms,
            ax7 onRetry, ax7 onClose, ax7 onSave, ax7 onSecondaryAction,
            ax7 onTertiaryAction, Function1 onConfirm) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onPlansClick = onPlansClick;
        this.onAddNumberClick = onAddNumberClick;
        this.onResetPurchaseClick = onResetPurchaseClick;
        this.onDeleteHandleClick = onDeleteHandleClick;
        this.onDeletePhoneClick = onDeletePhoneClick;
        this.onSeeUpgradeClick = onSeeUpgradeClick;
        this.onLearnMoreClick = onLearnMoreClick;
        this.onEmailChangeConfirm = onEmailChangeConfirm;
        this.modifierKey = modifierKey;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.onCancel = onCancel;
        this.onEvent = onEvent;
        this.textStyle = textStyle;
        this.onAction = onAction;
        this.onAcceptTerms = onAcceptTerms;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object paddingValuesObj, Object composerObj, Object changedObj) {
        // Function3 delivers the arguments untyped, so they are cast to the padding value, the
        // composer and the mask. A wrong type fails with ClassCastException, and a null changedObj
        // fails when it is unboxed.
        s3d it = (s3d) paddingValuesObj;
        sh3 composer = (sh3) composerObj;
        int changed = (Integer) changedObj;
        // Throws NullPointerException when the padding value is null.
        it.getClass();
        // When bits 2 and 4 (mask 6) are both clear, the mask gains 4 if f(it) returns true and 2
        // otherwise; an incoming 0 therefore becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= ((v18) composer).f(it) ? 4 : 2;
        }
        // 0x13 is 19, so shouldExecute is false only when the masked bits equal exactly 18. For
        // example, changed 18 gives 18 & 19 = 18 and so false; changed 2 gives 2 and changed 19
        // gives 19, so both are true.
        boolean shouldExecute = (changed & 0x13) != 18;
        int changedBit = changed & 1;
        v18 impl = (v18) composer;
        // When S(changedBit, shouldExecute) returns false, the whole body is skipped and V() runs
        // instead; both paths return ivi.a.
        if (impl.S(changedBit, shouldExecute)) {
            ClientUtils dialog = this.state.dialog;
            // rh3.a is the sentinel that every P() result below is compared against. A match means
            // nothing is stored yet, so the value is created.
            ay empty = rh3.a;
            // Every branch starts with c0 and its own fixed key and ends with p(false), including
            // this empty one. All the keys differ, so keep that pairing when adding a branch.
            if (dialog == null) {
                impl.c0(172854564);
                impl.p(false);
            } else if (dialog instanceof CreateSudoNetworkErrorState) {
                impl.c0(172931692);
                String title = TextFieldsKt.getStringResource(impl, R.string.smk_error_title_generic);
                Integer num = ((CreateSudoNetworkErrorState) dialog).descriptionResId;
                // A null descriptionResId falls back to smk_error_create_sudo_network_description.
                // OK confirms through onDismiss, so this dialog only offers dismissal.
                int descriptionRes = num != null ? num.intValue() : R.string.smk_error_create_sudo_network_description;
                ConfirmationDialogKt.ConfirmationDialog(null, title,
                        TextFieldsKt.getStringResource(impl, descriptionRes),
                        null,
                        new ConfirmationDialogButton(TextFieldsKt.getStringResource(impl, R.string.smk_ok)), null,
                        null, null, null,
                        this.onDismiss,
                        null,
                        this.onDismiss,
                        impl, 0, 0, 1513);
                impl.p(false);
            } else if (dialog instanceof FreePlanLimitState) {
                impl.c0(173680900);
                // Only the Plans button runs onPlansClick; the cancel button and the dismiss slot
                // both use onDismiss.
                ConfirmationDialogKt.ConfirmationDialog(null,
                        TextFieldsKt.getStringResource(impl, R.string.smk_phone_number_free_plan_title),
                        TextFieldsKt.getStringResource(impl, R.string.smk_phone_number_free_plan_description),
                        null,
                        new ConfirmationDialogButton(TextFieldsKt.getStringResource(impl, R.string.smk_plans_button)),
                        new ConfirmationDialogButton(TextFieldsKt.getStringResource(impl, R.string.smk_cancel)),
                        BraneRoConfirmationDialogOrientation.VERTICAL, null, null,
                        this.onPlansClick, this.onDismiss,
                        this.onDismiss, impl, 1572864, 0, 393);
                impl.p(false);
            } else if (dialog instanceof AddPhoneNumberCommand) {
                impl.c0(175486588);
                AddPhoneNumberCommand command = (AddPhoneNumberCommand) dialog;
                // resetsRemaining is shown as the remaining-number count, both on its own and
                // inside the count phrase.
                int remainingNumbers = command.resetsRemaining;
                BaseModel phoneNumberPrice = command.phoneNumberPrice;
                // ICU MessageFormat fills the named argument remainingNumbers in the
                // smk_remaining_numbers pattern. The resulting phrase is reused by the premium and
                // unavailable messages.
                String remainingNumbersSpannable = new MessageFormat(
                        TextFieldsKt.getStringResource(impl, R.string.smk_remaining_numbers)).format(kotlin.collections.b.W(
                        new Pair[]{new Pair<>("remainingNumbers", remainingNumbers)})).toString();
                String text;
                // The message depends on the price subtype. Free takes only the count; premium
                // takes count, phrase, count, phrase and price; unavailable takes the same four
                // without the price. Any other subtype throws through
                // ComposeBranches.noWhenBranchMatched.
                if (phoneNumberPrice instanceof SharedModelBase) {
                    impl.c0(175832579);
                    Object[] objArr = {remainingNumbers};
                    text = TextFieldsKt.getFormattedString(R.string.smk_add_phone_number_free_message, objArr, impl);
                    impl.p(false);
                } else if (phoneNumberPrice instanceof PremiumProduct) {
                    impl.c0(176046231);
                    Object[] objArr2 = {remainingNumbers, remainingNumbersSpannable, remainingNumbers,
                            remainingNumbersSpannable, ((PremiumProduct) phoneNumberPrice).price};
                    text = TextFieldsKt.getFormattedString(R.string.smk_add_phone_number_entitled_message, objArr2, impl);
                    impl.p(false);
                } else if (phoneNumberPrice instanceof UnavailableProduct) {
                    impl.c0(176552027);
                    text = TextFieldsKt.getFormattedString(
                            R.string.smk_add_phone_number_entitled_no_price_message,
                            new Object[]{remainingNumbers, remainingNumbersSpannable, remainingNumbers,
                                    remainingNumbersSpannable}, impl);
                    impl.p(false);
                } else {
                    throw ComposeBranches.noWhenBranchMatched(impl, 421312383, false);
                }
                String title2 = TextFieldsKt.getStringResource(impl, R.string.smk_add_phone_number_entitled_title);
                ConfirmationDialogButton confirmationDialogButton = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(impl, R.string.smk_add_number_sentence_case));
                ConfirmationDialogButton confirmationDialogButton2 = new ConfirmationDialogButton(TextFieldsKt.getStringResource(impl,
                        R.string.smk_cancel));
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                // A new BaseListHolder is built around onAddNumberClick and stored with m0 only
                // when f(onAddNumberClick) is true or P() returns the sentinel; otherwise the
                // stored one is reused. The later confirm branches repeat this with their own
                // callback and first arguments 9 to 13.
                boolean actionChanged = impl.f(this.onAddNumberClick);
                Object confirmAction = impl.P();
                if (actionChanged || confirmAction == empty) {
                    confirmAction = new BaseListHolder(8, this.onAddNumberClick);
                    impl.m0(confirmAction);
                }
                ConfirmationDialogKt.ConfirmationDialog(null, title2, text,
                        null, confirmationDialogButton,
                        confirmationDialogButton2, orientation, null, null, (ax7) confirmAction,
                        this.onDismiss, this.onDismiss, impl,
                        1572864, 0, 393);
                impl.p(false);
            } else if (dialog instanceof ResetLimitReachedAction) {
                impl.c0(178076173);
                // Free and unavailable prices go through MiscUtils2.formatWithFlag, each with its
                // own key and resource, while premium formats its price into the purchase message.
                // Any other subtype throws.
                BaseModel phoneNumberPrice = ((ResetLimitReachedAction) dialog).phoneNumberPrice;
                String text2;
                if (phoneNumberPrice instanceof SharedModelBase) {
                    text2 = MiscUtils2.formatWithFlag(impl, 178209752, R.string.smk_error_resets_free_message, impl, false);
                } else if (phoneNumberPrice instanceof PremiumProduct) {
                    impl.c0(178393799);
                    Object[] objArr3 = new Object[]{((PremiumProduct) phoneNumberPrice).price};
                    text2 = TextFieldsKt.getFormattedString(R.string.smk_error_resets_purchase_message, objArr3, impl);
                    impl.p(false);
                } else if (phoneNumberPrice instanceof UnavailableProduct) {
                    text2 = MiscUtils2.formatWithFlag(impl, 178599019,
                            R.string.smk_error_resets_price_unavailable_message, impl, false);
                } else {
                    throw ComposeBranches.noWhenBranchMatched(impl, 421387188, false);
                }
                String title3 = TextFieldsKt.getStringResource(impl, R.string.smk_error_resets_purchase_title);
                // The confirm label here is smk_add_number, and pressing it runs
                // onResetPurchaseClick.
                ConfirmationDialogButton confirmationDialogButton3 = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(impl, R.string.smk_add_number));
                ConfirmationDialogButton confirmationDialogButton4 = new ConfirmationDialogButton(TextFieldsKt.getStringResource(impl,
                        R.string.smk_cancel));
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                boolean actionChanged = impl.f(this.onResetPurchaseClick);
                Object confirmAction = impl.P();
                if (actionChanged || confirmAction == empty) {
                    confirmAction = new BaseListHolder(9, this.onResetPurchaseClick);
                    impl.m0(confirmAction);
                }
                ConfirmationDialogKt.ConfirmationDialog(null, title3, text2,
                        null, confirmationDialogButton3,
                        confirmationDialogButton4, orientation, null, null, (ax7) confirmAction,
                        this.onDismiss, this.onDismiss, impl,
                        1572864, 0, 393);
                impl.p(false);
            } else if (dialog instanceof DeleteHandle) {
                impl.c0(179835020);
                DeleteHandle deleteHandle = (DeleteHandle) dialog;
                // handleVersion is an Integer that may be null, and it is used as the
                // remainingHandles argument of the smk_remaining_handles pattern.
                Integer handleRemaining = deleteHandle.handleVersion;
                String remainingHandlesSpannable = new MessageFormat(
                        TextFieldsKt.getStringResource(impl, R.string.smk_remaining_handles)).format(kotlin.collections.b.W(
                        new Pair[]{new Pair<>("remainingHandles", handleRemaining)})).toString();
                String handleKey = deleteHandle.handleKey;
                // The title shows handleKey run through StringFormatter2.prefixWith with "@" as
                // the prefix.
                String title4 = TextFieldsKt.getFormattedString(R.string.smk_delete_handle_title, new Object[]{StringFormatter2.prefixWith("@", handleKey)}, impl);
                String text3 = TextFieldsKt.getFormattedString(R.string.smk_delete_handle_confirmation, new Object[]{remainingHandlesSpannable}, impl);
                // DESTRUCTIVE is passed here, in the phone-delete branch and in both email-change
                // confirmations; every other dialog passes null for the type.
                BraneRoConfirmationDialogType type = BraneRoConfirmationDialogType.DESTRUCTIVE;
                ConfirmationDialogButton confirmationDialogButton5 = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(impl, R.string.smk_delete_button));
                ConfirmationDialogButton confirmationDialogButton6 = new ConfirmationDialogButton(TextFieldsKt.getStringResource(impl,
                        R.string.smk_cancel));
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                boolean actionChanged = impl.f(this.onDeleteHandleClick);
                Object confirmAction = impl.P();
                if (actionChanged || confirmAction == empty) {
                    confirmAction = new BaseListHolder(10, this.onDeleteHandleClick);
                    impl.m0(confirmAction);
                }
                ConfirmationDialogKt.ConfirmationDialog(
                        null,
                        title4,
                        text3,
                        type,
                        confirmationDialogButton5,
                        confirmationDialogButton6,
                        orientation,
                        null,
                        null,
                        (ax7) confirmAction,
                        this.onDismiss,
                        this.onDismiss,
                        impl,
                        1575936,
                        0,
                        385);
                impl.p(false);
            } else if (dialog instanceof DeletePhoneState) {
                impl.c0(181335141);
                DeletePhoneState deletePhone = (DeletePhoneState) dialog;
                String phoneNumber = deletePhone.phoneNumber;
                // Each price subtype gets its own description with the count and the count phrase.
                // Premium also adds its price, and any other subtype throws.
                int remainingNumbers3 = deletePhone.remainingNumbers;
                BaseModel price = deletePhone.price;
                String remainingNumbersSpannable3 = new MessageFormat(
                        TextFieldsKt.getStringResource(impl, R.string.smk_remaining_numbers)).format(kotlin.collections.b.W(
                        new Pair[]{new Pair<>("remainingNumbers", remainingNumbers3)})).toString();
                String text4;
                if (price instanceof SharedModelBase) {
                    impl.c0(181687487);
                    text4 = TextFieldsKt.getFormattedString(
                            R.string.smk_sudo_edit_delete_phone_description_price_free,
                            new Object[]{remainingNumbers3, remainingNumbersSpannable3}, impl);
                    impl.p(false);
                } else if (price instanceof PremiumProduct) {
                    impl.c0(182056015);
                    text4 = TextFieldsKt.getFormattedString(
                            R.string.smk_sudo_edit_delete_phone_description_price_premium,
                            new Object[]{remainingNumbers3,
                                    remainingNumbersSpannable3, ((PremiumProduct) price).price}, impl);
                    impl.p(false);
                } else if (price instanceof UnavailableProduct) {
                    impl.c0(182474391);
                    text4 = TextFieldsKt.getFormattedString(
                            R.string.smk_sudo_edit_delete_phone_description_price_unavailable,
                            new Object[]{remainingNumbers3, remainingNumbersSpannable3}, impl);
                    impl.p(false);
                } else {
                    throw ComposeBranches.noWhenBranchMatched(impl, 421501071, false);
                }
                // The title inserts the phoneNumber string from the state as given.
                String title5 = TextFieldsKt.getFormattedString(R.string.smk_delete_phone_title, new Object[]{
                        phoneNumber}, impl);
                BraneRoConfirmationDialogType type = BraneRoConfirmationDialogType.DESTRUCTIVE;
                ConfirmationDialogButton confirmationDialogButton7 = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(impl, R.string.smk_delete_number_button));
                ConfirmationDialogButton confirmationDialogButton8 = new ConfirmationDialogButton(TextFieldsKt.getStringResource(impl,
                        R.string.smk_cancel));
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                boolean actionChanged = impl.f(this.onDeletePhoneClick);
                Object confirmAction = impl.P();
                if (actionChanged || confirmAction == empty) {
                    confirmAction = new BaseListHolder(11, this.onDeletePhoneClick);
                    impl.m0(confirmAction);
                }
                ConfirmationDialogKt.ConfirmationDialog(null, title5, text4,
                        type, confirmationDialogButton7, confirmationDialogButton8, orientation,
                        null, null,
                        (ax7) confirmAction,
                        this.onDismiss, this.onDismiss, impl,
                        1575936, 0, 385);
                impl.p(false);
            } else if (dialog instanceof EmailChangesUnavailableState) {
                // The three email-limit dialogs share one title and differ in message and confirm.
                // The first two confirm to onSeeUpgradeClick, and the no-upgrade case confirms to
                // onLearnMoreClick.
                impl.c0(184112121);
                ConfirmationDialogKt.ConfirmationDialog(null,
                        TextFieldsKt.getStringResource(impl, R.string.smk_email_changes_not_available_title),
                        TextFieldsKt.getStringResource(impl, R.string.smk_email_changes_not_included_message),
                        null,
                        new ConfirmationDialogButton(TextFieldsKt.getStringResource(impl, R.string.smk_see_upgrade_options)),
                        new ConfirmationDialogButton(TextFieldsKt.getStringResource(impl, R.string.smk_cancel)),
                        BraneRoConfirmationDialogOrientation.VERTICAL, null, null,
                        this.onSeeUpgradeClick, this.onDismiss,
                        this.onDismiss, impl, 1572864, 0, 393);
                impl.p(false);
            } else if (dialog instanceof EmailChangesLimitReachedState) {
                impl.c0(185239064);
                ConfirmationDialogKt.ConfirmationDialog(null,
                        TextFieldsKt.getStringResource(impl, R.string.smk_email_changes_not_available_title),
                        TextFieldsKt.getStringResource(impl, R.string.smk_email_changes_limit_reached_message),
                        null,
                        new ConfirmationDialogButton(TextFieldsKt.getStringResource(impl, R.string.smk_see_upgrade_options)),
                        new ConfirmationDialogButton(TextFieldsKt.getStringResource(impl, R.string.smk_cancel)),
                        BraneRoConfirmationDialogOrientation.VERTICAL, null, null,
                        this.onSeeUpgradeClick, this.onDismiss,
                        this.onDismiss, impl, 1572864, 0, 393);
                impl.p(false);
            } else if (dialog instanceof EmailChangesLimitReachedNoUpgradeState) {
                impl.c0(186375896);
                ConfirmationDialogKt.ConfirmationDialog(null,
                        TextFieldsKt.getStringResource(impl, R.string.smk_email_changes_not_available_title),
                        TextFieldsKt.getStringResource(impl, R.string.smk_email_changes_limit_reached_no_upgrade_message),
                        null,
                        new ConfirmationDialogButton(TextFieldsKt.getStringResource(impl, R.string.smk_learn_more)),
                        new ConfirmationDialogButton(TextFieldsKt.getStringResource(impl, R.string.smk_cancel)),
                        BraneRoConfirmationDialogOrientation.VERTICAL, null, null,
                        this.onLearnMoreClick, this.onDismiss,
                        this.onDismiss, impl, 1572864, 0, 393);
                impl.p(false);
            } else if (dialog instanceof EmailChangesState) {
                impl.c0(187498437);
                String title6 = TextFieldsKt.getStringResource(impl, R.string.smk_email_changes_title);
                String email = ((EmailChangesState) dialog).email;
                // The state's email goes into the description, and confirm runs
                // onEmailChangeConfirm wrapped in a BaseListHolder with first argument 12.
                String text5 = TextFieldsKt.getFormattedString(R.string.smk_email_changes_description, new Object[]{email}, impl);
                BraneRoConfirmationDialogType destructive = BraneRoConfirmationDialogType.DESTRUCTIVE;
                ConfirmationDialogButton confirmationDialogButton9 = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(impl, R.string.smk_email_changes_confirm_button));
                ConfirmationDialogButton confirmationDialogButton10 = new ConfirmationDialogButton(TextFieldsKt.getStringResource(impl,
                        R.string.smk_cancel));
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                boolean actionChanged = impl.f(this.onEmailChangeConfirm);
                Object confirmAction = impl.P();
                if (actionChanged || confirmAction == empty) {
                    confirmAction = new BaseListHolder(12, this.onEmailChangeConfirm);
                    impl.m0(confirmAction);
                }
                ConfirmationDialogKt.ConfirmationDialog(null, title6, text5,
                        destructive, confirmationDialogButton9, confirmationDialogButton10, orientation,
                        null, null, (ax7) confirmAction,
                        this.onDismiss, this.onDismiss, impl,
                        1575936, 0, 385);
                impl.p(false);
            } else if (dialog instanceof ReplaceEmailLastReset) {
                impl.c0(188739243);
                // Unlike the other branches, this one builds k90 text so that part of the
                // description can be colored. That is why it calls ConfirmationDialogContent
                // rather than ConfirmationDialog.
                String description = TextFieldsKt.getFormattedString(R.string.smk_email_changes_last_reset_description,
                        new Object[]{((ReplaceEmailLastReset) dialog).email}, impl);
                String descriptionHighlight = TextFieldsKt.getStringResource(impl, R.string.smk_email_changes_last_reset_highlight);
                // The color comes from the current AppColors, read through
                // AppColorsLocal.LocalAppColors.
                long highlightColor = ((AppColors) impl.j(AppColorsLocal.LocalAppColors)).highlightColor();
                // The result is used as the start offset of the highlight phrase within the
                // description, and a negative value means no match. For example, description
                // "Reset your email now" with highlight "email" gives start 11 and end 11 + 5 =
                // 16.
                int highlightStart = xsg.n0(description, descriptionHighlight, 0, false, 6);
                k90 annotatedDescription;
                // Without a match, the description is wrapped as it is and carries no span.
                if (highlightStart >= 0) {
                    // Highlight the first occurrence of the highlight text within the description
                    StringBuilder builder = new StringBuilder(16);
                    new ArrayList<>();
                    ArrayList spanStyles = new ArrayList<>();
                    new ArrayList<>();
                    builder.append(description);
                    jlg highlightStyle = new jlg(highlightColor, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65534);
                    int highlightEnd = descriptionHighlight.length() + highlightStart;
                    // One span from highlightStart to highlightEnd is recorded, so any later
                    // occurrence of the phrase stays uncolored.
                    spanStyles.add(new h90(null, highlightStart, highlightStyle, highlightEnd, 8));
                    String annotatedText = builder.toString();
                    ArrayList spanRanges = new ArrayList<>(spanStyles.size());
                    int size = spanStyles.size();
                    // Each collected span becomes a range through h90.a with the final text
                    // length, and the text and ranges together form the k90.
                    for (int index = 0; index < size; index++) {
                        spanRanges.add(((h90) spanStyles.get(index)).a(builder.length()));
                    }
                    annotatedDescription = new k90(annotatedText, spanRanges);
                } else {
                    annotatedDescription = new k90(description);
                }
                // The title is wrapped in k90 as well, because ConfirmationDialogContent receives
                // k90 for both title and description.
                k90 title7 = new k90(TextFieldsKt.getStringResource(impl, R.string.smk_email_changes_title));
                BraneRoConfirmationDialogType destructive2 = BraneRoConfirmationDialogType.DESTRUCTIVE;
                ConfirmationDialogButton confirmationDialogButton11 = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(impl, R.string.smk_email_changes_confirm_button));
                ConfirmationDialogButton confirmationDialogButton12 = new ConfirmationDialogButton(TextFieldsKt.getStringResource(impl,
                        R.string.smk_cancel));
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                boolean actionChanged = impl.f(this.onEmailChangeConfirm);
                Object confirmAction = impl.P();
                if (actionChanged || confirmAction == empty) {
                    // Same stored-callback pattern as before, here with first argument 13 around
                    // onEmailChangeConfirm.
                    confirmAction = new BaseListHolder(13, this.onEmailChangeConfirm);
                    impl.m0(confirmAction);
                }
                ConfirmationDialogKt.ConfirmationDialogContent(null,
                        title7,
                        annotatedDescription, destructive2,
                        confirmationDialogButton11,
                        confirmationDialogButton12,
                        orientation, null, null,
                        (ax7) confirmAction, this.onDismiss,
                        this.onDismiss, impl, 12607488, 0, 777);
                impl.p(false);
            } else if (dialog instanceof UnknownErrorState) {
                impl.c0(190730001);
                // UnknownErrorState shows VirtualCardComposables.loadingSpinner, called with null
                // and zero arguments, instead of a dialog; the screen below is still composed.
                VirtualCardComposables.loadingSpinner(null, 0.0f, null, null, 0.0f, 0, null,
                        impl, 0, 127);
                impl.p(false);
            } else {
                // Any other dialog subtype throws through ComposeBranches.noWhenBranchMatched, so
                // each new subtype needs its own branch above.
                throw ComposeBranches.noWhenBranchMatched(impl, 421234541, false);
            }
            // Every branch that does not throw reaches this point, so the edit screen is composed
            // under any dialog. The edit icon painter is loaded here and handed to
            // ConstraintLayoutContent.
            e6d painterResource = ComposeIcons.painterResource(R.drawable.smk_ic_edit_simple, 0, impl);
            qg7 modifierCompanion = ycg.c;
            // The base modifier starts from ycg.c and adds an ijg built from the theme
            // primaryColor. It applies the padding value it in two places and is finished by j9b.N
            // and gb3.s.
            Modifier baseModifier = gb3.s(
                    j9b.N(
                            i3b.o(
                                    s88.y(
                                            ss9.i(
                                                    modifierCompanion,
                                                    new ijg(((AppColors) impl.j(AppColorsLocal.LocalAppColors)).primaryColor()),
                                                    null, 6),
                                            it),
                                    it))
            );

            // Uses the stored interaction source when P() returns one; otherwise it gets one from
            // StringFormatter2.rememberInteractionSource.
            Object rememberedSource = impl.P();
            v0c interactionSource = (v0c) (rememberedSource == empty
                    ? StringFormatter2.rememberInteractionSource(impl) : rememberedSource);
            FocusDeactivator modifierKey = this.modifierKey;
            boolean keyChanged = impl.h(modifierKey);
            // The click action is a FocusRequestAction over modifierKey with argument 6. It is
            // rebuilt and stored only when h(modifierKey) is true or nothing is stored, and it is
            // passed to lgg.u as the ax7 callback.
            Object clickAction = impl.P();
            if (keyChanged || clickAction == empty) {
                clickAction = new FocusRequestAction(modifierKey, 6);
                impl.m0(clickAction);
            }
            Modifier modifierWithClick = lgg.u(baseModifier, interactionSource,
                    null, false, null, (ax7) clickAction,
                    28);

            // These values are gathered before g0: the measure policy from ma3.a, a key hash from
            // impl.T, the current locals map, and the click modifier materialized against impl.
            na3 measurePolicy = ma3.a(s88.c, p2f.n, impl, 0);
            int compoundKeyHash = Long.hashCode(impl.T);
            jld currentCompositionLocalMap = impl.l();
            Modifier materializedModifier = androidx.compose.ui.b.c(impl, modifierWithClick);
            oh3.d0.getClass();
            ax7 nodeFactory = androidx.compose.ui.node.b.b;
            impl.g0();
            // impl.S chooses between k(nodeFactory) and p0, and the iue writes of policy, locals,
            // key hash and modifier follow either call.
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.p0();
            }
            iue.m(impl, androidx.compose.ui.node.b.g, measurePolicy);
            iue.m(impl, androidx.compose.ui.node.b.f, currentCompositionLocalMap);
            iue.m(impl, androidx.compose.ui.node.b.j, Integer.valueOf(compoundKeyHash));
            iue.k(impl, androidx.compose.ui.node.b.k);
            iue.m(impl, androidx.compose.ui.node.b.d, materializedModifier);

            // The group opened with d0(-270267587) contains three d0(-3687241) and p(false) pairs,
            // each of which fetches one stored value.
            impl.d0(-270267587);

            impl.d0(-3687241);
            Object rememberedMeasurer = impl.P();
            // The measurer comes from MiscUtils2.newConstraintLayoutEnsured only when P() returns
            // the sentinel; the layout scope below is obtained the same way.
            Object measurerValue = rememberedMeasurer == empty ? MiscUtils2.newConstraintLayoutEnsured(impl) : rememberedMeasurer;
            impl.p(false);
            androidx.constraintlayout.compose.h measurer = (androidx.constraintlayout.compose.h) measurerValue;

            impl.d0(-3687241);
            Object rememberedScope = impl.P();
            Object scopeValue = rememberedScope == empty ? MiscUtils2.newLayoutScopeEnsured(impl) : rememberedScope;
            impl.p(false);
            zm3 scope = (zm3) scopeValue;

            impl.d0(-3687241);
            Object remeasureState = impl.P();
            // The remeasure flag is created from Boolean.FALSE by androidx.compose.runtime.h.f and
            // stored once with m0, so later passes get the same object back.
            if (remeasureState == empty) {
                remeasureState = androidx.compose.runtime.h.f(Boolean.FALSE);
                impl.m0(remeasureState);
            }
            impl.p(false);

            // androidx.constraintlayout.compose.e.d combines the scope, flag and measurer into a
            // Pair. Its first item is the measure policy and its second is the content callback
            // given to ConstraintLayoutContent.
            Pair measurePolicyAndContent = androidx.constraintlayout.compose.e.d(scope, (c2c) remeasureState, measurer, impl);

            v9b measurePolicy2 = (v9b) measurePolicyAndContent.a();
            ax7 content = (ax7) measurePolicyAndContent.b();

            // The layout gets a bxf.b modifier carrying a ConstraintLayoutMeasure over the same
            // measurer, content wrapped by wsg.z under key -819894182, and the measure policy from
            // the pair.
            androidx.compose.ui.layout.f.a(
                    bxf.b(modifierCompanion, false, new ConstraintLayoutMeasure(measurer)),
                    wsg.z(impl, -819894182, new ConstraintLayoutContent(
                            scope, content, this.state, this.isEnabled, this.modifier, this.onNavigate, this.viewModel, this.onCancel,
                            this.onEvent, painterResource, this.textStyle, this.onAction,
                            modifierKey, this.onAcceptTerms, this.onRetry, this.onClose, this.onSave, this.onSecondaryAction, this.onTertiaryAction,
                            this.onConfirm)), measurePolicy2, impl,
                    48, 0);

            // These two calls close, in reverse order, the d0(-270267587) and g0 calls made above.
            impl.p(false);
            impl.p(true);
        } else {
            // Runs only when S returns false, so neither a dialog nor the screen is built on that
            // pass.
            impl.V();
        }
        return ivi.a;
    }
}
