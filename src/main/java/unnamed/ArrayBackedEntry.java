/*
 * Base for validator entries that carry an integer code and an argument array. Subclasses may
 * override isWarning, but isValid is final and always false.
 */
package unnamed;

public abstract class ArrayBackedEntry implements InputValidator {

    public final int code;
    /**
     * Kept by reference, so the caller's array is not copied.
     */
    public final Object[] args;

    public ArrayBackedEntry(int code, Object[] objArrayOf) {
        this.code = code;
        this.args = objArrayOf;
    }

    @Override
    public boolean isWarning() {
        return false;
    }

    public int getCode() {
        return this.code;
    }

    public Object[] getArgs() {
        return this.args;
    }

    @Override
    public final FormattedArgs toFormattedArgs() {
        return new FormattedArgs(getCode(), getArgs());
    }

    @Override
    public final boolean isValid() {
        return false;
    }
}
