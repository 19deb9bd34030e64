/*
 * UI event carrying a title resource id and an optional message resource id, with value equality
 * over both.
 */
package unnamed;

public final class ShowErrorEvent implements UiEvent {

    public final int titleResId;

    /**
     * May be null; equals, hashCode and toString all accept null here.
     */
    public final Integer messageResId;

    public ShowErrorEvent(int i, Integer num) {
        this.titleResId = i;
        this.messageResId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof ShowErrorEvent) {
                ShowErrorEvent showErrorEvent = (ShowErrorEvent) obj;
                if (this.titleResId == showErrorEvent.titleResId && ObjectsUtil.areEqual(this.messageResId, showErrorEvent.messageResId)) {
                    z = true;
                    return z;
                }
            }
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int valueOf = Integer.hashCode(this.titleResId) * 31;
        Integer num = this.messageResId;
        // The title hash times 31 plus the message hash, or 0 when null; for example, title 5 with
        // a null message gives 155.
        return valueOf + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.titleResId;
        Integer num = this.messageResId;
        // The output is labelled ShowError rather than with the class name.
        return "ShowError(titleResId=" + i + ", messageResId=" + num + ")";
    }
}
