/*
 * An immutable toggle state. The constructor fixes enabled and toggleOnItemClick to true and
 * stamps the creation instant, so only checked varies by argument.
 */
package unnamed;

import java.time.Instant;

public final class Toggle extends ComposeUiHelpers2 {
    public final boolean checked;
    public final boolean enabled;
    public final Instant invalidateTimestamp;
    public final boolean toggleOnItemClick;

    /**
     * Instant.now() is read on each construction, so two toggles with the same checked value are
     * equal only if they were created at the same instant.
     */
    public Toggle(boolean checked) {
        super();
        Instant now = Instant.now();
        this.checked = checked;
        this.enabled = true;
        this.invalidateTimestamp = now;
        this.toggleOnItemClick = true;
    }

    /**
     * Compares all four fields. The timestamp is compared through ObjectsUtil.equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Toggle)) {
            return false;
        }
        Toggle toggle = (Toggle) other;
        return checked == toggle.checked && enabled == toggle.enabled && ObjectsUtil.equal(invalidateTimestamp, toggle.invalidateTimestamp) && toggleOnItemClick == toggle.toggleOnItemClick;
    }

    /**
     * Combines checked, enabled and the timestamp through the hash helpers, then adds
     * toggleOnItemClick's hash last. This uses the same fields as equals, so equal toggles hash
     * alike.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.toggleOnItemClick) + HashAndFormatUtils.hashCombineInstant(this.invalidateTimestamp, HashCombiner.combine(Boolean.hashCode(this.checked) * 31, 31, this.enabled), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashAndFormatUtils.newBuilderBooleans("Toggle(isChecked=", ", isEnabled=", ", invalidateTimestamp=", this.checked, this.enabled);
        builder.append(this.invalidateTimestamp);
        builder.append(", isToggleOnItemClick=");
        builder.append(this.toggleOnItemClick);
        builder.append(")");
        return builder.toString();
    }
}
