/*
 * Wraps a guid and a nullable size into an AvatarDataSize, passing both through unchanged.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

import model.AvatarDataSize

internal object AvatarDataSizeFactory : (String, Long?) -> AvatarDataSize {
  public override fun invoke(guid: String, size: Long?): AvatarDataSize = AvatarDataSize(
    guid,
    size
  )
}
