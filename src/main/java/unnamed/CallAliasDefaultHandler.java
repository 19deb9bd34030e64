/*
 * Resolves any calling alias to DefaultRingtoneSource.DEFAULT and returns at once, using neither
 * the alias nor the continuation.
 */
package unnamed;

import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias;

public final class CallAliasDefaultHandler implements CallingAliasResolver {
  @Override
  public final Object resolveAlias(final CallingAlias callingAlias, final SuspendContinuation continuation) {
    return DefaultRingtoneSource.DEFAULT;
  }
}
