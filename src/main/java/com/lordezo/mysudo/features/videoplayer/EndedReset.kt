package com.lordezo.mysudo.features.videoplayer

import unnamed.MutableValue

/** Clears the player's ended flag. */
internal fun resetEnded(ended: MutableValue<Boolean>) { ended.value = false }
