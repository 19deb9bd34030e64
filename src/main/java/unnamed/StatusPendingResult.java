/*
 * A pending result whose b method returns the Status stored at construction and ignores the Status
 * it is given. The superclass constructor receives null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    public final Status status;

    public StatusPendingResult(Status status) {
        super(null);
        this.status = status;
    }

    @Override
    public final ApiResult b(Status status) {
        return this.status;
    }
}
