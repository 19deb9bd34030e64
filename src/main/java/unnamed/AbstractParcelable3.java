/*
 * Empty abstract base that only marks its subclasses as Android Parcelable types.
 */
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable3 implements Parcelable {
}
