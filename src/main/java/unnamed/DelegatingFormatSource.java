package unnamed;

/**
 * Wraps a {@link ConfigUtils} and reads the image input format from its options.
 */
public final class DelegatingFormatSource implements UseCaseSettings, InputFormatProvider, OptionReader {

    public final ConfigUtils source;

    public DelegatingFormatSource(ConfigUtils source) {
        this.source = source;
    }

    @Override
    public final ConfigSource getSource() {
        return source;
    }

    @Override
    public final int getInputFormat() {
        return ((Integer) get(InputFormatOptions.INPUT_FORMAT)).intValue();
    }
}
