/*
 * Formats an international phone number entry. keepDigits keeps only the characters that
 * PhoneFormat.Companion.isDialable accepts, up to 15 of them. formatNumber then removes leading
 * zeros and adds a plus sign, which matches the placeholder.
 */
package unnamed;

public final class PhoneNumberFormatter
extends PhoneFormat {
    public final String phoneNumber;
    public final InputTransformers digitsFilter;

    public PhoneNumberFormatter(String phoneNumber) {
        super();
        this.phoneNumber = phoneNumber;
        this.digitsFilter = new InputTransformers(2);
    }

    @Override
    public final String formatNumber(String number) {
        number = this.keepDigits(number);
        // If every character passes isDialable, input 0012345 becomes 12345 here and +12345 on
        // return.
        number = StringUtils.trimStart(number, '0');
        return StringConcat.join("+", number);
    }

    @Override
    public final String getEmptyText() {
        return "";
    }

    @Override
    public final TextTransformer getFormatter() {
        return this.digitsFilter;
    }

    @Override
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public final String getPlaceholder() {
        return "+############";
    }

    @Override
    public final String keepDigits(String input) {
        StringBuilder stringBuilder = new StringBuilder();
        int length = input.length();
        int index = 0;
        while (index < length) {
            char c = input.charAt(index);
            if (PhoneFormat.Companion.isDialable(c)) {
                stringBuilder.append(c);
            }
            index++;
        }
        String digits = stringBuilder.toString();
        // At most 15 digits are kept.
        int end = Math.min(digits.length(), 15);
        return digits.substring(0, end);
    }
}
