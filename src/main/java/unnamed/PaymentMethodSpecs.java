/*
 * Each constant stands for one payment method and differs only in its kind index, which every
 * method switches on. queryList turns the arguments' initial values, and for card the metadata's
 * billing settings, into a list of form elements. getAccountStore builds a new FormElement with
 * the method's definition, label and icon on each call, and headerInformation takes that element's
 * header and, for card and the default kind, replaces its display name. getElementSpec,
 * formElements, formElementFor and isSupported behave the same for every kind, passing this
 * instance on to ItemRepositoryDefaults. A kind outside 0 to 6, including 7, is treated as US bank
 * account for the header and account store but yields an empty element list.
 */
package unnamed;

import com.lordezo.mysudo.R;
import com.stripe.android.lpmfoundations.luxe.ContactInformationCollectionMode;
import com.stripe.android.model.PaymentMethod$Type;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode;
import com.stripe.android.ui.core.BillingDetailsCollectionConfiguration$AddressCollectionMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

/**
 * Form and header definitions for the supported payment methods, selected by {@link #kind}.
 */
public final class PaymentMethodSpecs implements ItemRepository {
    /**
     * Kinds 0 to 6 each have their own branch in every switch. US_BANK_ACCOUNT's 7 has none and is
     * served by the default branches, as would any other value passed to the public constructor.
     */
    public static final PaymentMethodSpecs BLIK = new PaymentMethodSpecs(0);
    public static final PaymentMethodSpecs BOLETO = new PaymentMethodSpecs(1);
    public static final PaymentMethodSpecs CARD = new PaymentMethodSpecs(2);
    public static final PaymentMethodSpecs INSTANT_DEBITS = new PaymentMethodSpecs(3);
    public static final PaymentMethodSpecs KONBINI = new PaymentMethodSpecs(4);
    public static final PaymentMethodSpecs SWISH = new PaymentMethodSpecs(5);
    public static final PaymentMethodSpecs UPI = new PaymentMethodSpecs(6);
    public static final PaymentMethodSpecs US_BANK_ACCOUNT = new PaymentMethodSpecs(7);
    public final int kind;

    public PaymentMethodSpecs(int kind) {
        this.kind = kind;
    }

