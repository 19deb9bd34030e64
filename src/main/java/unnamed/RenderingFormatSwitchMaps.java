/*
 * Builds, once at class load, two tables that map Kotlin reflection renderer enum ordinals to
 * fixed case numbers. Rendering formats PLAIN and HTML map to 1 and 2. Parameter-name policies
 * ALL, ONLY_NON_SYNTHESIZED and NONE map to 1 through 3. The tables serve switch statements over
 * those enums.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

public abstract class RenderingFormatSwitchMaps
{
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$renderer$RenderingFormat;
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$renderer$ParameterNameRenderingPolicy;

    static {
        // Sized from values() at run time. Any constant without a number stays 0.
        int[] formatMap = new int[RenderingFormat.values().length];
        try {
            // Each entry is guarded on its own. A constant absent at run time raises
            // NoSuchFieldError, which is swallowed so that only that entry stays 0 and the class
            // still loads.
            formatMap[RenderingFormat.PLAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formatMap[RenderingFormat.HTML.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$renderer$RenderingFormat = formatMap;
        int[] policyMap = new int[ParameterNameRenderingPolicy.values().length];
        try {
            policyMap[ParameterNameRenderingPolicy.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            policyMap[ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            policyMap[ParameterNameRenderingPolicy.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$renderer$ParameterNameRenderingPolicy = policyMap;
    }
}
