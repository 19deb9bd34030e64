/*
 * Immutable screen state holding section and exposure lists, several cards, tool and action lists,
 * a sudo selection, progress and dialog flags, and a Gmail connect error. copy builds a changed
 * state from an existing one. For each field it takes the argument, or the current value where
 * that field's flag bit is set, while sections and exposureActions always come from the original.
 * equals and hashCode cover all fifteen fields, and toString lists them in constructor order. Six
 * references must be non-null; scoreCard, sudoSelection, lineResetOffer and gmailConnectError may
 * be null.
 */
package unnamed;

import com.lordezo.mysudo.features.reclaim.accountprotection.GmailConnectError;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ScreenState8 {
    public final List sections;
    public final List exposureActions;
    public final ExposureScanCard exposureScanCard;
    public final AccountProtectionCard accountProtectionCard;
    /**
     * Nullable, like sudoSelection, lineResetOffer and gmailConnectError: none of them is checked
     * in the constructor, and hashCode counts each as 0 when null.
     */
    public final PrivacyScoreCardModel scoreCard;
    public final List privacyTools;
    public final List sudoActions;
    public final SudoSelection sudoSelection;
    /**
     * These three flags are declared in a different order than the constructor and copy take them.
     */
    public final boolean isCheckingSudoLimit;
    public final boolean isContinuingToPhoneNumber;
    public final boolean showSudoLimitCheckError;
    public final LineResetOffer lineResetOffer;
    public final boolean isConnectGmailDialogVisible;
    public final boolean isConnectingGmail;
    public final GmailConnectError gmailConnectError;

    /**
     * The booleans come in a different order than the fields are declared: showSudoLimitCheckError
     * first, then isCheckingSudoLimit and isContinuingToPhoneNumber. A swapped call still compiles
     * but sets the wrong flags.
     */
    public ScreenState8(List sections, List exposureActions, ExposureScanCard exposureScanCard, AccountProtectionCard accountProtectionCard, PrivacyScoreCardModel scoreCard, List privacyTools, List sudoActions, SudoSelection sudoSelection, boolean showSudoLimitCheckError, boolean isCheckingSudoLimit, boolean isContinuingToPhoneNumber, LineResetOffer lineResetOffer, boolean isConnectGmailDialogVisible, boolean isConnectingGmail, GmailConnectError gmailConnectError) {
        // These six checks throw NullPointerException before any field is assigned, so equals and
        // hashCode can dereference these fields.
        Objects.requireNonNull(sections);
        Objects.requireNonNull(exposureActions);
        Objects.requireNonNull(exposureScanCard);
        Objects.requireNonNull(accountProtectionCard);
        Objects.requireNonNull(privacyTools);
        Objects.requireNonNull(sudoActions);
        this.sections = sections;
        this.exposureActions = exposureActions;
        this.exposureScanCard = exposureScanCard;
        this.accountProtectionCard = accountProtectionCard;
        this.scoreCard = scoreCard;
        this.privacyTools = privacyTools;
        this.sudoActions = sudoActions;
        this.sudoSelection = sudoSelection;
        this.showSudoLimitCheckError = showSudoLimitCheckError;
        this.isCheckingSudoLimit = isCheckingSudoLimit;
        this.isContinuingToPhoneNumber = isContinuingToPhoneNumber;
        this.lineResetOffer = lineResetOffer;
        this.isConnectGmailDialogVisible = isConnectGmailDialogVisible;
        this.isConnectingGmail = isConnectingGmail;
        this.gmailConnectError = gmailConnectError;
    }

    // Each bit of flags keeps the current value of the matching field instead of the argument.
    public static ScreenState8 copy(ScreenState8 screenState8, ExposureScanCard exposureScanCard, AccountProtectionCard accountProtectionCard, PrivacyScoreCardModel scoreCard, ArrayList privacyTools, ArrayList sudoActions, SudoSelection sudoSelection, boolean showSudoLimitCheckError, boolean isCheckingSudoLimit, boolean isContinuingToPhoneNumber, LineResetOffer lineResetOffer, boolean isConnectGmailDialogVisible, boolean isConnectingGmail, GmailConnectError gmailConnectError, int flags) {
        boolean isConnectGmailDialogVisible2;
        PrivacyScoreCardModel scoreCard2;
        AccountProtectionCard accountProtectionCard2;
        List privacyTools2;
        SudoSelection sudoSelection2;
        List sudoActions2;
        boolean showSudoLimitCheckError2;
        ExposureScanCard exposureScanCard2;
        LineResetOffer lineResetOffer2;
        GmailConnectError gmailConnectError2;
        boolean isCheckingSudoLimit2;
        boolean isContinuingToPhoneNumber2;
        boolean isConnectingGmail2;
        // sections and exposureActions have no parameter here, so a copy always keeps the
        // original's lists, and the flag bits for the other fields start at 4.
        List sections2 = screenState8.sections;
        List exposureActions2 = screenState8.exposureActions;
        // Bit 4 keeps exposureScanCard, and each following field uses the next power of two, up to
        // 16384 for gmailConnectError. Setting all bits from 4 through 16384 (flags = 32764)
        // returns a field-for-field copy, and 32764 - 8192 = 24572 changes only isConnectingGmail.
        if ((flags & 4)!= 0) {
            exposureScanCard2 = screenState8.exposureScanCard;
        } else {
            exposureScanCard2 = exposureScanCard;
        }
        if ((flags & 8)!= 0) {
            accountProtectionCard2 = screenState8.accountProtectionCard;
        } else {
            accountProtectionCard2 = accountProtectionCard;
        }
        if ((flags & 16)!= 0) {
            scoreCard2 = screenState8.scoreCard;
        } else {
            scoreCard2 = scoreCard;
        }
        // When the bit is clear the argument itself is stored, so later changes to that ArrayList
        // show in the new state.
        if ((flags & 32)!= 0) {
            privacyTools2 = screenState8.privacyTools;
        } else {
            privacyTools2 = privacyTools;
        }
        if ((flags & 64)!= 0) {
            sudoActions2 = screenState8.sudoActions;
        } else {
            sudoActions2 = sudoActions;
        }
        if ((flags & 128)!= 0) {
            sudoSelection2 = screenState8.sudoSelection;
        } else {
            sudoSelection2 = sudoSelection;
        }
        // Bits 256, 512 and 1024 cover the three booleans in constructor order, not in field
        // declaration order.
        if ((flags & 256)!= 0) {
            showSudoLimitCheckError2 = screenState8.showSudoLimitCheckError;
        } else {
            showSudoLimitCheckError2 = showSudoLimitCheckError;
        }
        if ((flags & 512)!= 0) {
            isCheckingSudoLimit2 = screenState8.isCheckingSudoLimit;
        } else {
            isCheckingSudoLimit2 = isCheckingSudoLimit;
        }
        if ((flags & 1024)!= 0) {
            isContinuingToPhoneNumber2 = screenState8.isContinuingToPhoneNumber;
        } else {
            isContinuingToPhoneNumber2 = isContinuingToPhoneNumber;
        }
        if ((flags & 2048)!= 0) {
            lineResetOffer2 = screenState8.lineResetOffer;
        } else {
            lineResetOffer2 = lineResetOffer;
        }
        // Bits 4096 and 8192 cover the two Gmail flags and 16384 the Gmail error, the highest bit
        // read; bits 1, 2 and any above 16384 are ignored.
        if ((flags & 4096)!= 0) {
            isConnectGmailDialogVisible2 = screenState8.isConnectGmailDialogVisible;
        } else {
            isConnectGmailDialogVisible2 = isConnectGmailDialogVisible;
        }
        if ((flags & 8192)!= 0) {
            isConnectingGmail2 = screenState8.isConnectingGmail;
        } else {
            isConnectingGmail2 = isConnectingGmail;
        }
        if ((flags & 16384)!= 0) {
            gmailConnectError2 = screenState8.gmailConnectError;
        } else {
            gmailConnectError2 = gmailConnectError;
        }
        // Each getClass call throws NullPointerException on a null reference, so a missing
        // original or a null required value fails here; the constructor then repeats the same
        // checks for the six values.
        screenState8.getClass();
        sections2.getClass();
        exposureActions2.getClass();
        exposureScanCard2.getClass();
        accountProtectionCard2.getClass();
        privacyTools2.getClass();
        sudoActions2.getClass();
        // Arguments follow the constructor's parameter order.
        return new ScreenState8(sections2, exposureActions2, exposureScanCard2, accountProtectionCard2, scoreCard2, privacyTools2, sudoActions2, sudoSelection2, showSudoLimitCheckError2, isCheckingSudoLimit2, isContinuingToPhoneNumber2, lineResetOffer2, isConnectGmailDialogVisible2, isConnectingGmail2, gmailConnectError2);
    }

    @Override
    public final boolean equals(final Object other) {
        // Every field is compared: the nullable ones through equalsNullable, the booleans with !=,
        // and gmailConnectError by reference with !=.
        if (this == other)
            return true;
        else if (!(other instanceof ScreenState8))
            return false;
        else if (!Objects2.equalsNullable(sections,((ScreenState8) other).sections))
            return false;
        else if (!Objects2.equalsNullable(exposureActions,((ScreenState8) other).exposureActions))
            return false;
        else if (!Objects2.equalsNullable(exposureScanCard,((ScreenState8) other).exposureScanCard))
            return false;
        else if (!Objects2.equalsNullable(accountProtectionCard,((ScreenState8) other).accountProtectionCard))
            return false;
        else if (!Objects2.equalsNullable(scoreCard,((ScreenState8) other).scoreCard))
            return false;
        else if (!Objects2.equalsNullable(privacyTools,((ScreenState8) other).privacyTools))
            return false;
        else if (!Objects2.equalsNullable(sudoActions,((ScreenState8) other).sudoActions))
            return false;
        else if (!Objects2.equalsNullable(sudoSelection,((ScreenState8) other).sudoSelection))
            return false;
        else if (showSudoLimitCheckError != ((ScreenState8) other).showSudoLimitCheckError)
            return false;
        else if (isCheckingSudoLimit != ((ScreenState8) other).isCheckingSudoLimit)
            return false;
        else if (isContinuingToPhoneNumber != ((ScreenState8) other).isContinuingToPhoneNumber)
            return false;
        else if (!Objects2.equalsNullable(lineResetOffer,((ScreenState8) other).lineResetOffer))
            return false;
        else if (isConnectGmailDialogVisible != ((ScreenState8) other).isConnectGmailDialogVisible)
            return false;
        else if (isConnectingGmail != ((ScreenState8) other).isConnectingGmail)
            return false;
        else if (gmailConnectError != ((ScreenState8) other).gmailConnectError)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded into a 31-multiplier chain in constructor order. Plain steps add a
        // hash and multiply by 31, and HashCombiner helpers handle the lists and booleans; a
        // sections hash of 1 gives 31 after the first two lines. The last field is added without a
        // final multiply.
        int result = sections.hashCode();
        result = result * 31;
        result = HashCombiner.combineList(exposureActions,result,31);
        // exposureScanCard and accountProtectionCard are called directly, which the constructor's
        // null checks allow.
        result = result + exposureScanCard.hashCode();
        result = result * 31;
        result = result + accountProtectionCard.hashCode();
        result = result * 31;
        result = result + (scoreCard == null ? 0 : scoreCard.hashCode());
        result = result * 31;
        result = HashCombiner.combineList(privacyTools,result,31);
        result = HashCombiner.combineList(sudoActions,result,31);
        result = result + (sudoSelection == null ? 0 : sudoSelection.hashCode());
        result = result * 31;
        result = HashCombiner.combineBoolean(result,31,showSudoLimitCheckError);
        result = HashCombiner.combineBoolean(result,31,isCheckingSudoLimit);
        result = HashCombiner.combineBoolean(result,31,isContinuingToPhoneNumber);
        result = result + (lineResetOffer == null ? 0 : lineResetOffer.hashCode());
        result = result * 31;
        result = HashCombiner.combineBoolean(result,31,isConnectGmailDialogVisible);
        result = HashCombiner.combineBoolean(result,31,isConnectingGmail);
        result = result + (gmailConnectError == null ? 0 : gmailConnectError.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, not declaration order, and the class prints as
        // ScreenState.
        StringBuilder builder = new StringBuilder();
        builder.append("ScreenState(");
        builder.append("sections=");
        builder.append(this.sections);
        builder.append(", exposureActions=");
        builder.append(this.exposureActions);
        builder.append(", exposureScanCard=");
        builder.append(this.exposureScanCard);
        builder.append(", accountProtectionCard=");
        builder.append(this.accountProtectionCard);
        builder.append(", scoreCard=");
        builder.append(this.scoreCard);
        builder.append(", privacyTools=");
        builder.append(this.privacyTools);
        builder.append(", sudoActions=");
        builder.append(this.sudoActions);
        builder.append(", sudoSelection=");
        builder.append(this.sudoSelection);
        builder.append(", showSudoLimitCheckError=");
        // The helper takes the labels for the next two fields along with two boolean values, so
        // the following append writes isContinuingToPhoneNumber's value right after them.
        StringBuilderHelper.appendBooleans(", isCheckingSudoLimit=", ", isContinuingToPhoneNumber=", builder, this.showSudoLimitCheckError, this.isCheckingSudoLimit);
        builder.append(this.isContinuingToPhoneNumber);
        builder.append(", lineResetOffer=");
        builder.append(this.lineResetOffer);
        builder.append(", isConnectGmailDialogVisible=");
        // The same helper handles the two Gmail booleans, leaving gmailConnectError's value to the
        // next append.
        StringBuilderHelper.appendBooleans(", isConnectingGmail=", ", gmailConnectError=", builder, this.isConnectGmailDialogVisible, this.isConnectingGmail);
        builder.append(this.gmailConnectError);
        builder.append(")");
        return builder.toString();
    }
}
