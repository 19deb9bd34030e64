/*
 * Configures a numeric text input. It exposes a digit limit, group size and separator length, a
 * digits state flow and a focus flow that starts false, and it creates a PayloadValidator for each
 * input string. Normalising and formatting return the input unchanged, and there is no text
 * transformer or placeholder. Only filterInput alters text, by stripping non-digits for two input
 * kinds.
 */
package unnamed;

public final class NumberInputFilter implements InputFormatter {
    public final Integer limit;
    public final int groupSize;
    public final int separatorLength;
    public final MutableDataStream digitsFlow;
    public final kotlinx.coroutines.flow.d0 isFocused;

    // Bits of defaultsMask mark the arguments that take their default values.
    public NumberInputFilter(Integer limit, int groupSize, int separatorLength, kotlinx.coroutines.flow.d0 digitsFlow, int defaultsMask) {
        // For example, mask 6 gives group size 2 and separator length 1 while keeping the supplied
        // flow. Bit 8 replaces the flow with a new state flow holding null. Limit has no default
        // bit and is always taken as given.
        kotlinx.coroutines.flow.d0 flow = (defaultsMask & 8) != 0 ? ByteArrayUtil.createStateFlow(null) : digitsFlow;
        int group = (defaultsMask & 2) != 0 ? 2 : groupSize;
        int separator = (defaultsMask & 4) != 0 ? 1 : separatorLength;
        this.limit = limit;
        this.groupSize = group;
        this.separatorLength = separator;
        this.digitsFlow = flow;
        // Focus is always tracked in a fresh flow owned by this instance, never one passed in.
        this.isFocused = ByteArrayUtil.createStateFlow(Boolean.FALSE);
    }

    @Override
    public final InputValidator createValidator(String str) {
        return new PayloadValidator(str);
    }

    @Override
    public final TextTransformer getTextTransformer() {
        return null;
    }

    @Override
    public final kotlinx.coroutines.flow.d0 getFocusedFlow() {
        return this.isFocused;
    }

    @Override
    public final DataStream getDigitsFlow() {
        return this.digitsFlow;
    }

    @Override
    public final String getPlaceholder() {
        return null;
    }

    @Override
    public final int getSeparatorLength() {
        return this.separatorLength;
    }

    @Override
    public final Integer getLimit() {
        return this.limit;
    }

    @Override
    public final int getGroupSize() {
        return this.groupSize;
    }

    @Override
    public final String normalizeInput(String str) {
        return str;
    }

    @Override
    public final String formatInput(String str) {
        return str;
    }

    @Override
    public final String filterInput(String str) {
        // For input kinds 3 and 8 only the digits are kept.
        if (ArrayUtils.toSet(new InputKind[]{new InputKind(3), new InputKind(8)}).contains(new InputKind(this.separatorLength))) {
            StringBuilder builder = new StringBuilder();
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            return builder.toString();
        }
        return str;
    }
}
