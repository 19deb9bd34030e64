/*
 * Declares a suspend-style call that resolves messaging aliases for recipients, and a call that
 * dispatches an already resolved alias list for a sudo id.
 */
package unnamed;

import android.content.Context;

import com.lordezo.messaging.core.entities.MessagingAlias;

import java.util.ArrayList;
import java.util.List;

public interface MessagingAliasHandler {

    Object resolveAliases(Context context, List recipients, MessagingAlias sudoMessagingAlias, String sudoId, SuspendContinuation continuation);

    void dispatchAlias(Context context, String sudoId, ArrayList resolvedAliases, MessagingAlias sudoMessagingAlias);
}
