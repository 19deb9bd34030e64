/*
 * An immutable pair of a name and an enabled flag. The two constructors differ only in argument
 * order and set the same fields.
 */
package unnamed;

public final class NamedToggle {

    public final String name;
    public final boolean enabled;

    public NamedToggle(boolean enabled, String name) {
        this.enabled = enabled;
        this.name = name;
    }

    public NamedToggle(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
