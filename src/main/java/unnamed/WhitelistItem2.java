/*
 * A whitelist settings row holding an item id, a checked state and a whitelist id. Equality
 * compares those three fields. hashCode also folds in the row's fixed text and subtext resources,
 * and toString prints their numeric ids.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class WhitelistItem2 extends BaseItem {
    public final int itemId;
    public final boolean isChecked;
    public final String whitelistId;

    public WhitelistItem2(String whitelistId, int itemId, boolean isChecked) {
        super();
        this.itemId = itemId;
        this.isChecked = isChecked;
        this.whitelistId = whitelistId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof WhitelistItem2)) {
            return false;
        }

        WhitelistItem2 that = (WhitelistItem2)other;
        // All three fields must match. The whitelist id is compared with the null-aware helper, so
        // two null ids count as equal.
        if(this.itemId == that.itemId && this.isChecked == that.isChecked && Equality.areEqual(this.whitelistId, that.whitelistId)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // The item id's hash times 31 is combined with isChecked, then with whitelistId, then with
        // the text resource id, each step using factor 31. The subtext resource hash is added
        // last. Both resource ids are constants, so they shift every hash by the same amount and
        // do not change which rows collide.
        int combined = Helpers.hashCombineInt(R.string.bk_tb_setting_add_to_whitelist, StringHashCombiner.hashCombine(HashCombiner.hashCombineBoolean(Integer.hashCode(this.itemId) * 31, 31, this.isChecked), 31, this.whitelistId), 31);
        return Integer.hashCode(R.string.bk_tb_setting_add_to_whitelist_subtext) + combined;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label reads WhitelistItem, not the class name.
        builder.append("WhitelistItem(id=");
        builder.append(this.itemId);
        builder.append(", isChecked=");
        builder.append(this.isChecked);
        builder.append(", whitelistId=");
        builder.append(this.whitelistId);
        builder.append(", textRes=");
        builder.append(2132083027);
        builder.append(", subTextRes=");
        builder.append(2132083028);
        builder.append(')');
        return builder.toString();
    }
}
