/*
 * Base InputValidator for values that are never empty, always valid and never show an error; the
 * final methods stop subclasses from changing this.
 */
package unnamed;

public abstract class AbstractNoOpValue implements InputValidator {
    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean shouldShowError(boolean force) {
        return false;
    }

    @Override
    public final FormattedArgs getErrorMessage() {
        return null;
    }

    @Override
    public final boolean isValid() {
        return true;
    }
}
