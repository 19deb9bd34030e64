/*
 * A function that, for any index, calls the stored content lambda with the funding source create
 * path and TRUE, then returns the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FundingSourceCreateLambda implements Function1 {
    public final int index;
    public final ComposableContentLambda7 apiClient;

    public FundingSourceCreateLambda(final ComposableContentLambda7 apiClient, final int index) {
        this.index = index;
        this.apiClient = apiClient;
    }

    @Override
    public final Object invoke(final Object value) {
        final UnitValue instance = UnitValue.instance;
        final ComposableContentLambda7 apiClient = this.apiClient;
        switch (this.index) {
            case 0: {
                // getClass on a null argument throws NullPointerException before the lambda is
                // called.
                value.getClass();
                apiClient.invoke("/fundingsource/create", Boolean.TRUE);
                return instance;
            }
            // Every index other than 0 repeats case 0 exactly.
            default: {
                value.getClass();
                apiClient.invoke("/fundingsource/create", Boolean.TRUE);
                return instance;
            }
        }
    }
}
