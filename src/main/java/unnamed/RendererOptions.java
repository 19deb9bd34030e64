/*
 * Declares setters and toggles for a rendering configuration: the rendering format, the
 * parameter-name policy, an annotation filter and excluded annotation classes, a transformer, and
 * switches for modifiers, short names, debug output and annotation arguments.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

public interface RendererOptions {
    void clearAnnotationArguments();

    void disableOverrideRendering();

    void enableAnnotationArguments();

    void enableDebugOutput();

    void enableModifiers();

    void enableShortNames();

    /**
     * Read counterpart of setExcludedAnnotationClasses.
     */
    Set getExcludedAnnotationClasses();

    void resetOptions();

    void setAnnotationFilter(LinkedHashSet linkedHashSet);

    void setExcludedAnnotationClasses(Set set);

    void setParameterNameRenderingPolicy(ParameterNameRenderingPolicy parameterNameRenderingPolicy);

    void setRenderingFormat(RenderingFormat renderingFormat);

    void setTransformer(RenderingOptions renderingOptions);
}
