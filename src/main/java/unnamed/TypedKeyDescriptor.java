/*
 * Holds the functions that describe a keyed item. The key and type functions are exposed through
 * the interface getters, while the content function and composable are kept as fields for direct
 * access.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypedKeyDescriptor implements KeyedItemDefinition {
    public final Function1 keyFunction;
    public final TwoArgFunction contentFunction;
    public final Function1 typeFunction;
    public final androidx.compose.runtime.internal.a composableContent;
    public TypedKeyDescriptor(final Function1 key, final TwoArgFunction content, final Function1 type, final androidx.compose.runtime.internal.a composable) {
        this.keyFunction = key;
        this.contentFunction = content;
        this.typeFunction = type;
        this.composableContent = composable;
    }

    @Override
    public final Function1 getKey() {
        return this.keyFunction;
    }

    @Override
    public final Function1 getType() {
        return this.typeFunction;
    }
}
