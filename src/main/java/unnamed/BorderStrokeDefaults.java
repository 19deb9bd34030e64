/*
 * Exposes a composition key and a lookup that, when a value is provided under that key, builds an
 * object from its context, repository and expiry and remembers it across recompositions. When no
 * value is provided, currentBorderStroke returns null.
 */
package unnamed;

public abstract class BorderStrokeDefaults {
    public static final CompositionKey LocalBorderStroke;

    static {
        ValueMapper3 valueMapper3 = new ValueMapper3(4);
        LocalBorderStroke = new CompositionKey(valueMapper3);
    }

    public static final androidx.compose.foundation.c currentBorderStroke(UiComposer uiComposer) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        // The group opened here must be closed on both return paths, which is why the null branch
        // calls endGroup before returning.
        composer.startGroup(282942128);
        ContextScope2 contextScope2 = (ContextScope2) composer.consume(LocalBorderStroke);
        if (contextScope2 == null) {
            composer.endGroup(false);
            return null;
        }
        boolean changed = composer.changed(contextScope2);
        Object remembered = composer.rememberedValue();
        // A new object is built only when the consumed value changed since the last composition or
        // nothing has been remembered yet; otherwise the cached instance is returned.
        if (changed || remembered == ProviderDefaults.EMPTY) {
            remembered = new androidx.compose.foundation.c(contextScope2.context, contextScope2.repository, contextScope2.expiryMillis);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.foundation.c result = (androidx.compose.foundation.c) remembered;
        composer.endGroup(false);
        return result;
    }
}