    /**
     * Builds the form elements for this kind. BLIK, Boleto, Konbini, Swish and UPI go through a
     * FormSectionBuilder seeded with the arguments, adding their own sections to its sections list
     * before build. Card assembles its list by hand, and instant debits and the default kind
     * return the shared empty list. Only card reads metadata beyond the null check.
     */
    @Override
    public final List queryList(PaymentMethodMetadata metadata, TypeParameterContext arguments) {
        int kind = this.kind;
        EmptyList empty = EmptyList.INSTANCE;
        // Stays null until the card branch assigns its finished list; the address-mode default
        // branch also returns it.
        ListBuilder result = null;
        // getClass serves as a null check, so a null metadata or arguments throws
        // NullPointerException before any branch runs, even for kinds that ignore them.
        metadata.getClass();
        arguments.getClass();
        switch (kind) {
            case 0:
                {
                    // BLIK adds one untitled section around a single element of class j and
                    // requests no contact fields.
                    FormSectionBuilder builder = new FormSectionBuilder(arguments);
                    SectionElement section = SectionElements.generateSection(null,
                            CollectionExtensions.listOf(new com.stripe.android.ui.core.elements.j()));
                    ((ArrayList) builder.sections).add(section);
                    return builder.build();
                }
            case 1:
                {
                    IdentifierSpec.Companion.getClass();
                    // Boleto's tax ID field is keyed by the custom identifier boleto[tax_id]. Its
                    // starting text is looked up in the arguments' nameResolver map under that key
                    // and is null when absent.
                    IdentifierSpec identifier = IdentifierSpecCompanion.custom("boleto[tax_id]");
                    Integer label = R.string.stripe_boleto_tax_id_label;
                    NumberInputFilter config = new NumberInputFilter(label, 0, 2, null, 8);
                    String initialValue = (String) ((Map) arguments.nameResolver).get(identifier);
                    com.stripe.android.uicore.elements.p controller = new com.stripe.android.uicore.elements.p(config,
                            false, initialValue, 2);
                    SimpleTextElement element = new SimpleTextElement(identifier, controller);
                    FormSectionBuilder builder = new FormSectionBuilder(arguments);
                    // Name and email are requested on the builder before the tax ID section is
                    // appended to its sections.
                    builder.collect(ContactInformationCollectionMode.Name);
                    builder.collect(ContactInformationCollectionMode.Email);
                    SectionElement section = SectionElements.generateSection(null,
                            CollectionExtensions.listOf(element));
                    ((ArrayList) builder.sections).add(section);
                    // The billing address is turned on, restricted to BR, for every address mode
                    // except Never. This branch reads the mode from
                    // arguments.billingConfiguration, whereas card reads
                    // metadata.billingConfiguration.
                    Set countries = SetUtils.setOf("BR");
                    if (((BillingConfiguration) arguments.billingConfiguration).address
                            != PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode.Never) {
                        builder.collectBillingAddress = true;
                        builder.allowedCountryCodes = countries;
                    }
                    return builder.build();
                }
            case 2:
                {
                    // Card appends items in this order: an optional contact section, the card
                    // details, an optional billing section, and a final k0 element when card is
                    // available. The result is then taken from elements.o().
                    BillingConfiguration billing = metadata.billingConfiguration;
                    ListBuilder elements = CollectionExtensions.createListBuilder();
                    Map initialValues = (Map) arguments.nameResolver;
                    PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode emailMode = billing.email;
                    PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode always = PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode.Always;
                    // Each contact field is included only when its mode is exactly Always.
                    // Example: email Always and phone Automatic leave a contact section holding
                    // just the email element.
                    boolean collectEmail = emailMode == always;
                    boolean collectPhone = billing.phone == always;
                    IdentifierSpec.Companion.getClass();
                    String email = (String) initialValues.get(IdentifierSpec.EMAIL);
                    // The email element is built either way and dropped when it is not collected;
                    // its starting value comes from the EMAIL entry of the initial values.
                    EmailElement emailElement = new EmailElement(null, email, 5);
                    EmailElement emailOrNull = !collectEmail ? null : emailElement;
                    IdentifierSpec phoneIdentifier = IdentifierSpec.PHONE;
                    String phone = (String) initialValues.get(phoneIdentifier);
                    // A missing phone initial value becomes an empty string for the controller.
                    com.stripe.android.uicore.elements.l phoneController = PhoneNumberControllers.createController(
                            phone == null ? "" : phone, 30, null, false);
                    PhoneNumberElement phoneElement = new PhoneNumberElement(phoneIdentifier, phoneController);
                    // filterNotNull keeps only the collected fields, with email ahead of phone.
                    List contactElements = ArrayExtensions.filterNotNull(
                            new com.stripe.android.uicore.elements.o[]{emailOrNull, !collectPhone ? null : phoneElement});
                    SectionElement contactSection;
                    // With neither email nor phone collected, no contact section is added at all,
                    // rather than an empty one.
                    if (((ArrayList) contactElements).isEmpty()) {
                        contactSection = null;
                    } else {
                        contactSection = SectionElements.generateSection(R.string.stripe_contact_information,
                                contactElements);
                    }
                    if (contactSection != null) {
                        elements.add(contactSection);
                    }
                    // Card details take the arguments' container, the same initial-values map, the
                    // custom identifier card_details, the CbcEligibility held in typeCache, and a
                    // name flag that is true only when name mode is Always.
                    com.stripe.android.cards.c cardAccountRanges = (com.stripe.android.cards.c) arguments.container;
                    Map cardInitialValues = (Map) arguments.nameResolver;
                    IdentifierSpec cardIdentifier = IdentifierSpecCompanion.custom("card_details");
                    boolean collectName = billing.name == always;
                    CbcEligibility cbcEligibility = (CbcEligibility) arguments.typeCache;
                    elements.add(new CardDetailsElement(cbcEligibility, cardIdentifier, cardAccountRanges,
                            cardInitialValues, collectName));
                    PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode addressMode = billing.address;
                    // A billing section is added for every address mode except Never; the switch
                    // converts the PaymentSheet enum to the UI core enum of the same name.
                    if (addressMode != PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode.Never) {
                        addressMode.getClass();
                        BillingDetailsCollectionConfiguration$AddressCollectionMode collectionMode;
                        switch (addressMode) {
                            case Automatic:
                                collectionMode = BillingDetailsCollectionConfiguration$AddressCollectionMode.Automatic;
                                break;
                            case Never:
                                collectionMode = BillingDetailsCollectionConfiguration$AddressCollectionMode.Never;
                                break;
                            case Full:
                                collectionMode = BillingDetailsCollectionConfiguration$AddressCollectionMode.Full;
                                break;
                            default:
                                WhenBranches.unmatched();
                                return result;
                        }
                        Map addressInitialValues = (Map) arguments.nameResolver;
                        Map shippingValues = (Map) arguments.shippingValues;
                        SameAsShippingElement sameAsShipping;
                        // The same-as-shipping checkbox exists only when shipping values are
                        // present and hold a strict boolean under SAME_AS_SHIPPING. Example:
                        // "true" gives a checked box and "false" an unchecked one, while "True",
                        // "yes" or a missing key give none.
                        if (shippingValues != null) {
                            IdentifierSpec sameAsShippingIdentifier = IdentifierSpec.SAME_AS_SHIPPING;
                            String value = (String) shippingValues.get(sameAsShippingIdentifier);
                            if (value != null) {
                                Boolean parsed = StringExtensions.toBooleanStrictOrNull(value);
                                if (parsed != null) {
                                    boolean checked = parsed;
                                    com.stripe.android.uicore.elements.n checkboxController = new com.stripe.android.uicore.elements.n(checked);
                                    sameAsShipping = new SameAsShippingElement(sameAsShippingIdentifier,
                                            checkboxController);
                                } else {
                                    sameAsShipping = null;
                                }
                            } else {
                                sameAsShipping = null;
                            }
                        } else {
                            sameAsShipping = null;
                        }
                        // The address element of class m is keyed by credit_billing, limited to
                        // CountryConfig.supportedBillingCountries, and also receives the checkbox
                        // and the shipping values. filterNotNull then places the checkbox after
                        // it, or drops the checkbox when it is null.
                        IdentifierSpec billingIdentifier = IdentifierSpecCompanion.custom("credit_billing");
                        Set countries = CountryConfig.supportedBillingCountries;
                        List billingElements = ArrayExtensions.filterNotNull(new SectionFieldElement[]{
                                new com.stripe.android.ui.core.elements.m(billingIdentifier, addressInitialValues,
                                        countries, sameAsShipping, shippingValues, collectionMode),
                                sameAsShipping});
                        elements.add(SectionElements.generateSection(Integer.valueOf(R.string.stripe_billing_details),
                                billingElements));
                    }
                    // The k0 element, given false and the arguments' merchant name, is appended
                    // last, and only when isMethodAvailable accepts the card type code for this
                    // metadata.
                    if (PaymentMethodChecks.isMethodAvailable(PaymentMethod$Type.Card.code, metadata)) {
                        String merchantName = (String) arguments.merchantName;
                        elements.add(new com.stripe.android.ui.core.elements.k0(false, merchantName));
                    }
                    result = elements.o();
                    return result;
                }
            // Instant debits contributes no form elements of its own.
            case 3:
                return empty;
            case 4:
                {
                    IdentifierSpec.Companion.getClass();
                    // Konbini follows the Boleto pattern with the CONFIRMATION_NUMBER identifier
                    // and different filter and controller arguments, but adds no billing address.
                    IdentifierSpec identifier = IdentifierSpec.CONFIRMATION_NUMBER;
                    Integer label = R.string.stripe_konbini_confirmation_number_label;
                    NumberInputFilter config = new NumberInputFilter(label, 0, 4, null, 8);
                    String initialValue = (String) ((Map) arguments.nameResolver).get(identifier);
                    com.stripe.android.uicore.elements.p controller = new com.stripe.android.uicore.elements.p(config,
                            true, initialValue);
                    SimpleTextElement element = new SimpleTextElement(identifier, controller);
                    FormSectionBuilder builder = new FormSectionBuilder(arguments);
                    builder.collect(ContactInformationCollectionMode.Name);
                    builder.collect(ContactInformationCollectionMode.Email);
                    SectionElement section = SectionElements.generateSection(null,
                            CollectionExtensions.listOf(element));
                    ((ArrayList) builder.sections).add(section);
                    return builder.build();
                }
            case 5:
                // Swish adds no sections, so the list holds only what the builder produces from
                // the arguments.
                return new FormSectionBuilder(arguments).build();
            case 6:
                {
                    // UPI adds one section, titled with the buy-using-UPI-ID string, holding a
                    // UpiIdElement that takes no initial value here; no contact fields are
                    // requested.
                    UpiIdElement upiIdElement = new UpiIdElement();
                    SectionElement section = SectionElements.generateSection(
                            R.string.stripe_paymentsheet_buy_using_upi_id, CollectionExtensions.listOf(upiIdElement));
                    FormSectionBuilder builder = new FormSectionBuilder(arguments);
                    ((ArrayList) builder.sections).add(section);
                    return builder.build();
                }
            default:
                // US bank account and any unknown kind return the shared empty list.
                return empty;
        }
    }

