package unnamed;

import java.util.regex.Pattern;

/**
 * At least two digits are needed; spaces, dashes and brackets never match.
 */
public abstract class PhoneNumberValidator {

    // E.164 phone number: optional '+', then up to 15 digits not starting with 0
    public static final Pattern pattern = Pattern.compile("^\\+?[1-9]\\d{1,14}$");
}
