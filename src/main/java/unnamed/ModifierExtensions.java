/*
 * Holds a shared composition-local provider and a helper that attaches an optional node factory to
 * a modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierExtensions {
    public static final ContextLocal sharedProvider = new ContextLocal(new DefaultValueFactory(12));

    public static final Modifier withOptional(Modifier modifier, FlowProvider provider, SuffixParser factory) {
        // With no factory, the modifier is returned as it is.
        if (factory == null) {
            return modifier;
        }
        // A non-null factory is wrapped, together with the provider, in a NodeFactoryElement that
        // is chained after the given modifier.
        if (factory instanceof SuffixParser) {
            return modifier.then(new NodeFactoryElement(provider, (SuffixParser) factory));
        }
        return androidx.compose.ui.b.a(modifier, new ComposeLambdaWrapper(18, factory, provider));
    }
}
