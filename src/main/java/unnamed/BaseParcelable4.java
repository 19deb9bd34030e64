/*
 * Empty abstract Parcelable base; subclasses supply all parceling.
 */
package unnamed;

import android.os.Parcelable;

public abstract class BaseParcelable4 implements Parcelable {
}
