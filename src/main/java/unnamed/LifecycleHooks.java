/*
 * Default no-op hooks: isEnabled returns false, and onShow and onHide do nothing.
 */
package unnamed;

public class LifecycleHooks {
    public boolean isEnabled() {
        return false;
    }

    public void onHide() {
    }

    public void onShow() {
    }
}
