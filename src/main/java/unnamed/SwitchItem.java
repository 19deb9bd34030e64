/*
 * Immutable switch row keyed by id, holding title and subtitle resource ids plus checked and
 * enabled flags. equals compares all five fields. hashCode and toString also use all five, so two
 * rows differing in any field are distinct.
 */
package unnamed;

public final class SwitchItem extends IntValueProvider {
    public final int id;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final int subtitleRes;
    public final int titleRes;

    public SwitchItem(int id, int titleRes, int subtitleRes, boolean isChecked, boolean isEnabled) {
        this.id = id;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchItem)) {
            return false;
        }
        SwitchItem other = (SwitchItem) obj;
        return this.id == other.id && this.titleRes == other.titleRes && this.subtitleRes == other.subtitleRes
                && this.isChecked == other.isChecked && this.isEnabled == other.isEnabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the fields in the order id, titleRes, subtitleRes, isChecked, isEnabled, using 31
        // as the combining factor. Rows that are equal under equals always get the same hash.
        return Boolean.hashCode(this.isEnabled) + HashCombiner.combineBoolean(Helpers.hashCombineInt(this.subtitleRes, Helpers.hashCombineInt(this.titleRes, Integer.hashCode(this.id) * 31, 31), 31), 31, this.isChecked);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with "Switch(" rather than the class name and lists the fields in
        // declaration order.
        StringBuilder sBegin = StringFormatter2.begin("Switch(id=", this.id, ", titleRes=", this.titleRes, ", subtitleRes=");
        sBegin.append(this.subtitleRes);
        sBegin.append(", isChecked=");
        sBegin.append(this.isChecked);
        sBegin.append(", isEnabled=");
        return TextUtils3.appendBoolean(")", sBegin, this.isEnabled);
    }
}
