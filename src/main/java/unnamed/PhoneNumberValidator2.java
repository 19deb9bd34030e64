/*
 * Decides whether a raw phone string, reduced to its digits, falls inside either of the two ranges
 * shared through PhoneNumberRanges. The digit-only string is parsed to an int and tested against
 * the primary range first, then the secondary one.
 */
package unnamed;

/**
 * Strips a leading "+1", leading '+' signs and every non-digit, then checks the
 * remaining number against the two configured number ranges.
 */
public final class PhoneNumberValidator2 {
    public static boolean isValidPhoneNumber(String str) {
        RangeBase primaryRange = PhoneNumberRanges.primary;
        String phoneNumberToBeMatched;
        if (str != null) {
            phoneNumberToBeMatched = "";
            // Removing "+1" runs before the '+' trim; in the other order "+15" would become "15"
            // and the "1" would survive as a digit.
            String trimmed = StringUtils4.trimLeading(StringUtils2.replace(str, "+1", "", false), '+');
            for (int index = 0; index < trimmed.length(); index++) {
                char character = trimmed.charAt(index);
                if (Character.isDigit(character)) {
                    phoneNumberToBeMatched = "" + phoneNumberToBeMatched + character;
                }
            }
        } else {
            phoneNumberToBeMatched = null;
        }
        try {
            // Null input, or input with no digits (an empty string here), falls through to false.
            if (phoneNumberToBeMatched != null && phoneNumberToBeMatched.length() > 0) {
                // Digit strings beyond the int range throw NumberFormatException, which the catch
                // turns into false.
                int number = Integer.parseInt(phoneNumberToBeMatched);
                NumberRange primary = PhoneNumberRanges.primary;
                int primaryStart = primary.start;
                // Both bounds are inclusive: the number passes when start <= number <= end holds
                // for either range.
                if (number > primary.end || primaryStart > number) {
                    NumberRange secondary = PhoneNumberRanges.secondary;
                    int secondaryStart = secondary.start;
                    if (number > secondary.end || secondaryStart > number) {
                        return false;
                    }
                }
                return true;
            }
        } catch (NumberFormatException e) {}
        return false;
    }
}
