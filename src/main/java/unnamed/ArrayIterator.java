/*
 * Yields each non-null slot of a SparseObjectList's items array in index order and skips null
 * slots. Index starts at -1, so the first call checks slot 0.
 */
package unnamed;

public final class ArrayIterator extends LazyIterator
{
	public final SparseObjectList array;
	public int index;

	public ArrayIterator(final SparseObjectList array) {
		this.array = array;
		this.index = -1;
	}

	@Override
	public final void computeNext() {
		Object[] items;
		int n;
		// skip empty slots
		do {
			n = this.index + 1;
			this.index = n;
			items = this.array.items;
		} while (n < items.length && items[n] == null);
		// Running past the last slot sets state 2, which ends iteration.
		if (n >= items.length) {
			this.state = 2;
			return;
		}
		final Object item = items[n];
		item.getClass();
		super.nextValue = item;
		this.state = 1;
	}
}
