/*
 * A Parcelable pair of a calling alias and its kind, so participants can travel in intent extras
 * and bundles.
 */
package com.lordezo.telephony.ui.entities.participant

import android.os.Parcelable
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAliasKind
import kotlinx.parcelize.Parcelize

@Parcelize
data class Participant(
    val alias: String,
    val kind: CallingAliasKind
) : Parcelable
