/*
 * Callback contract: onStarted takes no arguments, and onResult receives an Attachment.
 */
package unnamed;

public interface StateCallback {
    void onResult(Attachment result);
    void onStarted();
}
