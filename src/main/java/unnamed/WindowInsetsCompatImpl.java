/*
 * Computes per-type window insets on top of a platform WindowInsets. System-window insets are read
 * once and cached. Root insets, stored stable insets, visibility flags and per-type overrides are
 * set through setters, and onApplied copies them into a derived object. Queries walk each
 * requested type bit and merge the per-type results side by side with max, so any combination of
 * types can be asked for at once.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsCompatImpl extends InsetsHolder {

    /**
     * Lazy cache of the platform's system-window insets, filled by the first getNavigationInsets
     * call; it stays null until then.
     */
    public InsetsCompat systemInsets = null;

    /**
     * Per-type overrides; only index 3 is read, and only when computing type 8.
     */
    public InsetsCompat[] typeInsets;

    public final WindowInsets platformInsets;

    /**
     * Set by setSystemInsets. Used by case 8 as a fallback bottom value, and by equals.
     */
    public InsetsCompat stableInsets;

    public WindowInsetsCompat parentInsets;

    /**
     * Visibility flags: bit 4 hides type 1 and bit 2 hides type 2 in insetsForType.
     */
    public int systemUiFlags;

    public WindowInsetsCompatImpl(WindowInsetsCompat insets, WindowInsets platformInsets) {
        super(insets);
        this.platformInsets = platformInsets;
    }

    public WindowInsetsCompatImpl(WindowInsetsCompat insets, WindowInsetsCompatImpl source) {
        // Copies only the platform insets, so the cache, overrides, root, stored insets and flags
        // of the new object start unset.
        this(insets, new WindowInsets(source.platformInsets));
    }

    // Only bits 2 and 4 of the visibility flags, which insetsForType checks, are compared.
    public static boolean matchesTypeMask(int mask1, int mask2) {
        // Example: masks 6 and 2 differ in bit 4, so they don't match; masks 1 and 0 do match.
        return (mask1 & 6) == (mask2 & 6);
    }

    @Override
    public void applyToView(View view) {
        // getVisibleInsets2 always throws UnsupportedOperationException, and that exception
        // propagates out of this method.
        InsetsCompat insets = getVisibleInsets2(view);
        if (insets == null) {
            insets = InsetsCompat.EMPTY;
        }
        setSystemInsets(insets);
    }

    @Override
    public void onApplied(WindowInsetsCompat insets) {
        // Pushes root insets, stored insets and flags into the new object's impl, so it computes
        // types the same way this one does.
        insets.impl.setRootInsets(parentInsets);
        insets.impl.setSystemInsets(stableInsets);
        insets.impl.setVisibility(systemUiFlags);
    }

    @Override
    public boolean equals(Object o) {
        // The base-class comparison must pass before the cast and the added field checks run.
        if (!super.equals(o)) {
            return false;
        }
        WindowInsetsCompatImpl that = (WindowInsetsCompatImpl) o;
        // System insets is a cache derived from the platform insets, so they won't be included in the comparison
        return Objects.equals(stableInsets, that.stableInsets)
                && matchesTypeMask(systemUiFlags, that.systemUiFlags);
    }

    @Override
    public InsetsCompat getInsetsForType(int typeMask) {
        return insetsForTypes(typeMask, false);
    }

    @Override
    public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        return insetsForTypes(typeMask, true);
    }

    @Override
    public boolean isTypeVisible(int typeMask) {
        // Checks the ten single bits 1, 2, 4 … 512 in turn. Any requested bit without insets gives
        // false, and a mask of 0 gives true.
        for (int i = 1; i <= 512; i = i << 1) {
            if ((typeMask & i) != 0 && !hasInsetsForType(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Side-by-side max over the requested types. Example: type 1 gives (0,24,0,0) and type 2 gives
     * (0,0,0,48), which merge to (0,24,0,48).
     */
    private InsetsCompat insetsForTypes(int typeMask, boolean ignoreVisibility) {
        InsetsCompat result = InsetsCompat.EMPTY;
        for (int i = 1; i <= 512; i = i << 1) {
            if ((typeMask & i) != 0) {
                InsetsCompat insets = insetsForType(i, ignoreVisibility);
                result = InsetsCompat.of(
                        Math.max(result.left, insets.left),
                        Math.max(result.top, insets.top),
                        Math.max(result.right, insets.right),
                        Math.max(result.bottom, insets.bottom));
            }
        }
        return result;
    }

    @Override
    public final InsetsCompat getNavigationInsets() {
        // Computed once; platformInsets is final, so the cached value never needs refreshing.
        if (systemInsets == null) {
            systemInsets = InsetsCompat.of(
                    platformInsets.getSystemWindowInsetLeft(),
                    platformInsets.getSystemWindowInsetTop(),
                    platformInsets.getSystemWindowInsetRight(),
                    platformInsets.getSystemWindowInsetBottom());
        }
        return systemInsets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Starts from a new compat over the same platform insets. From SDK 34 it uses
        // InsetsApplier, otherwise InsetsBuilderImpl. It then shrinks both the system-window and
        // stable values by the given amounts.
        WindowInsetsCompat result = WindowInsetsCompat.forView(null, platformInsets);
        WindowInsetsImpl builderImpl;
        if (Build.VERSION.SDK_INT >= 34) {
            builderImpl = new InsetsApplier(result);
        } else {
            builderImpl = new InsetsBuilderImpl(result);
        }
        builderImpl.setSystemWindowInsets(WindowInsetsCompat.inset(
                getNavigationInsets(), left, top, right, bottom));
        builderImpl.setStableInsets(WindowInsetsCompat.inset(
                getStableSystemInsets(), left, top, right, bottom));
        return builderImpl.build();
    }

    @Override
    public boolean isRound() {
        return platformInsets.isRound();
    }

    @Override
    public void setTypeInsets(InsetsCompat[] typeInsets) {
        this.typeInsets = typeInsets;
    }

    @Override
    public void setSystemInsets(InsetsCompat systemInsets) {
        this.stableInsets = systemInsets;
    }

    @Override
    public void setRootInsets(WindowInsetsCompat rootInsets) {
        parentInsets = rootInsets;
    }

    @Override
    public void setVisibility(int systemUiFlags) {
        this.systemUiFlags = systemUiFlags;
    }

    private InsetsCompat getVisibleInsets2(View view) {
        throw new UnsupportedOperationException(
                "getVisibleInsets() should not be called on API >= 30. Use WindowInsets.isVisible() instead.");
    }

    public InsetsCompat insetsForType(int type, boolean ignoreVisibility) {
        switch (type) {
            case 1:
                // Type 1: when ignoring visibility, the top is the larger of the root's stable top
                // and the system top. Otherwise the system top is used only while bit 4 is clear,
                // and when the bar is hidden control falls through to EMPTY.
                if (ignoreVisibility) {
                    return InsetsCompat.of(
                            0, Math.max(getParentStableInsets().top, getNavigationInsets().top), 0, 0);
                } else if ((systemUiFlags & 4) == 0) {
                    return InsetsCompat.of(0, getNavigationInsets().top, 0, 0);
                }
                break;
            case 2:
                // Type 2 covers left, right and bottom only. When ignoring visibility, each side
                // is the larger of the root's and this object's stable value.
                if (ignoreVisibility) {
                    InsetsCompat rootStableBarInsets = getParentStableInsets();
                    InsetsCompat rootSystemInsets = getStableSystemInsets();
                    return InsetsCompat.of(
                            Math.max(rootStableBarInsets.left, rootSystemInsets.left),
                            0,
                            Math.max(rootStableBarInsets.right, rootSystemInsets.right),
                            Math.max(rootStableBarInsets.bottom, rootSystemInsets.bottom));
                } else if ((systemUiFlags & 2) == 0) {
                    final InsetsCompat insets;
                    final InsetsCompat rootStableIme;
                    insets = getNavigationInsets();
                    rootStableIme = parentInsets != null
                            ? parentInsets.impl.getStableSystemInsets()
                            : null;
                    // When visible, the bottom is capped by the root's stable bottom when a root
                    // exists. Example: system bottom 300 with root stable bottom 48 gives 48.
                    int imeBottom = insets.bottom;
                    if (rootStableIme != null) {
                        imeBottom = Math.min(imeBottom, rootStableIme.bottom);
                    }
                    return InsetsCompat.of(insets.left, 0, insets.right, imeBottom);
                }
                break;
            case 8: {
                // Type 8: an override wins outright. Otherwise a system bottom larger than the
                // root's stable bottom is returned, for example 800 against 48 gives (0,0,0,800).
                // Failing that, a non-empty stored bottom that exceeds the root's is used.
                InsetsCompat overriddenInsets = typeInsets != null ? typeInsets[3] : null;
                if (overriddenInsets != null) {
                    return overriddenInsets;
                }
                InsetsCompat systemBarInsets = getNavigationInsets();
                InsetsCompat rootStableInsets = getParentStableInsets();
                if (systemBarInsets.bottom > rootStableInsets.bottom) {
                    return InsetsCompat.of(0, 0, 0, systemBarInsets.bottom);
                }

                if (stableInsets != null && !stableInsets.equals(InsetsCompat.EMPTY)) {
                    if (stableInsets.bottom > rootStableInsets.bottom) {
                        return InsetsCompat.of(0, 0, 0, stableInsets.bottom);
                    }
                }
                break;
            }
            case 16:
                return getSystemGestureInsets();
            case 32:
                return getMandatorySystemGestureInsets();
            case 64:
                return getTappableElementInsets();
            case 128:
                // Type 128 prefers the root's display cutout over this object's own cutout, and
                // returns its safe insets. With no cutout it falls to EMPTY.
                DisplayCutoutWrapper rootInsets = parentInsets != null
                        ? parentInsets.impl.getDisplayCutout()
                        : getDisplayCutout();
                if (rootInsets != null) {
                    DisplayCutout displayCutout = rootInsets.displayCutout;
                    return InsetsCompat.of(
                            displayCutout.getSafeInsetLeft(),
                            displayCutout.getSafeInsetTop(),
                            displayCutout.getSafeInsetRight(),
                            displayCutout.getSafeInsetBottom());
                }
                break;
        }
        // Reached for type 4, 256, 512, any unlisted type, and every case above that returns
        // nothing.
        return InsetsCompat.EMPTY;
    }

    private InsetsCompat getParentStableInsets() {
        // Without a root, EMPTY is returned, so comparisons against it see zeros.
        return parentInsets != null
                ? parentInsets.impl.getStableSystemInsets()
                : InsetsCompat.EMPTY;
    }

    public boolean hasInsetsForType(int typeMask) {
        // Types 1, 2, 8 and 128 count as present only when their visible insets are non-empty.
        // Type 4 is always absent and every other type is always present, so isTypeVisible(16) is
        // true.
        if (typeMask != 1 && typeMask != 2) {
            if (typeMask == 4) {
                return false;
            }
            if (typeMask != 8 && typeMask != 128) {
                return true;
            }
        }
        return !insetsForType(typeMask, false).equals(InsetsCompat.EMPTY);
    }
}
