/*
 * Holds an immutable enabled flag and optional text, both read from a SelectHandleBinding, plus a
 * shared DEFAULT built from a binding whose first value is set to false. Equality and hashing
 * cover both fields.
 */
package unnamed;

import java.util.Objects;

public final class ConfigValues implements ClientOptions
{
    public static final ConfigValues DEFAULT;

    static {
        final SelectHandleBinding selectHandleBinding = new SelectHandleBinding(16);
        // The constructor unboxes first into a boolean, so first has to be set before DEFAULT is
        // built.
        selectHandleBinding.first = Boolean.FALSE;
        DEFAULT = new ConfigValues(selectHandleBinding);
    }

    public final boolean enabled;

    public final String text;

    public ConfigValues(final SelectHandleBinding selectHandleBinding) {
        // Unboxing cast: a null first throws NullPointerException and a non-Boolean one throws
        // ClassCastException; text may be null.
        this.enabled = (Boolean)selectHandleBinding.first;
        this.text = (String)selectHandleBinding.second;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfigValues)){
            return false;
        }
        final ConfigValues configValues = (ConfigValues)o;
        return this.enabled == configValues.enabled && Objects.equals(this.text, configValues.text);
    }

    @Override
    public final int hashCode() {
        // The leading null adds one more element to the hash input, and the result still agrees
        // with equals because it covers the same two fields.
        return Objects.hash(null, this.enabled, this.text);
    }
}
