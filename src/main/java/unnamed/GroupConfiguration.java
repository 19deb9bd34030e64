/*
 * Holds a text field color set and an enabled flag for comparison and display. showContainerBox is
 * not stored; it always counts as false, in equality, hashing and text alike.
 */
package unnamed;

public final class GroupConfiguration {
    public final TextFieldColors textFieldColors;
    public final boolean enabled;

    public GroupConfiguration(TextFieldColors textFieldColors, boolean z) {
        this.textFieldColors = textFieldColors;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupConfiguration)) {
            return false;
        }
        GroupConfiguration groupConfiguration = (GroupConfiguration) obj;
        // The colors must not be null, or this comparison throws NullPointerException.
        return this.textFieldColors.equals(groupConfiguration.textFieldColors) && this.enabled == groupConfiguration.enabled;
    }

    @Override
    public final int hashCode() {
        // The hash of false is added as a constant, so the fixed showContainerBox adds the same
        // amount to every instance.
        return Boolean.hashCode(false) + DataClassUtils.combine(this.textFieldColors.hashCode() * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        return "GroupConfiguration(textFieldColors=" + this.textFieldColors + ", enabled=" + this.enabled + ", showContainerBox=false)";
    }
}
