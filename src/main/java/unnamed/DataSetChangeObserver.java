/*
 * A single DataSetObserver that forwards data changes to one of four kinds of target, picked by
 * the type tag given at construction. Tag 0 means a CachedListAdapter, 1 a PopupHolder, 2 a
 * TabLayout, and any other value a ScrollableView. The target must match the type its tag expects,
 * or the cast throws ClassCastException on the first callback.
 */
package unnamed;

import android.database.DataSetObserver;

import com.google.android.material.tabs.TabLayout;

public final class DataSetChangeObserver extends DataSetObserver {
   public final int type;
   public final Object target;

   public DataSetChangeObserver(Object target, int type) {
      super();
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onChanged() {
      int type = this.type;
      Object target = this.target;
      switch (type) {
         case 0:
            CachedListAdapter adapter = (CachedListAdapter)target;
            // The flag is set before notifying so that views redrawn by the notification already
            // see the adapter as valid. onInvalidated clears it in the same order.
            adapter.dataValid = true;
            adapter.notifyDataSetChanged();
            return;
         case 1:
            PopupHolder popupHolder = (PopupHolder)target;
            // Only a popup already on screen is shown again; a hidden one stays hidden.
            if (popupHolder.popup.isShowing()) {
               popupHolder.show();
               return;
            }

            return;
         case 2:
            ((TabLayout)target).populateFromPagerAdapter();
            return;
         default:
            ((ScrollableView)target).dataSetChanged();
      }
   }

   @Override
   public final void onInvalidated() {
      int type = this.type;
      Object target = this.target;
      switch (type) {
         case 0:
            CachedListAdapter adapter = (CachedListAdapter)target;
            adapter.dataValid = false;
            adapter.notifyDataSetInvalidated();
            return;
         case 1:
            ((PopupHolder)target).dismiss();
            return;
         case 2:
            ((TabLayout)target).populateFromPagerAdapter();
            return;
         default:
            ((ScrollableView)target).dataSetChanged();
      }
   }
}
