/*
 * Listener that reports whether it is enabled and receives single alias updates or a changed alias
 * list.
 */
package unnamed;

import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias;

import java.util.ArrayList;

public interface CallingAliasCallback {
    boolean isEnabled();

    void onAliasUpdated(CallingAlias oldAlias, CallingAlias newAlias);

    void onAliasesChanged(CallingAlias v, ArrayList list);
}
