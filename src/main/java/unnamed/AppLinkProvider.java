/*
 * Builds the app's deep-link URLs by reading a host string and two path strings from resources and
 * appending each path to the host.
 */
package unnamed;

import android.content.Context;

import com.lordezo.mysudo.R;

import java.util.List;

public final class AppLinkProvider implements AppLinkSource {
    public final Context context;

    public AppLinkProvider(Context context2) {
        context2.getClass();
        this.context = context2;
    }

    @Override
    public final List getAppLinks() {
        String[] links = new String[2];
        Context context2 = this.context;
        String string = context2.getString(R.string.applink_host);
        string.getClass();
        String string2 = context2.getString(R.string.applink_path_account_link);
        string2.getClass();
        String string3 = context2.getString(R.string.applink_path_vpn_link);
        string3.getClass();
        // Index 0 holds host plus account-link path and index 1 holds host plus VPN-link path.
        // They are joined with no separator, so each path resource must supply its own leading
        // slash if one is needed.
        links[0] = string.concat(string2);
        links[1] = string.concat(string3);
        return ListUtils.listOf(links);
    }
}
