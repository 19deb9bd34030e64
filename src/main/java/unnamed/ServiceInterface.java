/*
 * Marker for a binder IInterface that adds no methods.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {}
