/*
 * Rule over Format2 values: whether it matches a format, its priority for that format, and the
 * ByteStreamEncoder to use. All rules share a DEFAULT_BUFFER of 20.
 */
package unnamed;

public interface ItemRule {
    public static final ConfigValue DEFAULT_BUFFER = new ConfigValue(20);

    boolean matches(Format2 format);

    ByteStreamEncoder encoderFor(Format2 format);

    int priority(Format2 format);
}
