package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.lordezo.mysudo.R;

import java.util.ArrayList;

/**
 * Creates a view group that starts with one indicator item view and keeps it in two lists. It
 * always measures itself as 0 by 0, lays out nothing, and ignores layout requests.
 */
public final class IndicatorViewGroup extends ViewGroup {
    public final ArrayList childViews;
    public final ArrayList children;
    public final int maxChildren;
    public final SelectHandleBinding measurer;
    public int visibleCount;

    public IndicatorViewGroup(Context context) {
        super(context);
        // The cap is stored here, but nothing in this class checks it.
        this.maxChildren = 5;
        this.children = new ArrayList();
        this.childViews = new ArrayList();
        this.measurer = new SelectHandleBinding();
        // Lets child drawing extend past this group's zero-size bounds.
        setClipChildren(false);
        IndicatorItemView itemView = new IndicatorItemView(context);
        addView(itemView);
        this.children.add(itemView);
        this.childViews.add(itemView);
        // Matches the single item view added above.
        this.visibleCount = 1;
        // Tags the group so it is hidden in the inspector.
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override // android.view.ViewGroup, android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.ViewGroup
    public void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public void requestLayout() {
    }
}
