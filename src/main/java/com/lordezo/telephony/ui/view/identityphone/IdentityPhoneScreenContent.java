/*
 * Composes the identity phone screen for one pass. It gets an IdentityPhoneViewModel for the
 * current ViewModelStoreOwner using an initializer built from a factory registry, starts an effect
 * keyed on the view model's current event that also receives the navigation handler, and derives
 * email and phone validity from the view model's states. Those values, a country code
 * configuration and five remembered callbacks bound to the same view model go to
 * IdentityPhoneScreenKt.IdentityInputSection. Remembered objects are rebuilt only when their keys
 * change or nothing is stored yet, and composing without a ViewModelStoreOwner fails.
 */
package com.lordezo.telephony.ui.view.identityphone;

import android.util.Patterns;

import com.lordezo.sudofoundation.validators.EmailAddressValidator$EmailAddressStatus;
import com.google.crypto.tink.shaded.protobuf.o;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import unnamed.BooleanState;
import unnamed.ClientUtils;
import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CountryCodeConfiguration;
import unnamed.DocumentUploadSettings;
import unnamed.EmptyCreationExtras;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.HashAndFormatUtils;
import unnamed.IdentityPhoneTextHandler;
import unnamed.LambdaDispatcher3;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.PhoneNumberFormatting;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.ScreenEvent;
import unnamed.ScreenStateLambda;
import unnamed.StringSplitter;
import unnamed.SwitchedFunction;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.UnitValue;
import unnamed.ViewModelStoreOwner;

/**
 * Composable body taking four arguments, of which only the third, the Composer, is read; it must
 * run inside a composition that provides a ViewModelStoreOwner.
 */
public final class IdentityPhoneScreenContent implements QuadFunction {
    /**
     * Called with the composer and 0 to yield the ModelFactoryRegistry behind the view model
     * initializer.
     */
    public final TwoArgFunction $contentFactory;
    /**
     * Forwarded unchanged to IdentityInputSection as inputState.
     */
    public final LambdaDispatcher3 $inputState;
    /**
     * Captured by the event effect and also part of that effect's remember key.
     */
    public final DocumentUploadSettings $navHandler;
    /**
     * Called with the composer and 0 for the CountryCodeConfiguration passed to the input section.
     */
    public final TwoArgFunction $stateFactory;
    /**
     * Forwarded unchanged as the input section's content argument.
     */
    public final DocumentUploadSettings $userInteraction;

