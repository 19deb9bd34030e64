/*
 * Subclasses asi with a List of RoomFundingSourceFlags as its type argument, keeping that type in
 * a named class.
 */
package unnamed

import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceFlags

class FundingSourceFlagsListTypeToken : asi<List<RoomFundingSourceFlags>>()
