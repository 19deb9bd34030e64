/*
 * Lazily finds one of three views in the host's root view, chosen by kind. Each call to invoke
 * runs a fresh findViewById.
 */
package unnamed;

import android.widget.TextView;

import com.lordezo.mysudo.R;

public final class SudoViewProvider implements ThunkAction {
    public final int kind;
    public final ContactMethodViewHolder host;

    public SudoViewProvider(ContactMethodViewHolder host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override 
    public final Object invoke() {
        int kind = this.kind;
        ViewContainer container = this.host;
        // 0 gives the info layout and 1 the sudo label; any other kind falls to the assign-to-sudo
        // label.
        switch (kind) {
            case 0:
                return container.b().findViewById(R.id.sudoInfoLayout);
            case 1:
                return (TextView) container.b().findViewById(R.id.sudoLabel);
            default:
                return (TextView) container.b().findViewById(R.id.assignToSudoLabel);
        }
    }
}
