/*
 * Drives an expiry-date text field. It supplies the hint, keyboard options, error and focus flows,
 * and validates the typed text by splitting its digits into a two-digit month and year and
 * comparing them with the current calendar month and year. format and normalize return their input
 * unchanged.
 */
package unnamed;

import com.lordezo.mysudo.R;

import java.util.Calendar;

public final class ExpiryDateFieldController implements InputValidator {
    public final DateTextTransformer keyboardOptions;
    public final kotlinx.coroutines.flow.d0 errorMessage;
    public final kotlinx.coroutines.flow.d0 focused;

    public ExpiryDateFieldController() {
        this.keyboardOptions = new DateTextTransformer(3);
        // Both flows start empty: no error message, and not focused.
        this.errorMessage = StateFlows.create(null);
        this.focused = StateFlows.create(Boolean.FALSE);
    }

    @Override
    public final Integer getHintResId() {
        return R.string.stripe_expiration_date_hint;
    }

    @Override
    public final FlowState getErrorFlow() {
        return this.errorMessage;
    }

    @Override
    public final kotlinx.coroutines.flow.d0 getFocusedFlow() {
        return this.focused;
    }

    @Override
    public final TextTransformer getKeyboardOptions() {
        return this.keyboardOptions;
    }

    @Override
    public final String getDefaultValue() {
        return null;
    }

    @Override
    public final String format(final String input) {
        input.getClass();
        return input;
    }

    @Override
    public final int getDefaultIndex() {
        return 0;
    }

    @Override
    public final String filterDigits(final String input) {
        input.getClass();
        final StringBuilder filtered = new StringBuilder();
        final int length = input.length();
        for (int i = 0; i < length; ++i) {
            final char it = input.charAt(i);
            if (Character.isDigit(it)) {
                filtered.append(it);
            }
        }
        return filtered.toString();
    }

    @Override
    public final ValidationResult validate(final String input) {
        input.getClass();
        final String numericValue = input;
        // Blank input is reported as its own state, not as an error.
        if (StringSplitter.isBlank(numericValue)) {
            return BlankState.instance;
        }
        final String correctedNumericValue = AppHelpers.normalizeLeadingZero(numericValue);
        // After normalizing, exactly four digits are required: fewer is incomplete, more is
        // invalid.
        if (correctedNumericValue.length() < 4) {
            return new IncompleteError(R.string.stripe_incomplete_expiry_date);
        }
        if (correctedNumericValue.length() > 4) {
            return new InvalidError(R.string.stripe_incomplete_expiry_date, 6, null);
        }
        // The first two digits are the month and the last two the year, so "0827" gives month 8
        // and year 27.
        final Number parsedMonth = NumberParsing.toIntOrNull(10, StringSplitter.takeFirst(2, correctedNumericValue));
        if (parsedMonth == null) {
            ErrorHelpers.illegalArgument("Required value was null.");
            return null;
        }
        final int month = parsedMonth.intValue();
        final Number parsedYear = NumberParsing.toIntOrNull(10, StringSplitter.takeLast(2, correctedNumericValue));
        if (parsedYear == null) {
            ErrorHelpers.illegalArgument("Required value was null.");
            return null;
        }
        final int year = parsedYear.intValue();
        // Calendar months are zero-based
        final int currentMonth = Calendar.getInstance().get(2);
        // Only the last two digits of the current year are kept, so they compare directly with the
        // two-digit input year.
        final int currentYear = Calendar.getInstance().get(1) % 100;
        final int n = year - currentYear;
        final boolean yearIsInThePast = n < 0;
        final boolean yearTooFarIntoFuture = n > 50;
        // Adding 1 makes the zero-based month comparable. With current month index 5, meaning
        // month 6, input month 5 in the current year is in the past, while month 6 is accepted.
        final boolean yearIsCurrentAndMonthInThePast = n == 0 && currentMonth + 1 > month;
        final boolean monthIsInvalid = 1 > month || month >= 13;
        // The checks run in this order, so year errors win over month errors. For example, month
        // 00 in the current year is caught by the past-month check as invalid, not by the range
        // check as incomplete.
        if (yearIsInThePast) {
            return new InvalidError(R.string.stripe_invalid_expiry_year, 2, null);
        }
        if (yearTooFarIntoFuture) {
            return new InvalidError(R.string.stripe_invalid_expiry_year, 2, null);
        }
        if (yearIsCurrentAndMonthInThePast) {
            return new InvalidError(R.string.stripe_invalid_expiry_month, 2, null);
        }
        if (monthIsInvalid) {
            return new IncompleteError(R.string.stripe_invalid_expiry_month);
        }
        return ValidState.instance;
    }

    @Override
    public final String normalize(final String input) {
        input.getClass();
        return input;
    }

    @Override
    public final int getMaxLength() {
        return 8;
    }
}
