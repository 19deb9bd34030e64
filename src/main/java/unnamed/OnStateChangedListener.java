/*
 * Callback that receives a boolean state each time one is reported.
 */
package unnamed;

public interface OnStateChangedListener {
    void onStateChanged(boolean state);
}
