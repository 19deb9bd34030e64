/*
 * A property delegate that stores one value and reads it in one of two modes chosen by kind. With
 * kind 0, an unset value is reported through ErrorReporter4 with an access-before-attach message,
 * and null is returned if that call returns. With any other kind, an unset value throws an
 * IllegalStateException that names the property. In both modes setValue refuses any write once a
 * non-null value is stored.
 */
package unnamed;

/**
 * A delegate whose value must be assigned before it is read and may be assigned only once.
 */
public final class RequiredDelegate {

    /**
     * Null means unset, so assigning null keeps the delegate unset and a later setValue still
     * succeeds.
     */
    public Object value;
    public final int kind;

    public RequiredDelegate(int kind) {
        this.kind = kind;
    }

    public final Object getValue(Object inst, PropertyRef property) {
        switch (this.kind) {
            case 0:
                {
                    Object value = this.value;
                    if (value == null) {
                        ErrorReporter4.throwIllegalStateMessage(RequiredDelegate.class.getName().concat(" should not be accessed before attach or after detach"));
                        value = null;
                    }
                    return value;
                }
            default:
                {
                    Object value = this.value;
                    if (value != null) {
                        return value;
                    }
                    // The message names the property, for example "Property title must be set.".
                    IllegalStateException exception = new IllegalStateException(StringConcat.of("Property ", property.getName(), " must be set."));
                    StackTraceElement[] stackTrace = exception.getStackTrace();
                    // Drop the delegate's own frames from the trace
                    if (stackTrace.length > 2) {
                        exception.setStackTrace((StackTraceElement[]) ArrayUtils.copyOfRange(2, stackTrace.length, stackTrace));
                    }
                    throw exception;
                }
        }
    }

    public void setValue(Object inst, PropertyRef property, Object value) {
        // A stored non-null value blocks the write, even when the new value is equal to it or
        // null.
        if (this.value != null) {
            IllegalStateException exception = new IllegalStateException(StringConcat.of("Property ", property.getName(), " can't be overwritten."));
            StackTraceElement[] stackTrace = exception.getStackTrace();
            if (stackTrace.length > 2) {
                exception.setStackTrace((StackTraceElement[]) ArrayUtils.copyOfRange(2, stackTrace.length, stackTrace));
            }
            throw exception;
        }
        this.value = value;
    }
}
