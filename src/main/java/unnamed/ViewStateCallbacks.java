/*
 * Declares three no-argument callbacks for refresh, show and hide.
 */
package unnamed;

public interface ViewStateCallbacks {
    void onRefresh();
    void onShow();
    void onHide();
}
