/*
 * Declares a single factory method that builds a CallHandle from two calling aliases, a call role
 * and two ids.
 */
package unnamed;

import com.lordezo.calling.core.model.CallingAlias;

public interface CallingAliasFactory {
    CallHandle create(CallingAlias connParty, CallingAlias from, ExternalCallRole externalCallRole, String controllerCallId, String lineId);
}
