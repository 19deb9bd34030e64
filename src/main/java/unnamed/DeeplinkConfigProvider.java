/*
 * Supplies deep link configuration read from the handler's context resources, chosen by mode: mode
 * 0 gives the scheme string, mode 1 the screen authority, and any other mode a list of path
 * strings. Each call reads the resources again, and nothing is cached between calls.
 */
package unnamed;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.provider.DefaultUnsupportedSchemeHandler;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeeplinkConfigProvider implements Supplier2 {
    public final DefaultUnsupportedSchemeHandler provider;
    public final int mode;

    public DeeplinkConfigProvider(DefaultUnsupportedSchemeHandler defaultUnsupportedSchemeHandler, int i) {
        this.mode = i;
        this.provider = defaultUnsupportedSchemeHandler;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        DefaultUnsupportedSchemeHandler defaultUnsupportedSchemeHandler = this.provider;
        switch (i) {
            case 0:
                return defaultUnsupportedSchemeHandler.context.getString(R.string.deeplink_scheme);
            case 1:
                return defaultUnsupportedSchemeHandler.context.getString(R.string.deeplink_screen_authority);
            default:
                // This order fixes the result order: the purchase path comes first, then the home
                // path.
                Integer[] numArr = {Integer.valueOf(R.string.deeplink_path_purchase), Integer.valueOf(R.string.deeplink_path_home)};
                Iterable ids = (Iterable) ListUtils.listOf(numArr);
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(ids, 10));
                Iterator<Integer> iterator = ids.iterator();
                while (iterator.hasNext()) {
                    // Each path string is passed through StringUtils4.strip with "/" before it is
                    // added to the list.
                    arrayList.add(StringUtils4.strip(defaultUnsupportedSchemeHandler.context.getString(iterator.next().intValue()).toString(), "/"));
                }
                return arrayList;
        }
    }
}
