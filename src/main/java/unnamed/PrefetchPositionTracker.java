package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

/**
 * A circular int array when built with the no-argument constructor, a prefetch
 * position registry when built with the int constructor. In the registry role
 * head/tail hold the prefetch deltas, mask holds the position count and elements
 * holds position/distance pairs.
 */
public final class PrefetchPositionTracker {

	public int[] elements;
	public int head;
	public int tail;
	public int mask;

	public PrefetchPositionTracker() {
		int capacity = 8;
		// Wrapping with mask = capacity - 1 works only for a power-of-two capacity; 8 gives a mask
		// of 7.
		if (Integer.bitCount(capacity) != 1) {
			// capacity must be a power of 2
			capacity = Integer.highestOneBit(capacity - 1) << 1;
		}
		this.mask = capacity - 1;
		this.elements = new int[capacity];
	}

	public void add(int position) {
		int[] data = this.elements;
		int tail = this.tail;
		data[tail] = position;
		// Wraps the index; at capacity 8, a tail of 7 becomes 0.
		this.tail = tail = (tail + 1) & mask;
		// When tail meets head the array is full. It doubles, copying head to the end first and
		// then 0 to head, so the order is kept and head restarts at 0.
		if (tail == head) {
			int oldCapacity = data.length - head;
			// limit overflow check
			int newCapacity = data.length << 1;
			if (newCapacity < 0) {
				StateErrors.raise("Max array capacity exceeded");
				return;
			}
			int[] newData = new int[newCapacity];
			ArrayUtils.copyInto(0, head, data.length, data, newData);
			ArrayUtils.copyInto(oldCapacity, 0, head, elements, newData);
			this.elements = newData;
			this.head = 0;
			this.tail = data.length;
			this.mask = newCapacity - 1;
		}
	}

	public void addDistance(int prefetchPosition, int pixelDistance) {
		if (prefetchPosition < 0) {
			ArgumentErrors.raise("Layout positions must be non-negative");
			return;
		}
		if (pixelDistance < 0) {
			ArgumentErrors.raise("Pixel distance must be non-negative");
			return;
		}
		// math below assumes 2 length arrays
		final int storagePosition = mask * 2;
		if (elements == null) {
			// The first array holds two pairs, with empty slots set to -1. Slots added by a later
			// grow start at 0.
			elements = new int[4];
			Arrays.fill(elements, -1);
		} else if (storagePosition >= elements.length) {
			final int[] oldArray = elements;
			// grow by factor of 2
			elements = new int[storagePosition * 2];
			System.arraycopy(oldArray, 0, elements, 0, oldArray.length);
		}

		elements[storagePosition] = prefetchPosition;
		elements[storagePosition + 1] = pixelDistance;

		mask++;
	}

	void collectPrefetchPositionsPlaceholder() {
	}

	public void collectPrefetchPositions(final RecyclerView view, final boolean nested) {
		// Resets the count and marks old pairs -1 but keeps the array for reuse.
		mask = 0;
		if (elements != null) {
			Arrays.fill(elements, -1);
		}

		androidx.recyclerview.widget.e regularPrefetch = view.n;
		if (view.m != null
				&& regularPrefetch != null
				&& regularPrefetch.i) {
			if (nested) {
				if (!view.e_3.j()) {
					regularPrefetch.v(
							view.m.getItemCount(), this);
				}
			} else if (!view.Q()) {
				regularPrefetch.u(head, tail, view.P3, this);
			}

			// remember the largest number of positions collected so far
			if (mask > regularPrefetch.j) {
				regularPrefetch.j = mask;
				regularPrefetch.k = nested;
				view.c.n();
			}
		}
	}

	// Registry role: the position array is created on first add.
	public PrefetchPositionTracker(int i) {
	}
}
