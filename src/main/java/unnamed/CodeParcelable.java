/*
 * Base for parcelable types that carry one fixed integer code.
 */
package unnamed;

import android.os.Parcelable;

public abstract class CodeParcelable implements Parcelable {
    public final int code;

    public CodeParcelable(int code) {
        this.code = code;
    }
}
