/*
 * Configures a full-name text field. Its value and visibility start as null and false in state
 * flows, and normalizing and display formatting return the input unchanged. filterLetters decides
 * which characters are kept, and validate decides whether the text counts as blank.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class FullNameFieldController implements InputFieldConfig {
    public final kotlinx.coroutines.flow.d0 valueFlow = FlowUtils.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.d0 visibleFlow = FlowUtils.MutableStateFlow(Boolean.FALSE);

    @Override
    public String getSupportingText() {
        return null;
    }

    @Override
    public kotlinx.coroutines.flow.d0 getVisibleFlow() {
        return this.visibleFlow;
    }

    @Override
    public TextTransformer getError() {
        return null;
    }

    @Override
    public FlowState getValueFlow() {
        return this.valueFlow;
    }

    @Override
    public int getKeyboardType() {
        return 1;
    }

    @Override
    public Integer getLabelResId() {
        return R.string.stripe_address_label_full_name;
    }

    @Override
    public String normalizeInput(String str) {
        str.getClass();
        return str;
    }

    @Override
    public String filterLetters(String str) {
        str.getClass();
        StringBuilder stringBuilder = new StringBuilder();
        int length = str.length();
        // Keeps letters in any script and plain spaces, and drops digits, punctuation and other
        // whitespace, so "Jo-3 Ann" becomes "Jo Ann".
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            if (Character.isLetter(c) || c == ' ') {
                stringBuilder.append(c);
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public InputValidator validate(String str) {
        str.getClass();
        // Text that StringUtils4.isBlank accepts yields BLANK; any other text yields
        // DisabledStateObject.INSTANCE. A null argument throws NullPointerException at the
        // getClass check.
        return StringUtils4.isBlank(str) ? BlankFieldState.BLANK : DisabledStateObject.INSTANCE;
    }

    @Override
    public String formatForDisplay(String str) {
        str.getClass();
        return str;
    }

    @Override
    public int getKeyboardCapitalization() {
        return 2;
    }
}
