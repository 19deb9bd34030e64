/*
 * Base for popups that show a menu as a list. Subclasses supply the anchor view, offsets, width,
 * modality, touchability, the dismiss listener and how a menu is added. This class fixes the
 * presenter callbacks and routes item clicks back to the owning menu.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class AbstractListPopup implements PopupPresenter, PaymentSelectionView, AdapterView.OnItemClickListener {
    public Rect anchorBounds;

    /** Measures the widest item view of the adapter, stopping early once {@code maxWidth} is reached. */
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int maxWidth) {
        // Both specs are size 0 with mode 0, which is UNSPECIFIED, so each row reports its natural
        // width rather than fitting a limit.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        FrameLayout frameLayout = null;
        int widest = 0;
        int currentViewType = 0;
        View view = null;
        for (int position = 0; position < count; position++) {
            int itemViewType = listAdapter.getItemViewType(position);
            // A recycled view is handed back to getView only while the view type stays the same;
            // on a change it is dropped so the adapter inflates a matching one.
            if (itemViewType != currentViewType) {
                view = null;
                currentViewType = itemViewType;
            }
            // One FrameLayout is made lazily and reused as the parent for every row; an empty
            // adapter never creates it and returns 0.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(position, view, frameLayout);
            view.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            // Example: widths 120 then 300 with maxWidth 250 return 250 at the second row without
            // measuring the rest.
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (measuredWidth > widest) {
                widest = measuredWidth;
            }
        }
        return widest;
    }

    /**
     * Entry expansion and collapse both report false, getId is 0 and attach does nothing, so these
     * presenter calls have no effect here.
     */
    @Override
    public final boolean collapseEntry(MenuEntry entry) {
        return false;
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final boolean expandEntry(MenuEntry entry) {
        return false;
    }

    @Override
    public final void attach(Context context, MenuModel menu) {
    }

    public abstract void addMenu(MenuModel menu);

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // The menu is reached through the wrapped adapter, but the item is looked up on the outer
        // adapter, so position counts any header rows.
        MenuItemAdapter menuAdapter = listAdapter instanceof HeaderViewListAdapter
                ? (MenuItemAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter()
                : (MenuItemAdapter) listAdapter;
        // Item actions get flag 4 when this popup is an ExpandableMarker and 0 otherwise.
        menuAdapter.menu.performItemAction((MenuItem) listAdapter.getItem(position), this, !(this instanceof ExpandableMarker) ? 0 : 4);
    }

    public abstract void setAnchorView(View view);

    public abstract void setModal(boolean z);

    public abstract void setContentWidth(int width);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setTouchable(boolean z);

    public abstract void setVerticalOffset(int offset);
}
