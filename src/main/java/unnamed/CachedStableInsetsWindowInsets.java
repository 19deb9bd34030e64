/*
 * Wraps the platform WindowInsets and returns compat insets for its queries. The root and stable
 * variants each consume one kind of platform inset and wrap the result with no owning view.
 * getImeInsets builds its value from the platform's stable insets and keeps it in
 * stableInsetsCache. The copy constructor carries that cache over to the new wrapper.
 */
package unnamed;

import android.view.WindowInsets;

public class CachedStableInsetsWindowInsets extends WindowInsetsCompatImpl {
    /**
     * Null until the first getImeInsets call, unless the copy constructor filled it from another
     * wrapper.
     */
    public InsetsCompat stableInsetsCache = null;

    public CachedStableInsetsWindowInsets(WindowInsetsCompat insets,
            CachedStableInsetsWindowInsets insetsCompat) {
        super(insets, insetsCompat);
        // Reuses the source wrapper's cached value, so the copy doesn't rebuild it; it stays null
        // if the source never computed it.
        stableInsetsCache = insetsCompat.stableInsetsCache;
    }

    public CachedStableInsetsWindowInsets(WindowInsetsCompat insets,
            WindowInsets insetsCompat) {
        super(insets, insetsCompat);
    }

    @Override
    public WindowInsetsCompat getRootInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(null, platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public WindowInsetsCompat getStableInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(null, platformInsets.consumeStableInsets());
    }

    // computed once from the platform's stable insets
    @Override
    public final InsetsCompat getImeInsets() {
        if (stableInsetsCache == null) {
            stableInsetsCache = InsetsCompat.of(
                    platformInsets.getStableInsetLeft(),
                    platformInsets.getStableInsetTop(),
                    platformInsets.getStableInsetRight(),
                    platformInsets.getStableInsetBottom());
        }
        return stableInsetsCache;
    }

    @Override
    public boolean isVisible() {
        // Reports the platform's consumed flag directly.
        return platformInsets.isConsumed();
    }
}
