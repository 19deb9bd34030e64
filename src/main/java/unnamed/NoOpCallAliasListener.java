/*
 * Call alias callback that reports itself disabled and ignores every notification apart from null
 * checks.
 */
package unnamed;

import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias;

import java.util.ArrayList;

public final class NoOpCallAliasListener implements CallingAliasCallback {
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onAliasChanged(CallingAlias removed, CallingAlias added) {
        // Arguments are only checked for null; nothing is stored or forwarded.
        removed.getClass();
        added.getClass();
    }

    @Override
    public final void onAliasesUpdated(CallingAlias addressId, ArrayList aliases) {
        // aliases is not checked and may be null.
        addressId.getClass();
    }
}
