/*
 * Exposes a shared instance and a fixed list of three URL strings that stand for blank pages.
 */
package unnamed;

import java.util.List;

public final class BlankUrls {

    public static final BlankUrls INSTANCE = new BlankUrls();

    public static final List BLANK_URLS = ListUtils.listOf(new String[]{"about:blank", "mysudo:blank", "data:text/html;charset=utf-8;base64,"});
}
