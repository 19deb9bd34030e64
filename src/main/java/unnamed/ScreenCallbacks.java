/*
 * Four no-argument callbacks that a screen implementation must provide.
 */
package unnamed;

public interface ScreenCallbacks {
    void onBackPressed();
    void onHide();
    void refresh();
    void clearSelection();
}
