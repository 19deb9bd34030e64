/*
 * Formats a card expiry-date field as the user types and validates the result. beforeTextChanged
 * records where an edit starts and how many characters it adds. onTextChanged reduces the text to
 * digits, parses them into a month/year state and stores the reformatted text and cursor position.
 * afterTextChanged applies those, checks the date against the current month, updates the field's
 * valid flag and error display, and fires the completion callback. The three callbacks share the
 * start, count, pending text, selection and state fields, so they depend on being called in that
 * order.
 */
package unnamed;

import android.content.res.Resources;
import android.text.Editable;

import com.lordezo.mysudo.R;
import com.stripe.android.view.ExpiryDateEditText;

import java.util.Calendar;

import kotlin.Result;

public final class ExpiryDateTextWatcher extends IndexedTextWatcher {

    /**
     * Parsed month/year state of the latest edit, set by onTextChanged and read by
     * afterTextChanged; it starts out empty.
     */
    public ExpiryDateState fieldState = ExpiryDateState.EMPTY;

    /**
     * Index where the latest edit began, recorded in beforeTextChanged and used for padding and
     * cursor decisions.
     */
    public int start;

    /**
     * Number of characters the edit inserted; it is raised by one when a leading zero is added to
     * the month.
     */
    public int count;

    /**
     * Reformatted text and cursor position computed in onTextChanged; both are applied in
     * afterTextChanged and then reset to null.
     */
    public String pendingText;

    public Integer selection;
    public final ExpiryDateEditText editText;

