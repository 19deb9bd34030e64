/*
 * Composable content callback whose kind field picks the body. Kind 0 draws one review item from
 * the String content, and any other kind draws one item per index over a ContentState. Both bodies
 * test the change flags, call impl.V() instead when impl.S returns false, and return the shared
 * unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentLambda18 implements TwoArgFunction {
    public final int kind;
    public final Object content;
    public final boolean enabled;

    public ContentLambda18(Object content, boolean enabled, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        Object content = this.content;
        switch (kind) {
            case 0: {
                sh3 composer = (sh3) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When changed is 2 the low two bits equal 2 and shouldCompose is false; 0, 1 and
                // 3 give true.
                boolean shouldCompose = (changed & 3) != 2;
                int groupIndex = changed & 1;
                v18 impl = (v18) composer;
                if (impl.S(groupIndex, shouldCompose)) {
                    ReviewProfileScreenKt.reviewItem((String) content, this.enabled, impl, 0);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            default: {
                sh3 composer = (sh3) composerArg;
                int changed = ((Number) changedArg).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                int groupIndex = changed & 1;
                v18 impl = (v18) composer;
                if (impl.S(groupIndex, shouldCompose)) {
                    int count = androidx.compose.material3.m0.j.b;
                    ContentState items = (ContentState) content;
                    // The loop count and each key come from androidx.compose.material3.m0.j, so
                    // the index range is set outside this class.
                    for (int index = 0; index < count; index++) {
                        int key = androidx.compose.material3.m0.j.a(index);
                        boolean changedIndex = impl.d(index);
                        Object cached = impl.P();
                        // A new IndexedFunction(index, 8) is built and passed to impl.m0 only when
                        // impl.d(index) is true or impl.P() returned the ProviderDefaults.empty
                        // marker. Otherwise the returned object is reused as the click function.
                        if (changedIndex || cached == ProviderDefaults.empty) {
                            cached = new IndexedFunction(index, 8);
                            impl.m0(cached);
                        }
                        Function1 function = (Function1) cached;
                        androidx.compose.material3.m0.d(ClickableModifier.withSemantics(EmptyModifier.INSTANCE, false, function), items, key, this.enabled, impl, 0);
                    }
                } else {
                    impl.V();
                }
                return unitValue;
            }
        }
    }
}
