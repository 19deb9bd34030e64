/*
 * Creates a data-access object over the virtual card database on each invoke call: index 0 yields
 * a new VirtualCardStore and any other index a new FundingSourceLoader3, both built from the
 * stored database.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.data.db.RoomVirtualCardDatabase_Impl;

public final class DaoProvider implements ThunkAction {
    public final int index;
    public final RoomVirtualCardDatabase_Impl database;

    public DaoProvider(RoomVirtualCardDatabase_Impl roomVirtualCardDatabase_Impl, int i) {
        this.index = i;
        this.database = roomVirtualCardDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        RoomVirtualCardDatabase_Impl roomVirtualCardDatabase_Impl = this.database;
        switch (i) {
            case 0:
                return new VirtualCardStore(roomVirtualCardDatabase_Impl);
            default:
                return new FundingSourceLoader3(roomVirtualCardDatabase_Impl);
        }
    }
}
