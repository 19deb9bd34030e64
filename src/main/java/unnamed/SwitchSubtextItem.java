/*
 * Settings list entry for a switch with a main text resource, a secondary text resource, an item
 * id and a checked state. Equality and hashing cover all four fields.
 */
package unnamed;

public final class SwitchSubtextItem extends SettingsItem {
    public final int id;
    public final boolean isChecked;
    public final int textRes;
    public final int subTextRes;

    /**
     * The parameter order puts isChecked last, unlike the field order, so positional calls must
     * pass the two resource ids before the flag.
     */
    public SwitchSubtextItem(int id, int textRes, int subTextRes, boolean isChecked) {
        this.id = id;
        this.isChecked = isChecked;
        this.textRes = textRes;
        this.subTextRes = subTextRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SwitchSubtextItem)) {
            return false;
        } else {
            SwitchSubtextItem item = (SwitchSubtextItem) o;
            return id == item.id && isChecked == item.isChecked && textRes == item.textRes && subTextRes == item.subTextRes;
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id);
        // The hash of id is scaled by 31 and combined with isChecked, then with textRes, and
        // finally the hash of subTextRes is added.
        result = HashCombiner.hashCombineBoolean(31 * result, 31, isChecked);
        result = Helpers.hashCombineInt(textRes, result, 31);
        return Integer.hashCode(subTextRes) + result;
    }

    @Override
    public final String toString() {
        return "SwitchWithSubtext(id=" + id + ", isChecked=" + isChecked + ", textRes=" + textRes + ", subTextRes=" + subTextRes + ")";
    }
}
