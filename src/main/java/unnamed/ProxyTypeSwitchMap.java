/*
 * Maps Proxy.Type ordinals to switch case numbers, DIRECT to 1 and HTTP to 2; any other type, such
 * as SOCKS, stays 0. The table is filled once when the class loads.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] $EnumSwitchMapping = new int[Proxy.Type.values().length];
        try {
            $EnumSwitchMapping[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$java$net$Proxy$Type = $EnumSwitchMapping;
    }
}
