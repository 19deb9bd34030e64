/*
 * Action request to continue with a given sudo id and channel. It compares sudoId by value and the
 * channel by reference.
 */
package unnamed;

import com.lordezo.contacts.ui.common.model.SudoChannel;

public final class ProceedWithSudoChannelAction implements ActionRequest {
    public final String sudoId;
    public final SudoChannel channel;

    public ProceedWithSudoChannelAction(String sudoId, SudoChannel channel) {
        this.sudoId = sudoId;
        this.channel = channel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProceedWithSudoChannelAction)) return false;
        ProceedWithSudoChannelAction that = (ProceedWithSudoChannelAction) other;
        if (!Equality.areEqual(this.sudoId, that.sudoId)) return false;
        // The channel is compared with == instead of equals, so only the identical channel object
        // matches.
        return this.channel == that.channel;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, or hashCode throws NullPointerException.
        int result = this.sudoId.hashCode() * 31;
        return result + this.channel.hashCode();
    }

    @Override
    public String toString() {
        return "ProceedWithSudoChannel(sudoId=" + this.sudoId + ", channel=" + this.channel + ")";
    }
}
