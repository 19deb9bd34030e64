/*
 * Turns one cursor row into an AvatarDataSize by passing the values at index 0 and 1 to the
 * injected constructor function.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

import lv.b_2
import model.AvatarDataSize
import uc.a_2

internal class AvatarDataSizesMapper(
    private val mapper: (String, Long?) -> AvatarDataSize,
) : (b_2) -> AvatarDataSize {
  public override fun invoke(cursor: b_2): AvatarDataSize {
    val row = cursor as a_2
    // Index 0 must be present, because !! throws NullPointerException when it is null. Index 1 may
    // be null and is passed through as null.
    return mapper(
      row.f(0)!!,
      row.c(1)
    )
  }
}
