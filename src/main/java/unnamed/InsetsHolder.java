/*
 * Base window-insets implementation whose getters return fixed empty or default values and whose
 * setters do nothing; only getInsets, getStableInsets and getRootInsets return the wrapped insets.
 * The system, safe and waterfall getters all fall back to getNavigationInsets, so overriding that
 * one method changes all three. equals and hashCode read the same five overridable getters, which
 * keeps them consistent for subclasses.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class InsetsHolder {

    /**
     * Built once at class load from one of two builders, picked by whether the SDK is 34 or above;
     * the result is then unwrapped through getInsets, getStableInsets and getRootInsets in turn.
     */
    public static final WindowInsetsCompat EMPTY = (Build.VERSION.SDK_INT >= 34 ? new InsetsBuilderApi34() : new InsetsBuilderImpl())
            .build().impl.getInsets().impl.getStableInsets().impl.getRootInsets();

    public final WindowInsetsCompat insets;

    public InsetsHolder(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public WindowInsetsCompat getInsets() {
        return this.insets;
    }

    public WindowInsetsCompat getStableInsets() {
        return this.insets;
    }

    public WindowInsetsCompat getRootInsets() {
        return this.insets;
    }

    public void setRootInsets(WindowInsetsCompat windowInsets) {
    }

    public void setSystemInsets(InsetsCompat systemInsets) {
    }

    public void applyToView(View view) {
    }

    public void onApplied(WindowInsetsCompat windowInsets) {
    }

    public InsetsCompat getInsetsForType(int type) {
        return InsetsCompat.EMPTY;
    }

    public boolean isVisible() {
        return false;
    }

    /**
     * Reports every type as visible even though isVisible reports false.
     */
    public boolean isTypeVisible(int type) {
        return true;
    }

    public void setSystemUiVisibility(int visibility) {
    }

    public InsetsCompat getSystemInsets() {
        return getNavigationInsets();
    }

    public InsetsCompat getNavigationInsets() {
        return InsetsCompat.EMPTY;
    }

    public InsetsCompat getSafeInsets() {
        return getNavigationInsets();
    }

    public InsetsCompat getWaterfallInsets() {
        return getNavigationInsets();
    }

    public InsetsCompat getImeInsets() {
        return InsetsCompat.EMPTY;
    }

    public DisplayCutoutWrapper getDisplayCutout() {
        return null;
    }

    /**
     * A type mask with bit value 8 set is reported as an illegal argument and null is returned;
     * any other mask gives empty insets.
     */
    public InsetsCompat getMaxInsetsForIme(int type) {
        if ((type & 8) == 0) {
            return InsetsCompat.EMPTY;
        }
        Logger5.illegalArgument("Unable to query the maximum insets for IME");
        return null;
    }

    public void setTypeInsets(InsetsCompat[] masks) {
    }

    public boolean isRound() {
        return false;
    }

    /**
     * Ignores the offsets and returns the shared EMPTY insets.
     */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return EMPTY;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsHolder)) {
            return false;
        }
        InsetsHolder insetsHolder = (InsetsHolder) obj;
        return isRound() == insetsHolder.isRound() && isVisible() == insetsHolder.isVisible() && Objects.equals(getNavigationInsets(), insetsHolder.getNavigationInsets()) && Objects.equals(getImeInsets(), insetsHolder.getImeInsets()) && Objects.equals(getDisplayCutout(), insetsHolder.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(isRound(), isVisible(), getNavigationInsets(), getImeInsets(), getDisplayCutout());
    }
}
