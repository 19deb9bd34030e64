package unnamed;

import java.nio.charset.Charset;

/**
 * Abstract so it is not instantiated directly; it only holds constants.
 */
public abstract class Utf8Charsets {
    /**
     * The UTF-8 {@link Charset}, looked up by name once.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");
}
