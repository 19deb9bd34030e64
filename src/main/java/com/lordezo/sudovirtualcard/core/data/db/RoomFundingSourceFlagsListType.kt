/*
 * Gson TypeToken subclass that keeps the full List<RoomFundingSourceFlags> type past generic
 * erasure for Gson's reflection.
 */
package com.lordezo.sudovirtualcard.core.data.db

import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceFlags
import com.google.gson.reflect.TypeToken

class RoomFundingSourceFlagsListType : TypeToken<List<RoomFundingSourceFlags>>()