    /**
     * Takes the header of a freshly built getAccountStore element. Card swaps its display name for
     * the add-new-card string and the default kind swaps it for the add-US-bank-account string,
     * each with an empty format-argument list. Kinds 0, 1 and 3 to 6 return the header unchanged.
     */
    @Override
    public final FormHeaderInformation headerInformation() {
        switch (kind) {
            case 0:
                return getAccountStore().getHeaderInformation();
            case 1:
                return getAccountStore().getHeaderInformation();
            case 2:
                {
                    FormHeaderInformation header = getAccountStore().getHeaderInformation();
                    Object[] formatArgs = new Object[0];
                    return FormHeaderInformation.withDisplayName(header, new IdentifierResolvableString(
                            R.string.stripe_paymentsheet_add_new_card, ArrayExtensions.toList(formatArgs)));
                }
            case 3:
                return getAccountStore().getHeaderInformation();
            case 4:
                return getAccountStore().getHeaderInformation();
            case 5:
                return getAccountStore().getHeaderInformation();
            case 6:
                return getAccountStore().getHeaderInformation();
            default:
                {
                    FormHeaderInformation header = getAccountStore().getHeaderInformation();
                    Object[] formatArgs = new Object[0];
                    return FormHeaderInformation.withDisplayName(header, new IdentifierResolvableString(
                            R.string.stripe_paymentsheet_add_us_bank_account, ArrayExtensions.toList(formatArgs)));
                }
        }
    }

