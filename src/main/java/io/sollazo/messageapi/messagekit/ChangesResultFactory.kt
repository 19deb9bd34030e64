/*
 * Builds a Changes result from a Void value, which can only ever be null.
 */
package io.sollazo.messageapi.messagekit

import messaging.core.data.Changes

public object ChangesResultFactory : (Void?) -> Changes {
  public override fun invoke(value: Void?): Changes = Changes(
      value
  )
}
