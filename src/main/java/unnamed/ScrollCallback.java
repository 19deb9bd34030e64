/*
 * Receiver for scroll notifications: one when a limit is reached, one for progress.
 */
package unnamed;

public interface ScrollCallback {
    void onScrollLimit(int i, int i2, int i3, boolean z);

    void onScrollProgress(int i, int i2, int i3, int i4);
}
