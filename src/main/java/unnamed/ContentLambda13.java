/*
 * Holds the captured arguments for one of two composable bodies and runs the chosen one when
 * invoked with a composer and an int. The first constructor sets classId to 0 and draws the
 * identity phone screen: a full-size ContentContainer filled with two remembered lambdas, plus an
 * error dialog when the expanded flag is set. The second constructor sets classId to 1, and invoke
 * forwards its thirteen stored values to StepperItemContent.content. Each field is reused by both
 * constructors with a different meaning.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.telephony.ui.view.identityphone.IdentityPhoneScreenKt;

import kotlin.jvm.functions.Function1;

public final class ContentLambda13 implements TwoArgFunction {
    // 0 runs the identity phone screen body, 1 the stepper item body
    public final int classId;
    /**
     * Holds the formatted phone number when classId is 0 and the title when it is 1; the Object
     * fields below are likewise cast back to whatever their constructor stored, so a field must be
     * read with the cast that matches classId.
     */
    public final String SendHandler;
    public final Object $retry;
    public final Object $sendSMS;
    public final Object $address;
    public final Object $value;
    public final Object $verify;
    public final boolean $expanded;
    public final Object $step;
    public final Object $onNanpPhoneNumberChange;
    public final boolean $canSendSms;
    public final String sendVerificationCode;
    public final Object $onCodeChanged;
    public final Object $onUpdatePhoneNumber;

    public ContentLambda13(boolean expanded, ThunkAction retry, CountryCodeConfiguration countryCodeConfiguration, LambdaDispatcher3 phoneNumber, Boolean linkModelFlow, boolean canSendSms, ThunkAction sendSMS, DocumentUploadSettings step, String formattedPhoneNumber, Function1 onNanpPhoneNumberChange, Function1 onCodeChanged, String sendVerificationCode, Function1 onUpdatePhoneNumber) {
        this.classId = 0;
        this.$expanded = expanded;
        this.$retry = retry;
        this.$address = countryCodeConfiguration;
        this.$value = phoneNumber;
        this.$verify = linkModelFlow;
        this.$canSendSms = canSendSms;
        this.$sendSMS = sendSMS;
        this.$step = step;
        this.SendHandler = formattedPhoneNumber;
        this.$onNanpPhoneNumberChange = onNanpPhoneNumberChange;
        this.$onCodeChanged = onCodeChanged;
        this.sendVerificationCode = sendVerificationCode;
        this.$onUpdatePhoneNumber = onUpdatePhoneNumber;
    }

    /**
     * The parameters are passed on to StepperItemContent.content in the same order they are
     * received here.
     */
    public ContentLambda13(String title, StepperItems plainTitle, StepperItems richTitleItems, StepperItems richTitleActions, StepperItems isDismissed, ConstraintScope backgroundResId, boolean isDetailsOpen, ItemStyle backgroundResId2, Modifier modifier, boolean isActionLayout, String actionTextLayout, ComposeIconPainter actionLayout, ComposeIconPainter detailInnerModifier, int flags) {
        this.classId = 1;
        this.SendHandler = title;
        this.$retry = plainTitle;
        this.$sendSMS = richTitleItems;
        this.$address = richTitleActions;
        this.$value = isDismissed;
        this.$verify = backgroundResId;
        this.$expanded = isDetailsOpen;
        this.$step = backgroundResId2;
        this.$onNanpPhoneNumberChange = modifier;
        this.$canSendSms = isActionLayout;
        this.sendVerificationCode = actionTextLayout;
        this.$onCodeChanged = actionLayout;
        this.$onUpdatePhoneNumber = detailInnerModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any classId other than 0 takes the stepper path, so only 0 selects the identity phone
        // screen.
        if (this.classId != 0) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            StepperItemContent.content(this.SendHandler, (StepperItems) this.$retry, (StepperItems) this.$sendSMS, (StepperItems) this.$address, (StepperItems) this.$value, (ConstraintScope) this.$verify, this.$expanded, (ItemStyle) this.$step, (Modifier) this.$onNanpPhoneNumberChange, this.$canSendSms, this.sendVerificationCode, (ComposeIconPainter) this.$onCodeChanged, (ComposeIconPainter) this.$onUpdatePhoneNumber, composer, ParcelUtils.spreadBits(262145));
            return UnitValue.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        int intValue = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // S gets bit 0 of the int and whether bits 0 and 1 together differ from 2: for 3 the
        // second argument is true, for 2 it is false; when S returns false the whole body is
        // replaced by the call to V.
        if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
            CountryCodeConfiguration countryCodeConfiguration = (CountryCodeConfiguration) this.$address;
            // The country code configuration is cast once and handed to both slot lambdas, so they
            // share the same instance; the phone number goes only to the first, the SMS and
            // verification values only to IdentityPhoneContent.
            LoaderComponentsKt.ContentContainer(SizeKt.FillWholeMaxSize, AppUtilities.rememberComposableLambda(2032638543, new ComposeSlotLambda2(27, countryCodeConfiguration, (LambdaDispatcher3) this.$value), composerImpl), null, null, null, 0, 0L, 0L, null, AppUtilities.rememberComposableLambda(456911898, new IdentityPhoneContent((Boolean) this.$verify, this.$canSendSms, (ThunkAction) this.$sendSMS, (DocumentUploadSettings) this.$step, countryCodeConfiguration, this.SendHandler, (Function1) this.$onNanpPhoneNumberChange, (Function1) this.$onCodeChanged, this.sendVerificationCode, (Function1) this.$onUpdatePhoneNumber), composerImpl), composerImpl, 805306416, 508);
            // Both branches make a c0 and p(false) pair that differ only in key, so the same call
            // shape runs whether or not ErrorDialog is shown.
            if (this.$expanded) {
                composerImpl.c0(1035788573);
                IdentityPhoneScreenKt.ErrorDialog(0, composerImpl, (ThunkAction) this.$retry);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1035844311);
                composerImpl.p(false);
            }
        } else {
            composerImpl.V();
        }
        return UnitValue.INSTANCE;
    }
}
