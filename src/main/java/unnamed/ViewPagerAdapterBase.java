package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Supplies pages to a pager. Subclasses provide the count and the creation, removal and position
 * lookup of pages.
 */
public abstract class ViewPagerAdapterBase {
    @Nullable
    public DataSetObserver dataSetObserver;
    public final DataSetObservable dataSetObservable = new DataSetObservable();

    public abstract int getCount();

    /** Notifies the observers that the data has changed. */
    public final void notifyDataSetChanged() {
        // The single dataSetObserver is read and called while holding this adapter's lock. The
        // observable is notified only after the lock is released, so its observers run without
        // holding it.
        synchronized (this) {
            DataSetObserver observer = dataSetObserver;
            if (observer != null) {
                observer.onChanged();
            }
        }
        dataSetObservable.notifyChanged();
    }

    /**
     * Matches a page view against the key object that instantiateItem returned for it.
     */
    public abstract boolean isViewFromObject(@NonNull View view, @NonNull Object object);

    public void startUpdate(@NonNull ScrollableView container) {
    }

    /** Creates the item at the given position in the specified {@link ViewGroup}. */
    @NonNull
    public abstract Object instantiateItem(@NonNull ViewGroup container, int position);

    /** Deletes the item at the given {@code position} of the specified {@link ScrollableView}. */
    public abstract void destroyItem(@NonNull ScrollableView container, int position, @NonNull Object object);

    /** A callback invoked with the selected item. */
    public void setPrimaryItem(@NonNull Object object) {
    }

    /**
     * By default this does nothing; subclasses may override it.
     */
    public void onPagerChanged() {
    }

    /**
     * Saves the current state of this adapter to the returned {@link Parcelable}.
     */
    @Nullable
    public Parcelable saveState() {
        // Null means there is no state to save. The default restoreState likewise ignores what it
        // is given.
        return null;
    }

    /**
     * Restores the current state of this adapter from the given {@link Parcelable}.
     */
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
    }

    @Nullable
    public CharSequence getPageTitle(int position) {
        return null;
    }

    /**
     * Returns the position of the given item.
     *
     * @param object The object returned by {@link #instantiateItem(ViewGroup, int)}.
     */
    public abstract int getItemPosition(@NonNull Object object);
}
