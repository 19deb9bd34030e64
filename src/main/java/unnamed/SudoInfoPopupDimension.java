/*
 * Reads one calling UI popup dimension from the host context's resources each time it is invoked:
 * index 0 gives the margin and index 1 the vertical margin, both as Integer pixel offsets, and any
 * other index gives the elevation as a Float.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class SudoInfoPopupDimension implements ThunkAction {

    public final int index;
    public final SudoInfoHost host;

    public SudoInfoPopupDimension(SudoInfoHost host, int i) {
        this.index = i; this.host = host;
    }

    @Override
    public final Object invoke() {
        return switch (this.index) {
            case 0 -> Integer.valueOf(host.context.getResources().getDimensionPixelOffset(R.dimen.callingui_sudo_info_popup_margin));
            case 1 -> Integer.valueOf(host.context.getResources().getDimensionPixelOffset(R.dimen.callingui_sudo_info_popup_vertical_margin));
            default -> Float.valueOf(host.context.getResources().getDimension(R.dimen.callingui_sudo_info_popup_elevation));
        };
    }
}
