/*
 * Abstract base for an option with a name, a description and an enabled flag, all supplied by
 * subclasses.
 */
package unnamed;

public abstract class Option {
    public abstract String getName();
    public abstract String getDescription();
    public abstract boolean isEnabled();
}
