/*
 * Abstract Parcelable base with no members; subclasses supply all parceling.
 */
package unnamed;

import android.os.Parcelable;

public abstract class BaseParcelable2 implements Parcelable {}
