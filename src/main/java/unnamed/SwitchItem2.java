/*
 * Switch list item identified by id and checked state.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class SwitchItem2 extends AbstractSizedItem {
    public final int id;
    public final boolean checked;

    @Override
    public final int getSize() {
        return this.id;
    }

    public SwitchItem2(int i, boolean z) {
        this.id = i;
        this.checked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two items are equal only when both id and checked match.
        if (!(obj instanceof SwitchItem2) || this.id != ((SwitchItem2) obj).id || this.checked != ((SwitchItem2) obj).checked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines id and checked through HashCombiner.combine, then adds the hash of a
        // fixed string resource. So it varies only with id and checked.
        return Integer.hashCode(R.string.bk_setting_browsing_history) + HashCombiner.combine(Integer.hashCode(this.id) * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        // textRes is printed from a fixed literal, not read from a field.
        return "Switch(id=" + this.id + ", isChecked=" + this.checked + ", textRes=" + 2132083008 + ")";
    }
}
