/*
 * Menu entry value with an id, a label and an optional icon resource, compared, hashed and printed
 * by all three fields.
 */
package unnamed;

public final class MenuItem2 extends MenuEntry {

    public final int id;
    public final String label;
    public final Integer iconRes;

    /**
     * The parameter order (label, id, icon) differs from the field order, so calls must pass label
     * first.
     */
    public MenuItem2(String label, int id, Integer iconRes) {
        this.id = id;
        this.label = label;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItem2)) {
            return false;
        }
        MenuItem2 menuItem2 = (MenuItem2) other;
        // iconRes may be null, so it is compared null-safely here and in hashCode.
        if (this.id != menuItem2.id || !Objects2.areEqual(this.label, menuItem2.label) || !Objects2.areEqual(this.iconRes, menuItem2.iconRes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null icon adds 0; id and label are folded in first with multiplier 31.
        return (this.iconRes == null ? 0 : this.iconRes.hashCode()) + HashUtils.hashString(Integer.hashCode(this.id) * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return HashUtils.startBuilder("MenuItem(id=", this.id, ", label=", this.label, ", iconRes=").append(this.iconRes).append(")").toString();
    }
}
