/*
 * Creates and caches Android EdgeEffect instances for the four edges on demand, each tinted with
 * the given color and sized from a packed size value. Top and bottom effects are created with
 * vertical orientation, left and right with horizontal. Static helpers report whether an effect,
 * which may be absent, is still animating or displaced. size starts at 0, which means no explicit
 * size; it only affects effects created after it is set, since cached effects are not resized
 * here.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.compose.foundation.gestures.Orientation;

public final class OverscrollEffects {
    public EdgeEffect bottomEffect;
    public EdgeEffect topEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect bottomStretchEffect;
    public EdgeEffect topStretchEffect;
    public EdgeEffect leftStretchEffect;
    public EdgeEffect rightStretchEffect;
    public final Context context;
    public final int color;
    public long size;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    /**
     * A missing effect counts as not animating.
     */
    public static boolean isAnimating(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        return !effect.isFinished();
    }

    public static boolean hasDisplacement(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        // EdgeEffect.getDistance exists only from API 31; where the call throws, the effect is
        // reported as not displaced.
        float distance = 0.0f;
        try {
            distance = effect.getDistance();
        } catch (Throwable e) {
            // distance stays 0 when it cannot be read
        }
        // Any nonzero distance, positive or negative, counts as displacement.
        return !(distance == 0.0f);
    }

    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        Context context = this.context;
        EdgeEffect effect;
        try {
            // The (Context, AttributeSet) constructor is API 31 and later; where it fails, the
            // one-argument constructor is used instead.
            effect = new EdgeEffect(context, null);
        } catch (Throwable e) {
            effect = new EdgeEffect(context);
        }
        effect.setColor(this.color);
        // A zero size leaves the platform's default effect size untouched.
        if (!SizeUtils.isEqual(this.size, 0L)) {
            long size = this.size;
            // the size packs width in the high 32 bits and height in the low 32 bits
            if (orientation == Orientation.Vertical) {
                // Vertical passes the packed width then height, while horizontal swaps them. For
                // example, size 0x0000012C000000C8 gives setSize(300, 200) for vertical and
                // setSize(200, 300) for horizontal.
                effect.setSize((int) (size >> 32), (int) (size & 0xffffffffL));
            } else {
                effect.setSize((int) (size & 0xffffffffL), (int) (size >> 32));
            }
        }
        return effect;
    }

    /**
     * Each edge getter creates its effect on the first call, stores it in its field and returns
     * that same instance afterwards.
     */
    public final EdgeEffect getTopEffect() {
        EdgeEffect effect = this.topEffect;
        if (effect == null) {
            effect = createEdgeEffect(Orientation.Vertical);
            this.topEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect effect = this.leftEffect;
        if (effect == null) {
            effect = createEdgeEffect(Orientation.Horizontal);
            this.leftEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect effect = this.rightEffect;
        if (effect == null) {
            effect = createEdgeEffect(Orientation.Horizontal);
            this.rightEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect effect = this.bottomEffect;
        if (effect == null) {
            effect = createEdgeEffect(Orientation.Vertical);
            this.bottomEffect = effect;
        }
        return effect;
    }
}
