/*
 * Configures a six-digit numeric text field. filter cleans raw typing down to at most six digits,
 * and determineState classifies the text as blank, incomplete, invalid or valid by matching it
 * against a list of bank prefixes. Converting between raw and display values returns the string
 * unchanged. The loading and trailing-icon flows start at false and null when the controller is
 * built, and this code never updates them.
 */
package unnamed;

import com.lordezo.mysudo.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BsbTextFieldController implements FieldConfig {
    /**
     * Inclusive '0'..'9' range that filter uses to drop every non-digit character.
     */
    public static final CharacterRange DIGITS = new CharacterRange('0', '9');
    /**
     * Each element is cast to BsbBank in determineState, and its prefix is tested against the
     * start of the input.
     */
    public final List banks;
    public final kotlinx.coroutines.flow.d0 trailingIcon;
    public final kotlinx.coroutines.flow.d0 loading;
    public final int label;
    public final int keyboard;
    public final BsbVisualTransformation visualTransformation;

    public BsbTextFieldController(List bsbPrefixes) {
        Intrinsics.checkNotNullParameter(bsbPrefixes, "bsbPrefixes");
        this.banks = bsbPrefixes;
        this.trailingIcon = ByteArrayUtil.createStateFlow(null);
        this.loading = ByteArrayUtil.createStateFlow(Boolean.FALSE);
        int labelRes = R.string.stripe_becs_widget_bsb;
        this.label = labelRes;
        this.keyboard = 3;
        this.visualTransformation = new BsbVisualTransformation(0);
    }

    @Override
    public final int getKeyboard() {
        return this.keyboard;
    }

    @Override
    public final Integer getLabel() {
        return Integer.valueOf(this.label);
    }

    @Override
    public final int getCapitalization() {
        return 0;
    }

    @Override
    public final String getPlaceholder() {
        return null;
    }

    @Override
    public final kotlinx.coroutines.flow.d0 getLoading() {
        return this.loading;
    }

    @Override
    public final StateSource getTrailingIcon() {
        return this.trailingIcon;
    }

    @Override
    public final TextTransformation getVisualTransformation() {
        return this.visualTransformation;
    }

    @Override
    public final String convertFromRaw(String rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        return rawValue;
    }

    @Override
    public final String convertToRaw(String displayName) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        return displayName;
    }

    @Override
    public final String filter(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        StringBuilder builder = new StringBuilder();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char charAt = input.charAt(i);
            if (DIGITS.contains(charAt)) {
                builder.append(charAt);
            }
        }
        // Digits are collected first and then cut to six. For example, "12-34 567a" becomes
        // "1234567" and then "123456".
        return StringHelpers.take(6, builder.toString());
    }

    @Override
    public final InputState determineState(String input) {
        Object match;
        Intrinsics.checkNotNullParameter(input, "input");
        // Blank input returns BlankInput before the length check, so an empty field is never
        // reported as incomplete.
        if (StringHelpers.isBlank(input)) {
            return BlankInput.instance;
        }
        // Any input shorter than six characters is incomplete, whatever it contains.
        if (input.length() < 6) {
            return new IncompleteInput(R.string.stripe_becs_widget_bsb_incomplete);
        }
        // Linear search for the first bank whose prefix starts the input. If no bank matches,
        // match is left null when the loop exits.
        Iterator iterator = ((Iterable) this.banks).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            } else {
                match = iterator.next();
                if (StringMatching.startsWith(input, ((BsbBank) match).prefix, false)) {
                    break;
                }
            }
        }
        // Valid only when some prefix matched and the length is exactly six. For example, "123456"
        // with a bank prefix "12" is valid, while a seven-character string or an input with no
        // matching prefix gives InvalidInput.
        return (((BsbBank) match) == null || input.length() > 6) ? new InvalidInput(R.string.stripe_becs_widget_bsb_invalid, 6, null) : ValidInput.instance;
    }
}
