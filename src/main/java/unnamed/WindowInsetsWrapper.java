/*
 * Wraps platform window insets behind an InsetsHolder implementation chosen by SDK level. Wrapper
 * and holder refer to each other: each holder is built with its wrapper, and the copy constructor
 * picks a holder class that matches the source's. forView also primes the holder with root insets,
 * the root view and system UI visibility when the view is attached, and the side getters read the
 * holder's navigation insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsWrapper {
    /**
     * Consumed-insets constant taken from the implementation for the running SDK level, fixed once
     * at class initialization.
     */
    public static WindowInsetsWrapper CONSUMED;

    public final InsetsHolder impl;

    static {
        if (Build.VERSION.SDK_INT >= 34) {
            CONSUMED = WindowInsetsImpl34.CONSUMED_INSETS;
        } else {
            CONSUMED = WindowInsetsImpl30.CONSUMED_INSETS;
        }
    }

    /**
     * SDK 34 and above get WindowInsetsImpl34; every lower level gets WindowInsetsImpl30.
     */
    public WindowInsetsWrapper(WindowInsets windowInsets) {
        if (Build.VERSION.SDK_INT >= 34) {
            this.impl = new WindowInsetsImpl34(this, windowInsets);
            return;
        }
        this.impl = new WindowInsetsImpl30(this, windowInsets);
    }

    public static WindowInsetsWrapper forView(View view, WindowInsets windowInsets) {
        // A null windowInsets throws NullPointerException here; a null or detached view still gets
        // a wrapper, only without root insets, root view or visibility recorded.
        WindowInsetsWrapper windowInsetsWrapper = new WindowInsetsWrapper(Objects.requireNonNull(windowInsets));
        if (view != null && view.isAttachedToWindow()) {
            WindowInsetsWrapper rootInsets = ViewUtils2.getRootInsets(view);
            InsetsHolder insetsHolder = windowInsetsWrapper.impl;
            insetsHolder.setRootInsets(rootInsets);
            insetsHolder.applyToView(view.getRootView());
            insetsHolder.setVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsWrapper;
    }

    // Returns the same instance when subtracting leaves every side unchanged.
    public static InsetsCompat inset(InsetsCompat insetsCompat, int i, int i2, int i3, int i4) {
        int i5 = insetsCompat.left;
        int i6 = insetsCompat.top;
        int i7 = insetsCompat.right;
        int i8 = insetsCompat.bottom;
        // Each side is reduced by its amount and clamped at zero; for example sides 10, 20, 0, 5
        // inset by 15, 0, 0, 0 give a new 0, 20, 0, 5, while an inset of all zeros returns the
        // input.
        int max = Math.max(0, i5 - i);
        int max2 = Math.max(0, i6 - i2);
        int max3 = Math.max(0, i7 - i3);
        int max4 = Math.max(0, i8 - i4);
        return (max == i5 && max2 == i6 && max3 == i7 && max4 == i8) ? insetsCompat : InsetsCompat.of(max, max2, max3, max4);
    }

    /**
     * Each of the four side getters reads one side of the holder's navigation insets.
     */
    public final int getBottomInset() {
        return this.impl.getNavigationInsets().bottom;
    }

    public final int getLeftInset() {
        return this.impl.getNavigationInsets().left;
    }

    public final int getRightInset() {
        return this.impl.getNavigationInsets().right;
    }

    public final int getTopInset() {
        return this.impl.getNavigationInsets().top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsWrapper)) {
            return false;
        }
        WindowInsetsWrapper windowInsetsWrapper = (WindowInsetsWrapper) obj;
        // Equality and hashCode both defer to the holder, so wrappers match when their holders do.
        return Objects.equals(this.impl, windowInsetsWrapper.impl);
    }

    public final WindowInsets getPlatformInsets() {
        InsetsHolder insetsHolder = this.impl;
        // Only a WindowInsetsCompatImpl holder exposes platform insets; any other holder yields
        // null.
        if (insetsHolder instanceof WindowInsetsCompatImpl) {
            return ((WindowInsetsCompatImpl) insetsHolder).platformInsets;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        InsetsHolder insetsHolder = this.impl;
        if (insetsHolder == null) {
            return 0;
        }
        return insetsHolder.hashCode();
    }

    /**
     * A null source gets a plain InsetsHolder; otherwise the checks run in order, the first match
     * copies the source holder into a new holder of that kind, and a WindowInsetsImpl34 source on
     * SDK below 34 goes on to the later checks.
     */
    public WindowInsetsWrapper(WindowInsetsWrapper windowInsetsWrapper) {
        if (windowInsetsWrapper != null) {
            InsetsHolder insetsHolder = windowInsetsWrapper.impl;
            if (Build.VERSION.SDK_INT >= 34 && (insetsHolder instanceof WindowInsetsImpl34)) {
                this.impl = new WindowInsetsImpl34(this, (WindowInsetsImpl34) insetsHolder);
            } else if (insetsHolder instanceof WindowInsetsImpl30) {
                this.impl = new WindowInsetsImpl30(this, (WindowInsetsImpl30) insetsHolder);
            } else if (insetsHolder instanceof WindowInsetsApi29) {
                this.impl = new WindowInsetsApi29(this, (WindowInsetsApi29) insetsHolder);
            } else if (insetsHolder instanceof WindowInsetsImpl28) {
                this.impl = new WindowInsetsImpl28(this, (WindowInsetsImpl28) insetsHolder);
            } else if (insetsHolder instanceof CachedStableInsetsWindowInsets) {
                this.impl = new CachedStableInsetsWindowInsets(this, (CachedStableInsetsWindowInsets) insetsHolder);
            } else if (insetsHolder instanceof WindowInsetsCompatImpl) {
                this.impl = new WindowInsetsCompatImpl(this, (WindowInsetsCompatImpl) insetsHolder);
            } else {
                this.impl = new InsetsHolder(this);
            }
            // The source holder is then told it was applied to this new wrapper.
            insetsHolder.onApplied(this);
            return;
        }
        this.impl = new InsetsHolder(this);
    }
}
