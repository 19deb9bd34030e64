/*
 * Keeps a view's background tint in step with up to three sources: a tint list looked up from the
 * background resource id (the internal tint), a tint list and mode set through the support
 * setters, and the tint the view itself reports through ViewBackgroundCompat. Each holder is a
 * DialpadHost carrying a tint list, a tint mode and a flag for each. Every setter updates its
 * holder and then calls applySupportBackgroundTint, which picks one holder and applies it to the
 * current background drawable with the view's drawable state. loadFromAttributes seeds these
 * sources from styled attributes at inflation time.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class BackgroundTintHelper {
    public final View view;
    /**
     * Scratch holder reused by each apply call; it is cleared and refilled every time, so nothing
     * in it outlives one call.
     */
    public DialpadHost tmpInfo;
    /**
     * Tint derived from the background resource id; null when the lookup found no tint list or the
     * tint was cleared.
     */
    public DialpadHost internalBackgroundTint;
    /**
     * Tint set through the support setters; when present it is applied ahead of the internal tint.
     */
    public DialpadHost backgroundTint;
    public final TintModes drawableManager;
    /**
     * -1 means no background resource id is recorded; reset restores this value.
     */
    public int backgroundResId = -1;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.drawableManager = TintModes.get();
    }

    /**
     * Does nothing without a background drawable. When an internal tint exists, the view's own
     * tint list and mode are checked first and, if either is set, win outright. Otherwise the
     * support tint is used, and failing that the internal tint.
     */
    public final void applySupportBackgroundTint() {
        View view = this.view;
        Drawable drawable = view.getBackground();
        if (drawable != null) {
            if (this.internalBackgroundTint != null) {
                if (this.tmpInfo == null) {
                    this.tmpInfo = new DialpadHost(0);
                }
                DialpadHost tintInfo = this.tmpInfo;
                // All four fields are reset so a list or mode read on an earlier call cannot leak
                // into this one.
                tintInfo.tintList = null;
                tintInfo.hasTintList = false;
                tintInfo.tintMode = null;
                tintInfo.hasTintMode = false;

                WeakHashMap weakHashMap = ViewCompat.viewMap;
                ColorStateList backgroundTintList = ViewBackgroundCompat.getBackgroundTintList(view);
                if (backgroundTintList != null) {
                    tintInfo.hasTintList = true;
                    tintInfo.tintList = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = ViewBackgroundCompat.getBackgroundTintMode(view);
                if (backgroundTintMode != null) {
                    tintInfo.hasTintMode = true;
                    tintInfo.tintMode = backgroundTintMode;
                }
                // Returning here keeps the support and internal tints from overriding the view's
                // own tint.
                if (tintInfo.hasTintList || tintInfo.hasTintMode) {
                    TintModes.applyTint(drawable, tintInfo, view.getDrawableState());
                    return;
                }
            }

            // Reached when there is no internal tint, or when the view reports neither a tint list
            // nor a tint mode.
            DialpadHost supportTint = this.backgroundTint;
            if (supportTint != null) {
                TintModes.applyTint(drawable, supportTint, view.getDrawableState());
            } else {
                DialpadHost internalTint = this.internalBackgroundTint;
                if (internalTint != null) {
                    TintModes.applyTint(drawable, internalTint, view.getDrawableState());
                }
            }
        }
    }

    /**
     * Returns only the support tint's list, never the internal one; null when no support tint has
     * been set.
     */
    public final ColorStateList getSupportBackgroundTintList() {
        DialpadHost tintInfo = this.backgroundTint;
        if (tintInfo != null) {
            return (ColorStateList) tintInfo.tintList;
        }
        return null;
    }

    /**
     * Like the list getter, this reads only the support holder and gives null when it was never
     * created.
     */
    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        DialpadHost tintInfo = this.backgroundTint;
        if (tintInfo != null) {
            return (PorterDuff.Mode) tintInfo.tintMode;
        }
        return null;
    }

    /**
     * Index 0 of the styled attributes is read as a resource id whose tint list becomes the
     * internal tint; index 1 is a color state list and index 2 an int mode, both handed to the
     * view through ViewBackgroundCompat.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        View view = this.view;
        TypedArrayWrapper attrsWrapper = TypedArrayWrapper.obtainStyledAttributes(view.getContext(), attrs, StyleableAttrs2.styleableAttrsTwentySeven, defStyleAttr);
        TypedArray typedArray = (TypedArray) attrsWrapper.typedArray;
        int viewCompatStyleableArrayIndex = 0;
        View tmp = this.view;
        TypedArray tmp2 = (TypedArray) attrsWrapper.typedArray;
        WeakHashMap weakHashMap = ViewCompat.viewMap;
        // Records the same attribute array, attribute set and defStyleAttr for the view before any
        // value is read, with 0 as the final argument.
        CompoundButtonCompat.recordStyleAttributes(tmp, tmp.getContext(), StyleableAttrs2.styleableAttrsTwentySeven, attrs, tmp2, defStyleAttr, viewCompatStyleableArrayIndex);
        try {
            if (typedArray.hasValue(0)) {
                this.backgroundResId = typedArray.getResourceId(0, -1);

                TintModes manager = this.drawableManager;
                Context context = view.getContext();
                int resId = this.backgroundResId;
                ColorStateList tintList;
                // The tint list lookup runs while holding the manager's lock.
                synchronized (manager) {
                    tintList = manager.resourceManager.getTintList(context, resId);
                }
                // A failed lookup leaves any existing internal tint as it was, unlike
                // onSetBackgroundResource, which clears it.
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }

            if (typedArray.hasValue(1)) {
                ViewBackgroundCompat.setBackgroundTintList(view, attrsWrapper.getColorStateList(1));
            }

            if (typedArray.hasValue(2)) {
                // -1 is the fallback when no int can be read, and null is passed as the parser's
                // second argument.
                ViewBackgroundCompat.setBackgroundTintMode(view, TintModeParser.parseTintMode(typedArray.getInt(2, -1), null));
            }
        } finally {
            // Recycled in finally so the wrapper is released even when one of the reads throws.
            attrsWrapper.recycle();
        }
    }

    /**
     * setInternalBackgroundTint already reapplies the tint, so the apply step runs twice here.
     */
    public final void reset() {
        backgroundResId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    /**
     * Records the new id, then replaces the internal tint with whatever the lookup returns. A
     * missing manager or a failed lookup yields null, which removes the internal tint.
     */
    public final void onSetBackgroundResource(int resId) {
        backgroundResId = resId;

        ColorStateList tintList;
        TintModes dm = this.drawableManager;
        if (dm != null) {
            Context context = this.view.getContext();
            synchronized (dm) {
                tintList = dm.resourceManager.getTintList(context, resId);
            }
        } else {
            tintList = null;
        }

        setInternalBackgroundTint(tintList);
        applySupportBackgroundTint();
    }

    /**
     * A null list drops the whole internal holder. A non-null list reuses the holder and replaces
     * only its list, leaving any mode it already holds.
     */
    public final void setInternalBackgroundTint(ColorStateList tintList) {
        if (tintList != null) {
            if (this.internalBackgroundTint == null) {
                this.internalBackgroundTint = new DialpadHost(0);
            }
            DialpadHost tintInfo = this.internalBackgroundTint;
            tintInfo.tintList = tintList;
            tintInfo.hasTintList = true;
        } else {
            this.internalBackgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    /**
     * The holder is created lazily. hasTintList is set even when tintList is null, so a null list
     * still counts as set and makes the support tint take precedence over the internal one.
     */
    public final void setSupportBackgroundTintList(ColorStateList tintList) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new DialpadHost(0);
        }
        DialpadHost supportTint = this.backgroundTint;
        supportTint.tintList = tintList;
        supportTint.hasTintList = true;
        applySupportBackgroundTint();
    }

    /**
     * Mirrors the list setter: a null mode is stored and still marks the mode as set.
     */
    public final void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new DialpadHost(0);
        }
        DialpadHost supportTint = this.backgroundTint;
        supportTint.tintMode = tintMode;
        supportTint.hasTintMode = true;
        applySupportBackgroundTint();
    }
}
