/*
 * Base for parcelable results that report a status and a message; subclasses may override the
 * retry and error-code defaults.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableResult implements Parcelable {

    public abstract ButtonText getStatus();

    public abstract String getMessage();

    public boolean isRetryable() {
        return false;
    }

    public Integer getErrorCode() {
        return null;
    }
}
