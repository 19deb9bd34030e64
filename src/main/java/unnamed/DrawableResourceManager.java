/*
 * Process-wide cache and tinting layer for drawables and tint lists, with each cache keyed per
 * Context through weak maps so contexts can still be collected. getDrawableInternal checks vector
 * support once, then tries loadDrawable (cache or specially built drawable), falls back to the
 * context, and finally tints through tintDrawable. Tint lists and the special drawables come only
 * from the optional delegate. With no delegate, drawables come from the cache or the context and
 * are returned untinted, or as null when z is set. Most entry points synchronize on the instance;
 * the shared color filter cache locks on the class.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import com.lordezo.mysudo.R;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableResourceManager {
    /**
     * Color filters are reused across calls and keyed by color and blend mode.
     */
    public static final ColorFilterCache COLOR_FILTER_CACHE = new ColorFilterCache(6);
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    public static DrawableResourceManager INSTANCE;
    public DependencyHost delegate;
    public WeakHashMap<Context, TintListCache> tintListCaches;
    /**
     * One reusable TypedValue, refilled on each loadDrawable call.
     */
    public TypedValue tmpTypedValue;
    /**
     * Set once the vector support check has passed; reset when it fails, so the next call checks
     * again.
     */
    public boolean vectorConfigChecked;
    /**
     * Per-context caches of drawable constant states. Weak context keys let a context be collected
     * together with its cache.
     */
    public final WeakHashMap<Context, ConstantStateCache> drawableCaches = new WeakHashMap<>(0);

    /**
     * Creates the single shared instance on first call; the class lock ensures concurrent first
     * calls create only one.
     */
    public static synchronized DrawableResourceManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DrawableResourceManager();
        }
        return INSTANCE;
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int i, PorterDuff.Mode mode) {
        PorterDuffColorFilter porterDuffColorFilter;
        ColorFilterCache colorFilterCache = COLOR_FILTER_CACHE;
        colorFilterCache.getClass();
        // The cache key combines the color and the blend mode.
        int m = ((i + 31) * 31) + mode.hashCode();
        // Example: color 1 with a mode whose hash is h gives the key (1 + 31) * 31 + h = 992 + h.
        // A miss creates the filter and stores it, so later calls with the same key return the
        // same object.
        porterDuffColorFilter = (PorterDuffColorFilter) colorFilterCache.get(m);
        if (porterDuffColorFilter == null) {
            porterDuffColorFilter = new PorterDuffColorFilter(i, mode);
            colorFilterCache.put(m, porterDuffColorFilter);
        }
        return porterDuffColorFilter;
    }

    public final Drawable loadDrawable(Context context, int i) {
        if (this.tmpTypedValue == null) {
            this.tmpTypedValue = new TypedValue();
        }
        TypedValue typedValue = this.tmpTypedValue;
        // resolveRefs true follows resource references, so aliases resolve to their final value
        // before the key is built.
        context.getResources().getValue(i, typedValue, true);
        // The cache key combines the asset cookie and the resource data.
        long j = (((long) typedValue.assetCookie) << 32) | typedValue.data;
        Drawable drawable = null;
        // A hit builds a fresh drawable from the shared constant state, so callers never share one
        // drawable instance. A cleared weak reference has its entry removed.
        synchronized (this) {
            ConstantStateCache constantStateCache2 = this.drawableCaches.get(context);
            if (constantStateCache2 != null) {
                WeakReference weakReference = (WeakReference) constantStateCache2.get(j);
                if (weakReference != null) {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) weakReference.get();
                    if (constantState != null) {
                        drawable = constantState.newDrawable(context.getResources());
                    } else {
                        constantStateCache2.remove(j);
                    }
                }
            }
        }
        if (drawable != null) {
            return drawable;
        }
        // Without a cached state, only the delegate can build these four drawables: a layered
        // action-bar background and three rating bars differing in star size. Any other id yields
        // null, and the caller falls back to the context.
        if (this.delegate != null) {
            if (i == R.drawable.abc_cab_background_top_material) {
                drawable = new LayerDrawable(new Drawable[]{getDrawable(context, R.drawable.abc_cab_background_internal_bg), getDrawable(context, R.drawable.abc_cab_background_top_mtrl_alpha)});
            } else if (i == R.drawable.abc_ratingbar_material) {
                drawable = DependencyHost.createRatingDrawable(this, context, R.dimen.abc_star_big);
            } else if (i == R.drawable.abc_ratingbar_indicator_material) {
                drawable = DependencyHost.createRatingDrawable(this, context, R.dimen.abc_star_medium);
            } else if (i == R.drawable.abc_ratingbar_small_material) {
                drawable = DependencyHost.createRatingDrawable(this, context, R.dimen.abc_star_small);
            }
        }
        if (drawable == null) {
            return drawable;
        }
        // Copies the resource's configuration mask so the drawable reports which configuration
        // changes affect it.
        drawable.setChangingConfigurations(typedValue.changingConfigurations);
        synchronized (this) {
            // Drawables without a constant state are returned but never cached.
            Drawable.ConstantState constantState2 = drawable.getConstantState();
            if (constantState2 == null) {
                return drawable;
            }
            ConstantStateCache constantStateCache3 = this.drawableCaches.get(context);
            if (constantStateCache3 == null) {
                constantStateCache3 = new ConstantStateCache(null);
                this.drawableCaches.put(context, constantStateCache3);
            }
            // The key maps to a weak reference, so the state stays cached only while something
            // else still holds it.
            constantStateCache3.append(j, new WeakReference<>(constantState2));
        }
        return drawable;
    }

    public final synchronized Drawable getDrawable(Context context, int i) {
        return getDrawableInternal(context, i, false);
    }

    public final synchronized Drawable getDrawableInternal(Context context, int i, boolean z) {
        // The flag is set before the test drawable is loaded, because that load re-enters this
        // method and would otherwise repeat the check endlessly.
        if (!this.vectorConfigChecked) {
            this.vectorConfigChecked = true;
            Drawable drawable = getDrawable(context, R.drawable.abc_vector_test);
            // The test drawable must be a compat vector or a platform VectorDrawable. Otherwise
            // the flag is cleared and an IllegalStateException is thrown, so later calls retry and
            // fail the same way.
            if (drawable == null || (!(drawable instanceof CompatVectorDrawable) && !"android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName()))) {
                this.vectorConfigChecked = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        // Lookup order: cached or delegate-built drawable first, then the context's own drawable,
        // then tinting, which can turn the result into null when z is set.
        Drawable loadDrawable = loadDrawable(context, i);
        if (loadDrawable == null) {
            loadDrawable = context.getDrawable(i);
        }
        if (loadDrawable != null) {
            loadDrawable = tintDrawable(context, i, z, loadDrawable);
        }
        if (loadDrawable != null) {
            Rect rect = DrawableBounds.EMPTY_INSETS;
        }
        return loadDrawable;
    }

    public final synchronized ColorStateList getTintList(Context context, int i) {
        TintListCache tintListCache;
        WeakHashMap<Context, TintListCache> weakHashMap = this.tintListCaches;
        ColorStateList colorStateList2 = null;
        // A list already cached for this context and id is returned without asking the delegate.
        ColorStateList colorStateList3 = (weakHashMap == null || (tintListCache = weakHashMap.get(context)) == null) ? null : (ColorStateList) tintListCache.get(i);
        if (colorStateList3 == null) {
            DependencyHost dependencyHost = this.delegate;
            if (dependencyHost != null) {
                colorStateList2 = dependencyHost.getTintList(context, i);
            }
            // Only non-null lists are cached, so an id with no tint list asks the delegate again
            // on every call.
            if (colorStateList2 != null) {
                if (this.tintListCaches == null) {
                    this.tintListCaches = new WeakHashMap<>();
                }
                TintListCache tintListCache2 = this.tintListCaches.get(context);
                if (tintListCache2 == null) {
                    tintListCache2 = new TintListCache(0);
                    this.tintListCaches.put(context, tintListCache2);
                }
                tintListCache2.append(i, colorStateList2);
            }
            return colorStateList2;
        }
        return colorStateList3;
    }

    public final Drawable tintDrawable(Context context, int i, boolean z, Drawable drawable) {
        PorterDuff.Mode mode;
        PorterDuff.Mode mode2;
        int i2;
        // A tint list takes priority: when one exists, it is set on the mutated drawable and every
        // rule below is skipped.
        ColorStateList tintList = getTintList(context, i);
        if (tintList != null) {
            Drawable mutate = drawable.mutate();
            mutate.setTintList(tintList);
            // Only the switch thumb also changes its tint mode, to MULTIPLY.
            if (this.delegate != null && i == R.drawable.abc_switch_thumb_material) {
                mode2 = PorterDuff.Mode.MULTIPLY;
            } else {
                mode2 = null;
            }
            if (mode2 != null) {
                mutate.setTintMode(mode2);
                return mutate;
            }
            return mutate;
        }
        DependencyHost dependencyHost = this.delegate;
        if (dependencyHost != null) {
            // The seek bar track tints its background and secondary progress with the normal
            // control color, and its progress with the activated color.
            if (i == R.drawable.abc_seekbar_track_material) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                Drawable background = layerDrawable.findDrawableByLayerId(android.R.id.background);
                int normalColor = ThemeColorUtils.resolveColor(context, R.attr.colorControlNormal);
                PorterDuff.Mode mode3 = TintManager.DEFAULT_MODE;
                DependencyHost.tintLayer(background, normalColor, mode3);
                DependencyHost.tintLayer(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColorUtils.resolveColor(context, R.attr.colorControlNormal), mode3);
                DependencyHost.tintLayer(layerDrawable.findDrawableByLayerId(android.R.id.progress), ThemeColorUtils.resolveColor(context, R.attr.colorControlActivated), mode3);
                return drawable;
            }
            // Rating bars tint the background with the disabled form of the normal color, and both
            // progress layers with the activated color.
            if (i == R.drawable.abc_ratingbar_material || i == R.drawable.abc_ratingbar_indicator_material || i == R.drawable.abc_ratingbar_small_material) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                Drawable background = layerDrawable.findDrawableByLayerId(android.R.id.background);
                int disabledColor = ThemeColorUtils.resolveDisabledColor(context, R.attr.colorControlNormal);
                PorterDuff.Mode mode3 = TintManager.DEFAULT_MODE;
                DependencyHost.tintLayer(background, disabledColor, mode3);
                DependencyHost.tintLayer(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColorUtils.resolveColor(context, R.attr.colorControlActivated), mode3);
                DependencyHost.tintLayer(layerDrawable.findDrawableByLayerId(android.R.id.progress), ThemeColorUtils.resolveColor(context, R.attr.colorControlActivated), mode3);
                return drawable;
            }
        }
        DependencyHost dependencyHost2 = this.delegate;
        boolean tinted = false;
        if (dependencyHost2 != null) {
            mode = TintManager.DEFAULT_MODE;
            boolean apply;
            int alpha = -1;
            // The delegate's id arrays choose the theme attribute: first gives the normal control
            // color, third the activated color, and fourth the background color with MULTIPLY. Two
            // single drawables are then matched by id.
            if (DependencyHost.containsId((int[]) dependencyHost2.first, i)) {
                i2 = R.attr.colorControlNormal;
                apply = true;
            } else if (DependencyHost.containsId((int[]) dependencyHost2.third, i)) {
                i2 = R.attr.colorControlActivated;
                apply = true;
            } else if (DependencyHost.containsId((int[]) dependencyHost2.fourth, i)) {
                i2 = android.R.attr.colorBackground;
                mode = PorterDuff.Mode.MULTIPLY;
                apply = true;
            } else if (i == R.drawable.abc_list_divider_mtrl_alpha) {
                i2 = android.R.attr.colorForeground;
                // The divider also gets alpha Math.round(40.8F), which is 41 on the 0 to 255
                // scale.
                alpha = Math.round(40.8F);
                apply = true;
            } else if (i == R.drawable.abc_dialog_material_background) {
                i2 = android.R.attr.colorBackground;
                apply = true;
            } else {
                i2 = 0;
                apply = false;
            }
            if (apply) {
                Drawable mutate2 = drawable.mutate();
                // The chosen attribute is resolved against the context's theme and applied as a
                // color filter on the mutated drawable.
                mutate2.setColorFilter(TintManager.createColorFilter(ThemeColorUtils.resolveColor(context, i2), mode));
                if (alpha != -1) {
                    mutate2.setAlpha(alpha);
                }
                tinted = true;
            }
        }
        // With z set, a drawable that matched no rule yields null instead of the untinted
        // drawable. Drawables tinted by a list or by the layer rules return earlier and are never
        // null here.
        if (!tinted && z) {
            return null;
        }
        return drawable;
    }
}