    /**
     * The argument order differs from the field order: the second argument becomes navHandler and
     * the third becomes stateFactory.
     */
    public IdentityPhoneScreenContent(
            TwoArgFunction twoArgFunction,
            DocumentUploadSettings documentUploadSettings,
            TwoArgFunction twoArgFunction2,
            DocumentUploadSettings documentUploadSettings2,
            LambdaDispatcher3 lambdaDispatcher3) {
        this.$contentFactory = twoArgFunction;
        this.$stateFactory = twoArgFunction2;
        this.$navHandler = documentUploadSettings;
        this.$userInteraction = documentUploadSettings2;
        this.$inputState = lambdaDispatcher3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        ModelFactoryRegistry modelFactoryRegistry =
                (ModelFactoryRegistry) this.$contentFactory.invoke(composer, 0);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwnerGetter.getCurrent(composer);
        if (viewModelStoreOwner != null) {
            // The initializer is rebuilt when the registry instance changed since the last pass or
            // nothing has been stored yet, which rememberedValue reports as
            // ProviderDefaults.EMPTY.
            boolean g = ((ComposerImpl) composer).changed(null)
                    | ((ComposerImpl) composer).changedInstance(modelFactoryRegistry);
            Object obj6 = ((ComposerImpl) composer).rememberedValue();
            ClientUtils empty = ProviderDefaults.EMPTY;
            if (g || obj6 == empty) {
                obj6 = new ScreenStateLambda(modelFactoryRegistry, 4);
                ((ComposerImpl) composer).updateRememberedValue(obj6);
            }
            Function1 initializer = (Function1) obj6;
            ReflectionFactory impl = ReflectionFactoryHolder.factory;
            // Creation extras come from the owner when it is an ExtrasViewModelOwner; any other
            // owner gets EmptyCreationExtras.
            IdentityPhoneViewModel identityPhoneViewModel =
                    (IdentityPhoneViewModel) o.l(
                            viewModelStoreOwner,
                            impl.getKotlinClass(IdentityPhoneViewModel.class),
                            null,
                            MiscUtils2.createInitializer(
                                    impl,
                                    IdentityPhoneViewModel.class,
                                    new TypedDelegate(26),
                                    initializer),
                            viewModelStoreOwner instanceof ExtrasViewModelOwner
                                    ? ((ExtrasViewModelOwner) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                                    : EmptyCreationExtras.instance);
            BooleanState booleanState = identityPhoneViewModel.phoneNumber;
            BooleanState booleanState2 = identityPhoneViewModel.email;
            // The event is read once per pass and serves both as the effect key and as the value
            // captured by the effect block.
            ScreenEvent screenEvent = (ScreenEvent) identityPhoneViewModel.event.getValue();
            DocumentUploadSettings navHandler = this.$navHandler;
            // The effect block is recreated when the event, the navigation handler or the view
            // model instance changes.
            boolean h = ((ComposerImpl) composer).changedInstance(screenEvent)
                    | ((ComposerImpl) composer).changed(navHandler)
                    | ((ComposerImpl) composer).changedInstance(identityPhoneViewModel);
            Object obj7 = ((ComposerImpl) composer).rememberedValue();
            if (h || obj7 == empty) {
                obj7 = new IdentityPhoneScreenKt$identityPhoneScreen$2$1$1(
                        screenEvent, navHandler, identityPhoneViewModel, null);
                ((ComposerImpl) composer).updateRememberedValue(obj7);
            }
            ComposeEffects.launchedEffect((ComposerImpl) composer, (TwoArgFunction) obj7, screenEvent);
            String str = (String) booleanState2.getValue();
            boolean booleanValue = ((Boolean) identityPhoneViewModel.inputEnabled.getValue()).booleanValue();
            String str2 = (String) booleanState.getValue();
            // Trimmed phone text for display; a null number stays null rather than becoming empty.
            String strT0 = str2 != null ? StringSplitter.trim(str2).toString() : null;
            String str3 = (String) booleanState2.getValue();
            // Stays null when the email is null or empty, so three outcomes reach the input
            // section: null, true or false.
            Boolean boolV = null;
            if (str3 != null && str3.length() != 0) {
                String str4 = (String) booleanState2.getValue();
                boolean emailValid;
                if (str4 != null) {
                    // Split on "@" and drop trailing empty parts before checking the part lengths
                    List parts = new Regex("@").j(0, str4);
                    List trimmedParts;
                    dropTrailingEmpty: {
                        if (!parts.isEmpty()) {
                            // Scans from the last part backwards to find the last non-empty one.
                            ListIterator iterator = parts.listIterator(parts.size());
                            while (iterator.hasPrevious()) {
                                if (((String) iterator.previous()).length() != 0) {
                                    // Example: parts "x" and "" give the first non-empty hit at
                                    // "x" with nextIndex 0, so take 1 keeps only "x".
                                    trimmedParts = CollectionsKt.take((Iterable) parts, iterator.nextIndex() + 1);
                                    break dropTrailingEmpty;
                                }
                            }
                        }
                        // Reached when the list is empty or every part is empty, e.g. "" and "";
                        // the array below then has length 0.
                        trimmedParts = EmptyList.INSTANCE;
                    }
                    String[] emailParts = (String[]) ((Collection) trimmedParts).toArray(new String[0]);
                    EmailAddressValidator$EmailAddressStatus status;
                    // With two or more parts only the first two are measured; for parts "a", "b",
                    // "c" both pass the length checks and the pattern alone decides.
                    if (emailParts.length > 1) {
                        int localPartLength = emailParts[0].length();
                        int domainLength = emailParts[1].length();
                        // The first-part limit is tested before the domain limit, so a value
                        // breaking both reports LOCAL_PART_TOO_LONG; a 65-character first part
                        // fails whatever the second part is.
                        if (localPartLength > 64) {
                            status = EmailAddressValidator$EmailAddressStatus.LOCAL_PART_TOO_LONG;
                        } else if (domainLength > 256) {
                            status = EmailAddressValidator$EmailAddressStatus.DOMAIN_TOO_LONG;
                        } else {
                            status = !Patterns.EMAIL_ADDRESS.matcher(str4).matches()
                                    ? EmailAddressValidator$EmailAddressStatus.INVALID_FORMAT
                                    : EmailAddressValidator$EmailAddressStatus.VALID;
                        }
                    } else {
                        // Zero or one part skips the length limits and leaves the result to the
                        // pattern.
                        status = !Patterns.EMAIL_ADDRESS.matcher(str4).matches()
                                ? EmailAddressValidator$EmailAddressStatus.INVALID_FORMAT
                                : EmailAddressValidator$EmailAddressStatus.VALID;
                    }
                    // Any status other than VALID, including the two length failures, counts as
                    // invalid.
                    emailValid = status == EmailAddressValidator$EmailAddressStatus.VALID;
                } else {
                    emailValid = false;
                }
                boolV = emailValid;
            }
            String str5 = (String) booleanState.getValue();
            boolean zV;
            // The number is only validated once both the number and a country code are present
            if (str5 != null && str5.length() != 0) {
                String countryCode = identityPhoneViewModel.getCountryCode();
                if (countryCode != null && countryCode.length() != 0) {
                    int i2 = PhoneNumberFormatting.DEFAULT;
                    // Joins the raw, untrimmed number with the view model's country code, so
                    // spaces typed around the number reach the check below.
                    String strP = HashAndFormatUtils.joinPhoneNumber(
                            identityPhoneViewModel.getCountryCode(), (String) booleanState.getValue());
                    // Starts false so a check that throws leaves the number marked invalid; the
                    // empty catch swallows every Exception.
                    zV = false;
                    try {
                        com.google.i18n.phonenumbers.c cVarJ = com.google.i18n.phonenumbers.c.j();
                        zV = cVarJ.v(cVarJ.C(strP, null));
                    } catch (Exception unused) {
                    }
                } else {
                    // No country code yet: the number is treated as valid rather than checked.
                    zV = true;
                }
            } else {
                // A null or empty number is likewise reported valid without a check.
                zV = true;
            }
            CountryCodeConfiguration countryCodeConfiguration =
                    (CountryCodeConfiguration) this.$stateFactory.invoke((ComposerImpl) composer, 0);
            // Each of the five remember blocks below is keyed only on the view model instance, so
            // the callbacks are recreated together when a different view model comes back.
            // Remember blocks are matched to stored values by position, so adding or reordering
            // them shifts which stored value each one reads.
            boolean h2 = ((ComposerImpl) composer).changedInstance(identityPhoneViewModel);
            Object obj8 = ((ComposerImpl) composer).rememberedValue();
            if (h2 || obj8 == empty) {
                obj8 = new ContinueClickedAction(identityPhoneViewModel);
                ((ComposerImpl) composer).updateRememberedValue(obj8);
            }
            ThunkAction continueClickedAction = (ThunkAction) obj8;
            boolean h3 = ((ComposerImpl) composer).changedInstance(identityPhoneViewModel);
            Object obj9 = ((ComposerImpl) composer).rememberedValue();
            if (h3 || obj9 == empty) {
                // The same handler type is created three times; the second argument 0, 1 and 2
                // selects the variant, and they go out as the phone, email and country code change
                // callbacks respectively.
                obj9 = new IdentityPhoneTextHandler(identityPhoneViewModel, 0);
                ((ComposerImpl) composer).updateRememberedValue(obj9);
            }
            Function1 identityPhoneTextHandler = (Function1) obj9;
            boolean h4 = ((ComposerImpl) composer).changedInstance(identityPhoneViewModel);
            Object obj10 = ((ComposerImpl) composer).rememberedValue();
            if (h4 || obj10 == empty) {
                obj10 = new IdentityPhoneTextHandler(identityPhoneViewModel, 1);
                ((ComposerImpl) composer).updateRememberedValue(obj10);
            }
            Function1 identityPhoneTextHandler2 = (Function1) obj10;
            boolean h5 = ((ComposerImpl) composer).changedInstance(identityPhoneViewModel);
            Object obj11 = ((ComposerImpl) composer).rememberedValue();
            if (h5 || obj11 == empty) {
                obj11 = new IdentityPhoneTextHandler(identityPhoneViewModel, 2);
                ((ComposerImpl) composer).updateRememberedValue(obj11);
            }
            Function1 identityPhoneTextHandler3 = (Function1) obj11;
            boolean h6 = ((ComposerImpl) composer).changedInstance(identityPhoneViewModel);
            Object obj12 = ((ComposerImpl) composer).rememberedValue();
            if (h6 || obj12 == empty) {
                // Passed on as displayDialogAction.
                obj12 = new SwitchedFunction(identityPhoneViewModel, 24);
                ((ComposerImpl) composer).updateRememberedValue(obj12);
            }
            ThunkAction dialogAction = (ThunkAction) obj12;
            // Email goes in first and the trimmed phone number second; the modifier is null and 0
            // is passed as the change bits.
            IdentityPhoneScreenKt.IdentityInputSection(str, strT0, booleanValue, countryCodeConfiguration, null, boolV, zV, continueClickedAction, this.$userInteraction, identityPhoneTextHandler, identityPhoneTextHandler2, identityPhoneTextHandler3, this.$inputState, dialogAction, (ComposerImpl) composer, 0);
            return UnitValue.instance;
        }
        // Reached only when no owner is available; the null return follows only if this call
        // returns.
        ErrorReporter4.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
