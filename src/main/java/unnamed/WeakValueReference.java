/*
 * WeakReference subclass adding nothing; its value can be collected once no strong references to
 * it remain.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueReference<V> extends WeakReference<V> {
	public WeakValueReference(V value) {
	    super(value);
	}
}
