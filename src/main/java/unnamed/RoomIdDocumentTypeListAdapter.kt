/*
 * Adapter type for lists of RoomIdDocumentType, with all behaviour from BaseAdapter2.
 */
package unnamed

import com.lordezo.sudoidentityverification.core.data.db.RoomIdDocumentType

class RoomIdDocumentTypeListAdapter : BaseAdapter2<List<RoomIdDocumentType>>()
