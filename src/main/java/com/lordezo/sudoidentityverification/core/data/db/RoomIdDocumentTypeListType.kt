/*
 * Gson TypeToken subclass that keeps the full List<RoomIdDocumentType> type, which generic erasure
 * would otherwise lose.
 */
package com.lordezo.sudoidentityverification.core.data.db

import com.google.gson.reflect.TypeToken

class RoomIdDocumentTypeListType : TypeToken<List<RoomIdDocumentType>>()