    /**
     * Identical for every kind: it null-checks metadata, then defers to
     * ItemRepositoryDefaults.getElementSpec with this instance.
     */
    @Override
    public final FormHeaderInformation getElementSpec(PaymentMethodDefinition definition,
            PaymentMethodMetadata metadata, ArrayList definitions) {
        switch (kind) {
            case 0:
                {
                    metadata.getClass();
                    return ItemRepositoryDefaults.getElementSpec(this, definition, metadata, definitions);
                }
            case 1:
                {
                    metadata.getClass();
                    return ItemRepositoryDefaults.getElementSpec(this, definition, metadata, definitions);
                }
            case 2:
                {
                    metadata.getClass();
                    return ItemRepositoryDefaults.getElementSpec(this, definition, metadata, definitions);
                }
            case 3:
                {
                    metadata.getClass();
                    return ItemRepositoryDefaults.getElementSpec(this, definition, metadata, definitions);
                }
            case 4:
                {
                    metadata.getClass();
                    return ItemRepositoryDefaults.getElementSpec(this, definition, metadata, definitions);
                }
            case 5:
                {
                    metadata.getClass();
                    return ItemRepositoryDefaults.getElementSpec(this, definition, metadata, definitions);
                }
            case 6:
                {
                    metadata.getClass();
                    return ItemRepositoryDefaults.getElementSpec(this, definition, metadata, definitions);
                }
            default:
                {
                    metadata.getClass();
                    return ItemRepositoryDefaults.getElementSpec(this, definition, metadata, definitions);
                }
        }
    }

    /**
     * Every kind defers unchanged to ItemRepositoryDefaults.formElements with this instance;
     * unlike getElementSpec, no null check is made here.
     */
    @Override
    public final List formElements(PaymentMethodDefinition definition, PaymentMethodMetadata metadata,
            ArrayList definitions, TypeParameterContext arguments) {
        switch (kind) {
            case 0:
                return ItemRepositoryDefaults.formElements(this, definition, metadata, definitions, arguments);
            case 1:
                return ItemRepositoryDefaults.formElements(this, definition, metadata, definitions, arguments);
            case 2:
                return ItemRepositoryDefaults.formElements(this, definition, metadata, definitions, arguments);
            case 3:
                return ItemRepositoryDefaults.formElements(this, definition, metadata, definitions, arguments);
            case 4:
                return ItemRepositoryDefaults.formElements(this, definition, metadata, definitions, arguments);
            case 5:
                return ItemRepositoryDefaults.formElements(this, definition, metadata, definitions, arguments);
            case 6:
                return ItemRepositoryDefaults.formElements(this, definition, metadata, definitions, arguments);
            default:
                return ItemRepositoryDefaults.formElements(this, definition, metadata, definitions, arguments);
        }
    }

