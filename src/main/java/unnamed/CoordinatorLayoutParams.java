/*
 * Holds one child view's layout settings for a coordinator layout: anchor, gravities, inset edges,
 * keyline, offsets and an optional behavior. The XML constructor reads these from styled
 * attributes. When a behavior class name is given, it turns the name into a full class name, gets
 * the constructor from a per-thread cache and creates the behavior with the same context and
 * attributes. Behaviors are attached through onAttached, and setBehavior detaches the old one
 * before attaching the new.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public View anchorView;
    public boolean blocksInteractionNested;
    public boolean blocksInteractionTouch;
    public LayoutBehavior behavior;
    public boolean behaviorResolved = false;
    public boolean dodgeChanged;
    public View dependentView;
    public int keyline;
    public int anchorId = -1;
    public int anchorGravity = 0;
    public int gravity = 0;
    public int insetEdge = -1;
    public int dodgeInsetEdges = 0;
    public int offsetX;
    public int offsetY;
    public final Rect insetsRect = new Rect();

    /**
     * Only what the MarginLayoutParams copy constructor copies carries over. Every field declared
     * here keeps its initial value, so anchor, gravities and behavior are not copied.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
        super((ViewGroup.MarginLayoutParams) coordinatorLayoutParams);
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Values are read by position in the styleable array, so these indexes must match its
        // order.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.COORDINATOR_LAYOUT_LAYOUT);
        this.gravity = obtainStyledAttributes.getInteger(0, 0);
        this.anchorId = obtainStyledAttributes.getResourceId(1, -1);
        this.anchorGravity = obtainStyledAttributes.getInteger(2, 0);
        this.insetEdge = obtainStyledAttributes.getInteger(6, -1);
        this.dodgeInsetEdges = obtainStyledAttributes.getInt(5, 0);
        this.keyline = obtainStyledAttributes.getInt(4, 0);
        // behaviorResolved becomes true whenever the attribute is present, even when its text is
        // empty and behavior stays null.
        boolean hasValue = obtainStyledAttributes.hasValue(3);
        this.behaviorResolved = hasValue;
        if (hasValue) {
            String string = obtainStyledAttributes.getString(3);
            String str = CoordinatorLayout.t;
            if (TextUtils.isEmpty(string)) {
                this.behavior = null;
            } else {
                // A name starting with '.' gets the app's package name in front. Otherwise, when
                // indexOf(46) finds no match and CoordinatorLayout.t is non-empty, that prefix is
                // joined on with a '.'. Any other name is used unchanged.
                if (string.startsWith(".")) {
                    string = context.getPackageName() + string;
                } else if (string.indexOf(46) < 0) {
                    String str2 = CoordinatorLayout.t;
                    if (!TextUtils.isEmpty(str2)) {
                        string = TextJoiner.join('.', str2, string);
                    }
                }
                try {
                    // Behavior constructors are cached per thread by class name.
                    ThreadLocal threadLocal = CoordinatorLayout.v;
                    Map map = (Map) threadLocal.get();
                    if (map == null) {
                        map = new HashMap();
                        threadLocal.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(string);
                    if (constructor == null) {
                        // The class is loaded without being initialized, and its constructor with
                        // parameter types CoordinatorLayout.u is cached under the full name, so
                        // later inflations on this thread skip the reflective lookup.
                        constructor = Class.forName(string, false, context.getClassLoader()).getConstructor(CoordinatorLayout.u);
                        constructor.setAccessible(true);
                        map.put(string, constructor);
                    }
                    this.behavior = (LayoutBehavior) constructor.newInstance(context, attributeSet);
                } catch (Exception e) {
                    ErrorHelper.fail("Could not inflate Behavior subclass ".concat(string), e);
                    throw null;
                }
            }
        }
        obtainStyledAttributes.recycle();
        LayoutBehavior behavior = this.behavior;
        if (behavior != null) {
            behavior.onAttached(this);
        }
    }

    /**
     * Type 0 returns the touch flag, type 1 the nested flag, and any other type returns false.
     */
    public final boolean isBlockingInteraction(int type) {
        if (type != 0) {
            if (type != 1) {
                return false;
            }
            return this.blocksInteractionNested;
        }
        return this.blocksInteractionTouch;
    }

    public final void setBehavior(LayoutBehavior behavior) {
        LayoutBehavior behavior2 = this.behavior;
        // Passing the instance already held does nothing, so no detach or attach happens. Passing
        // null detaches the current behavior and still marks the behavior as resolved.
        if (behavior2 != behavior) {
            if (behavior2 != null) {
                behavior2.onDetached();
            }
            this.behavior = behavior;
            this.behaviorResolved = true;
            if (behavior != null) {
                behavior.onAttached(this);
            }
        }
    }

    public CoordinatorLayoutParams(int width, int height) {
        super(width, height);
    }
}