    public ExpiryDateTextWatcher(ExpiryDateEditText expiryDateEditText) {
        super(0);
        this.editText = expiryDateEditText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = this.pendingText;
        boolean showError = false;
        ExpiryDateEditText expiryDateEditText = this.editText;
        // Writes the reformatted text without re-triggering watchers, then clamps the cursor into
        // 0..text length, e.g. a cursor of 7 on a 5-character field becomes 5.
        if (text != null) {
            expiryDateEditText.setTextSilent$payments_core_release(text);
            Integer newSelection = this.selection;
            if (newSelection != null) {
                expiryDateEditText.setSelection(LinkCardUtil.coerceInInt(newSelection.intValue(), 0, expiryDateEditText.getFieldText$payments_core_release().length()));
            }
        }
        ExpiryDateState state = this.fieldState;
        String month = state.month;
        String year = state.year;
        // A complete but out-of-range month counts as invalid even before any year digits are
        // typed.
        boolean invalid = month.length() == 2 && !this.fieldState.isMonthValid;
        if (month.length() == 2 && year.length() == 2) {
            // Previous validity flag, kept so the completion callback fires only when the state
            // changes from invalid to valid.
            boolean wasValid = expiryDateEditText.r;
            int yearValue = -1;
            Object fallback = -1;
            int monthValue = -1;
            if (month.length() == 2) {
                Object parsedMonth;
                try {
                    // Parse failures are captured as a Result failure and replaced by the -1
                    // fallback, which later fails the range check.
                    parsedMonth = Integer.parseInt(month);
                } catch (Throwable th) {
                    parsedMonth = new Result.Failure(th);
                }
                monthValue = ((Number) (parsedMonth instanceof Result.Failure ? fallback : parsedMonth)).intValue();
            }
            if (year.length() == 2) {
                Object parsedYear;
                try {
                    int parseInt = Integer.parseInt(year);
                    Calendar calendar = Calendar.getInstance();
                    int currentYear = calendar.get(1);
                    int century = currentYear / 100;
                    int yearOfCentury = currentYear % 100;
                    // Two-digit years close to a century boundary belong to the neighbouring century
                    if (yearOfCentury > 80 && parseInt < 20) {
                        century++;
                    } else if (yearOfCentury < 20 && parseInt > 80) {
                        century--;
                    }
                    // Example: if the current year ends in 95 and 05 is typed, the century rises
                    // by one, giving year 5 of the next century; if it ends in 15 and 95 is typed,
                    // the previous century's 95 is used.
                    parsedYear = (century * 100) + parseInt;
                } catch (Throwable th2) {
                    parsedYear = new Result.Failure(th2);
                }
                yearValue = ((Number) (!(parsedYear instanceof Result.Failure) ? parsedYear : fallback)).intValue();
            }
            // A successful parse above already yields a full year of at least 100, so this step
            // only applies when the value is still below 100.
            if (yearValue < 100) {
                Calendar calendar2 = Calendar.getInstance();
                int currentYear2 = calendar2.get(1);
                int century2 = currentYear2 / 100;
                int yearOfCentury2 = currentYear2 % 100;
                if (yearOfCentury2 > 80 && yearValue < 20) {
                    century2++;
                } else if (yearOfCentury2 < 20 && yearValue > 80) {
                    century2--;
                }
                yearValue += century2 * 100;
            }
            Calendar calendar3 = Calendar.getInstance();
            boolean dateValid = false;
            // The month must be 1..12 and the year 0..9980, and the expiry must not fall before
            // the current month; the calendar's month field counts from zero, hence the plus one.
            if (1 <= monthValue && monthValue < 13 && yearValue >= 0 && yearValue < 9981) {
                int currentYear3 = calendar3.get(1);
                // Example: in month 5 of the current year, 05 of that year is valid and 04 is not,
                // while any later year is valid whatever its month.
                if (yearValue >= currentYear3 && (yearValue > currentYear3 || monthValue >= calendar3.get(2) + 1)) {
                    dateValid = true;
                }
            }
            expiryDateEditText.r = dateValid;
            invalid = !dateValid;
            // Completion fires only on the transition into a valid date, not on every valid edit.
            if (!wasValid && dateValid) {
                expiryDateEditText.getCompletionCallback$payments_core_release().invoke();
            }
        } else {
            // An incomplete month or year always clears the valid flag.
            expiryDateEditText.r = false;
        }
        Resources resources = expiryDateEditText.getResources();
        ExpiryDateState currentState = this.fieldState;
        // The message is chosen in priority order (incomplete, then invalid month, then invalid
        // year) and is set every time; whether it is shown is decided separately below.
        expiryDateEditText.setErrorMessage(resources.getString(currentState.isPartialEntry ? R.string.stripe_incomplete_expiry_date : !currentState.isMonthValid ? R.string.stripe_invalid_expiry_month : R.string.stripe_invalid_expiry_year));
        // The error is shown only when the entry is invalid and is either partial or complete.
        if (invalid && (this.fieldState.isPartialEntry || this.fieldState.isComplete)) {
            showError = true;
        }
        expiryDateEditText.setShouldShowError(showError);
        // Clearing both values stops a later callback from reapplying stale text or a stale
        // cursor.
        this.pendingText = null;
        this.selection = null;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int startIndex, int removedCount, int addedCount) {
        // Only the start and the added count are kept; the removed count plays no part in
        // formatting or cursor placement.
        this.start = startIndex;
        this.count = addedCount;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int startIndex, int lengthBefore, int lengthAfter) {
        String text = charSequence != null ? charSequence.toString() : null;
        if (text == null) {
            text = "";
        }
        StringBuilder digitsBuilder = new StringBuilder();
        // Keeps digits only, dropping the separator and any other characters, e.g. 1/2 becomes 12.
        for (int index = 0; index < text.length(); index++) {
            char charAt = text.charAt(index);
            if (Character.isDigit(charAt)) {
                digitsBuilder.append(charAt);
            }
        }
        String digits = digitsBuilder.toString();
        if (digits.length() == 1 && this.start == 0 && this.count == 1) {
            char firstDigit = digits.charAt(0);
            // A first month digit that cannot start a two-digit month gets a leading zero
            if (firstDigit != '0' && firstDigit != '1') {
                digits = "0".concat(digits);
                // Counting the added zero moves the cursor past both digits, e.g. typing 5 gives
                // 05 with the cursor after it.
                this.count++;
            }
        } else if (digits.length() == 2 && this.start == 2 && this.count == 0) {
            // Deleting at index 2 with nothing inserted while two digits remain keeps only the
            // first digit, so removing the separator also removes the month's last digit, e.g. 12
            // becomes 1.
            digits = digits.substring(0, 1);
        }
        ExpiryDateState empty = ExpiryDateState.EMPTY;
        ExpiryDateState state = ObjectsUtil.expiryDateFromDigits(digits);
        this.fieldState = state;
        boolean monthValid = state.isMonthValid;
        String month = state.month;
        StringBuilder newBuilderWith = HelperUtil.newBuilderWith(month);
        ExpiryDateEditText expiryDateEditText = this.editText;
        // The separator is added once a valid two-digit month has just been typed, or whenever
        // year digits exist; on a deletion that leaves only a month it is left out, so backspacing
        // works.
        if ((month.length() == 2 && this.count > 0 && monthValid) || digits.length() > 2) {
            newBuilderWith.append(expiryDateEditText.u);
        }
        String formatted = newBuilderWith.append(state.year).toString();
        int length = formatted.length();
        int selectionStart = this.start;
        int insertedCount = this.count;
        // Upper bound for the cursor: the separator length plus the editor's t value.
        int maxLength = expiryDateEditText.u.length() + expiryDateEditText.t;
        // If the edit spans position 2, the cursor jumps over the separator.
        int separatorShift = (selectionStart <= 2 && selectionStart + insertedCount >= 2) ? expiryDateEditText.u.length() : 0;
        // A pure deletion right after the separator moves the cursor back over it.
        boolean deletedAfterSeparator = insertedCount == 0 && selectionStart == expiryDateEditText.u.length() + 2;
        int cursor = selectionStart + insertedCount + separatorShift;
        // Example with a one-character separator: typing the second month digit gives start 1 and
        // count 1, so the cursor is 1+1+1 = 3, just after the separator, then capped by the text
        // length and the maximum.
        this.selection = Math.min(maxLength, Math.min(cursor - (deletedAfterSeparator && cursor > 0 ? expiryDateEditText.u.length() : 0), length));
        this.pendingText = formatted;
    }
}
