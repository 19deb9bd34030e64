/*
 * Builds autofill content type keys from their string names through ComposeLayoutKt.createKey, all
 * in one static initializer that runs when the class is first initialized. Three of them,
 * password, email address and phone number, are kept in public ObservedSet constants. The other
 * keys are created in the same pass, but their results are not stored, so only these three can be
 * reached through this class.
 */
package unnamed;

/**
 * Autofill content type keys.
 */
public final class AutofillKeys {
    /**
     * The class keeps no instance fields, so this shared instance carries no state of its own.
     */
    public static final AutofillKeys INSTANCE = new AutofillKeys();

    /**
     * The password for a login form. e.g. {@code "hunter2"}
     *
     */
    public static final ObservedSet PASSWORD;

    /**
     * An email address.
     *
     */
    public static final ObservedSet EMAIL_ADDRESS;

    /**
     * A phone number.
     *
     */
    public static final ObservedSet PHONE_NUMBER;
    static {
        // Keys are created one after another in this fixed order. Each of the three final fields
        // must be assigned exactly once in this block, or the class does not compile.
        ComposeLayoutKt.createKey("username");
        PASSWORD = ComposeLayoutKt.createKey("password");
        EMAIL_ADDRESS = ComposeLayoutKt.createKey("emailAddress");
        ComposeLayoutKt.createKey("newUsername");
        ComposeLayoutKt.createKey("newPassword");
        ComposeLayoutKt.createKey("postalAddress");
        ComposeLayoutKt.createKey("postalCode");
        ComposeLayoutKt.createKey("creditCardNumber");
        ComposeLayoutKt.createKey("creditCardSecurityCode");
        ComposeLayoutKt.createKey("creditCardExpirationDate");
        ComposeLayoutKt.createKey("creditCardExpirationMonth");
        ComposeLayoutKt.createKey("creditCardExpirationYear");
        ComposeLayoutKt.createKey("creditCardExpirationDay");
        ComposeLayoutKt.createKey("addressCountry");
        ComposeLayoutKt.createKey("addressRegion");
        ComposeLayoutKt.createKey("addressLocality");
        ComposeLayoutKt.createKey("streetAddress");
        ComposeLayoutKt.createKey("extendedAddress");
        ComposeLayoutKt.createKey("extendedPostalCode");
        ComposeLayoutKt.createKey("personName");
        ComposeLayoutKt.createKey("personGivenName");
        ComposeLayoutKt.createKey("personFamilyName");
        ComposeLayoutKt.createKey("personMiddleName");
        ComposeLayoutKt.createKey("personMiddleInitial");
        ComposeLayoutKt.createKey("personNamePrefix");
        ComposeLayoutKt.createKey("personNameSuffix");
        PHONE_NUMBER = ComposeLayoutKt.createKey("phoneNumber");
        ComposeLayoutKt.createKey("phoneNumberDevice");
        ComposeLayoutKt.createKey("phoneCountryCode");
        ComposeLayoutKt.createKey("phoneNational");
        ComposeLayoutKt.createKey("gender");
        ComposeLayoutKt.createKey("birthDateFull");
        ComposeLayoutKt.createKey("birthDateDay");
        ComposeLayoutKt.createKey("birthDateMonth");
        ComposeLayoutKt.createKey("birthDateYear");
        ComposeLayoutKt.createKey("smsOTPCode");
    }
}
