/*
 * Treats the opacity of all children of a ViewGroup as one animatable value, keeping the last
 * value written in a view tag so that reads return it.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import com.lordezo.mysudo.R;

public final class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    public ChildrenAlphaProperty(Class<Float> type, String name) {
        super(type, name);
    }

    @Override
    public Float get(ViewGroup viewGroup) {
        // A group never set through this property has no tag, so it reads as fully opaque, 1.0.
        Float alpha = ((Float) viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag));
        if (alpha != null) {
            return alpha;
        } else {
            return 1.0F;
        }
    }

    @Override
    public void set(ViewGroup viewGroup, Float value) {
        float alpha = value.floatValue();
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, value);
        // Only children present at call time are changed; views added later keep their own alpha.
        for (int i = 0, childCount = viewGroup.getChildCount(); i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(alpha);
        }
    }
}
