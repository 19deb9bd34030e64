/*
 * A list adapter whose items live in a ListDiffer. getItem, getItemCount and getCurrentList read
 * the differ's current list, and both submitList overloads hand new lists to it. The constructor
 * wires the differ to an update callback and to a configuration holding a shared background
 * executor and the caller's diff callback, then registers a change listener on it.
 * onCurrentListChanged is an empty hook for subclasses.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AsyncListAdapter extends androidx.recyclerview.widget.c {
    private final ListChangeListener mListener;

    final ListDiffer mDiffer;

    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {}

    public Object getItem(int position) {
        return this.mDiffer.currentList.get(position);
    }

    @Override
    public int getItemCount() {
        return this.mDiffer.currentList.size();
    }

    public List<Object> getCurrentList() {
        return this.mDiffer.currentList;
    }

    public void submitList(List<Object> list, Runnable commitCallback) {
        this.mDiffer.submitList(list, commitCallback);
    }

    public AsyncListAdapter(DiffCallback diffCallback) {
        this.mListener = new AdapterListChangeListener(this);
        Object mainExecutor = ListDiffer.mainExecutor;
        LocationPickerState updateCallback = new LocationPickerState(this, 2);
        Object obj = ResourceDrawables.lock;
        // Every adapter shares one pool. Checking and creating it under the lock means concurrent
        // constructors create it only once, with two threads.
        synchronized (obj) {
            if (ResourceDrawables.executor == null) {
                ResourceDrawables.executor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService executor = ResourceDrawables.executor;
        TypedHolder config = new TypedHolder(6, executor, diffCallback);
        this.mDiffer = new ListDiffer(updateCallback, config);
        this.mDiffer.listeners.add(this.mListener);
    }

    public void submitList(List<Object> list) {
        this.mDiffer.submitList(list, null);
    }
}
