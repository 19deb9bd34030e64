/*
 * Reformats a card-number field as the user types and tracks whether its number is valid.
 * beforeTextChanged saves the prior state, the edit start and the inserted length. onTextChanged
 * formats the new text, works out the cursor target and stores both as pending values.
 * afterTextChanged writes them back silently, clears them, then updates the error display and
 * completion callback. The callbacks must run in that order for one edit, since each reads fields
 * the previous one set.
 */
package unnamed;

import android.text.Editable;
import android.text.InputFilter;

import com.stripe.android.model.CardBrand;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.view.CardNumberEditText;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class CardNumberTextWatcher extends IndexedTextWatcher {
    /**
     * Holds the after argument of beforeTextChanged, the number of inserted characters, not its
     * count argument.
     */
    public int count;
    public final CardNumberEditText editText;
    /**
     * Set by onTextChanged together with selectionPosition; afterTextChanged applies them at most
     * once and resets both to null.
     */
    public String pendingText;
    public CardNumberState previousState;
    public Integer selectionPosition;
    public boolean shouldFilter;
    public int start;

    public CardNumberTextWatcher(CardNumberEditText cardNumberEditText) {
        super(0);
        this.editText = cardNumberEditText;
        this.previousState = CardNumberEditText.d(cardNumberEditText);
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // Pending text is written back only when cursorPosition grew compared with the saved
        // state, or when the editor's c flag is false.
        if (CardNumberEditText.d(this.editText).cursorPosition > this.previousState.cursorPosition || !this.editText.c) {
            String str = this.pendingText;
            if (str != null) {
                this.editText.setTextSilent$payments_core_release(str);
                Integer num = this.selectionPosition;
                if (num != null) {
                    // The stored position is coerced into 0 through the current field length, so
                    // it cannot point past the rewritten text.
                    this.editText.setSelection(LinkCardUtil.coerceInInt(num.intValue(), 0, this.editText.getFieldText$payments_core_release().length()));
                }
            }
        }
        this.pendingText = null;
        this.selectionPosition = null;
        // At full PAN length, C and the error flag follow whether a validated number exists, and a
        // CardMetadataLoadedTooSlow event is sent when the range service's a() is null while
        // isLoadingRange is set.
        if (CardNumberEditText.d(this.editText).cursorPosition == this.editText.getPanLength$payments_core_release()) {
            boolean z = this.editText.C;
            this.editText.C = this.editText.getValidatedCardNumber$payments_core_release() != null;
            this.editText.setShouldShowError(!(this.editText.getValidatedCardNumber$payments_core_release() != null));
            if (this.editText.getAccountRangeService().a() == null && CardNumberEditText.d(this.editText).isLoadingRange) {
                this.editText.s.a(com.stripe.android.networking.a.c(this.editText.t, PaymentAnalyticsEvent.CardMetadataLoadedTooSlow, null,
                        null, null, null, 62));
            }
            // z is C from before this update, so once C was already true the completion callback
            // is not invoked again.
            if (z) {
                return;
            }
            if (CardNumberEditText.d(this.editText).isComplete || (this.editText.getValidatedCardNumber$payments_core_release() != null && this.editText.getAccountRangeService().a() != null)) {
                this.editText.getCompletionCallback$payments_core_release().invoke();
                return;
            }
            return;
        }
        CardNumberState state = CardNumberEditText.d(this.editText);
        int panLength = this.editText.getPanLength$payments_core_release();
        String digits = state.digits;
        // A partial, non-blank number shows an error when its digits read back blank or when z0 of
        // brandsForNumber gives CardBrand.Unknown; every other case clears the error.
        if (digits.length() != panLength && !StringUtils4.isBlank(digits)) {
            String currentDigits = CardNumberEditText.d(this.editText).digits;
            if (StringUtils4.isBlank(currentDigits)) {
                this.editText.C = this.editText.getValidatedCardNumber$payments_core_release() != null;
                this.editText.setShouldShowError(true);
                return;
            }
            if (kotlin.collections.a.z0(CardBrandResolver.brandsForNumber(currentDigits)) == CardBrand.Unknown) {
                this.editText.C = this.editText.getValidatedCardNumber$payments_core_release() != null;
                this.editText.setShouldShowError(true);
                return;
            }
        }
        this.editText.C = this.editText.getValidatedCardNumber$payments_core_release() != null;
        this.editText.setShouldShowError(false);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        this.shouldFilter = false;
        this.previousState = CardNumberEditText.d(this.editText);
        this.start = start;
        this.count = after;
    }

    @Override // unnamed.IndexedTextWatcher, android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        CardNumberState cardNumberState = new CardNumberState(charSequence != null ? charSequence.toString() : "");
        this.editText.getAccountRangeService().b(cardNumberState);
        // Detects a large insertion at the start, e.g. pasting 16 digits into an empty field:
        // count 16 > before 0, start 0, 16 >= 14. Only then is a LengthFilter installed; otherwise
        // formatting uses the PAN length.
        this.shouldFilter = count > before && start == 0 && cardNumberState.digits.length() >= 14;
        int formatLength = cardNumberState.cursorPosition;
        if (this.shouldFilter) {
            this.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(cardNumberState.formatAt(formatLength).length())});
        }
        if (!this.shouldFilter) {
            formatLength = this.editText.getPanLength$payments_core_release();
        }
        String formatAt = cardNumberState.formatAt(formatLength);
        int length = formatAt.length();
        int editStart = this.start;
        int editCount = this.count;
        // Offsets come from targetsByLength for the chosen length, falling back to defaultTargets
        // when that length has no entry.
        Set targets = (Set) StateTransitions.targetsByLength.get(formatLength);
        Iterable iterable = (Iterable) (targets == null ? StateTransitions.defaultTargets : targets);
        boolean isCollection = iterable instanceof Collection;

        // Separators inside the edited range move the cursor forward after reformatting.
        int insertedSeparators = 0;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (Number number : (Iterable<Number>) iterable) {
                int intValue = number.intValue();
                if (editStart <= intValue && editStart + editCount >= intValue && ++insertedSeparators < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
            }
        }

        // A pure deletion right after a separator moves the cursor back by one.
        boolean deletedSeparator = false;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                int intValue = ((Number) it.next()).intValue();
                if (editCount == 0 && editStart == intValue + 1) {
                    deletedSeparator = true;
                    break;
                }
            }
        }
        // With an offset of 4, typing one character at 4 gives 4+1+1 = 6; deleting at 5 with
        // nothing inserted gives 5, then 4.
        int position = editStart + editCount + insertedSeparators;
        if (deletedSeparator && position > 0) {
            position--;
        }
        // The position is capped at the formatted length, so afterTextChanged never selects past
        // the end.
        this.selectionPosition = Integer.valueOf(position > length ? length : position);
        this.pendingText = formatAt;
    }
}
