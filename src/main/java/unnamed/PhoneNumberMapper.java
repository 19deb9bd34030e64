/*
 * Converts a SudoPhoneNumber into PhoneNumber2 by copying its number, country code and formatted
 * number.
 */
package unnamed;

public abstract class PhoneNumberMapper {
    public static final PhoneNumber2 toPhoneNumber(SudoPhoneNumber sudoPhoneNumber) {
        return new PhoneNumber2(sudoPhoneNumber.number, sudoPhoneNumber.countryCode, sudoPhoneNumber.formattedNumber);
    }
}
