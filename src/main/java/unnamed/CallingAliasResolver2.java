/*
 * Single-method contract that resolves a calling alias through a continuation-passing call.
 */
package unnamed;

import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias;

public interface CallingAliasResolver2 {
    Object resolveAlias(CallingAlias alias, CoroutineContinuation continuation);
}