    /**
     * Returns a new FormElement on each call. Kinds 0, 1, 4, 5 and 6 pass their definition
     * singleton with false and 50, and card passes true and 34. Instant debits and the default
     * kind use the four-argument constructor with true and the type code of their definition.
     */
    @Override
    public final FormElement getAccountStore() {
        switch (kind) {
            case 0:
                return new FormElement(BlikPaymentMethodDefinition.INSTANCE, null,
                        R.string.stripe_paymentsheet_payment_method_blik,
                        R.drawable.stripe_ic_paymentsheet_pm_blik, false, null, 50);
            case 1:
                return new FormElement(BoletoPaymentMethod.INSTANCE, null,
                        R.string.stripe_paymentsheet_payment_method_boleto,
                        R.drawable.stripe_ic_paymentsheet_pm_boleto, false, null, 50);
            case 2:
                return new FormElement(CardPaymentMethodDefinition.INSTANCE, null,
                        R.string.stripe_paymentsheet_payment_method_card,
                        R.drawable.stripe_ic_paymentsheet_pm_card, true, null, 34);
            case 3:
                return new FormElement(true, LinkPaymentMethodDefinition.type.code,
                        R.string.stripe_paymentsheet_payment_method_instant_debits,
                        R.drawable.stripe_ic_paymentsheet_pm_bank);
            case 4:
                return new FormElement(KonbiniPaymentMethodDefinition.INSTANCE, null,
                        R.string.stripe_paymentsheet_payment_method_konbini,
                        R.drawable.stripe_ic_paymentsheet_pm_konbini, false, null, 50);
            case 5:
                return new FormElement(SwishPaymentMethodDefinition.INSTANCE, null,
                        R.string.stripe_paymentsheet_payment_method_swish,
                        R.drawable.stripe_ic_paymentsheet_pm_swish, false, null, 50);
            case 6:
                return new FormElement(UpiPaymentMethodDefinition.INSTANCE, null,
                        R.string.stripe_paymentsheet_payment_method_upi,
                        R.drawable.stripe_ic_paymentsheet_pm_upi, false, null, 50);
            default:
                return new FormElement(true, UsBankAccountPaymentMethodDefinition.type.code,
                        R.string.stripe_paymentsheet_payment_method_us_bank_account,
                        R.drawable.stripe_ic_paymentsheet_pm_bank);
        }
    }

    /**
     * Same for every kind: defers to ItemRepositoryDefaults.formElementFor with this instance.
     */
    @Override
    public final FormElement formElementFor(PaymentMethodDefinition definition, ArrayList definitions) {
        switch (kind) {
            case 0:
                return ItemRepositoryDefaults.formElementFor(this, definition, definitions);
            case 1:
                return ItemRepositoryDefaults.formElementFor(this, definition, definitions);
            case 2:
                return ItemRepositoryDefaults.formElementFor(this, definition, definitions);
            case 3:
                return ItemRepositoryDefaults.formElementFor(this, definition, definitions);
            case 4:
                return ItemRepositoryDefaults.formElementFor(this, definition, definitions);
            case 5:
                return ItemRepositoryDefaults.formElementFor(this, definition, definitions);
            case 6:
                return ItemRepositoryDefaults.formElementFor(this, definition, definitions);
            default:
                return ItemRepositoryDefaults.formElementFor(this, definition, definitions);
        }
    }

    /**
     * Same for every kind: defers to ItemRepositoryDefaults.isSupported with this instance.
     */
    @Override
    public final boolean isSupported(PaymentMethodDefinition definition, ArrayList definitions) {
        switch (kind) {
            case 0:
                return ItemRepositoryDefaults.isSupported(this, definition, definitions);
            case 1:
                return ItemRepositoryDefaults.isSupported(this, definition, definitions);
            case 2:
                return ItemRepositoryDefaults.isSupported(this, definition, definitions);
            case 3:
                return ItemRepositoryDefaults.isSupported(this, definition, definitions);
            case 4:
                return ItemRepositoryDefaults.isSupported(this, definition, definitions);
            case 5:
                return ItemRepositoryDefaults.isSupported(this, definition, definitions);
            case 6:
                return ItemRepositoryDefaults.isSupported(this, definition, definitions);
            default:
                return ItemRepositoryDefaults.isSupported(this, definition, definitions);
        }
    }
}
