/*
 * Two-method contract: transform one source object, and handle a CallbackResult together with a
 * callback object.
 */
package unnamed;

public interface CallbackSink {
    Object transform(Object source);
    Object onResult(CallbackResult newSource, Object callback);
}
