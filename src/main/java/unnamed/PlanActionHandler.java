/*
 * Two-argument callback that performs a navigation action on a stored handler, chosen by kind.
 * Kinds 0 and 1 register a result listener for a PlanPairRoute built from two strings. Kind 2
 * registers one for a PlanRoute unless j on the handler returns true. Kind 3 and any higher kind
 * navigate to transaction details with a text and an int. Every branch returns ivi.a.
 */
package unnamed;

import com.lordezo.mysudo.features.plansv4.PlansV4Composables;

public final class PlanActionHandler implements px7 {
    public final int kind;
    public final x9c handler;

    public PlanActionHandler(x9c handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override // unnamed.px7
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        ivi unit = ivi.a;
        c9c navController = this.handler;
        switch (kind) {
            case 0: {
                String firstText = (String) first;
                String secondText = (String) second;
                // The getClass calls throw NullPointerException if either string or the handler is
                // null, before any listener is registered.
                firstText.getClass();
                secondText.getClass();
                navController.getClass();
                PlansV4Composables.registerResultListener(navController, new PlanPairRoute(firstText, secondText), new NavBuilderLambda(6));
                return unit;
            }
            case 1: {
                String firstText = (String) first;
                String secondText = (String) second;
                firstText.getClass();
                secondText.getClass();
                navController.getClass();
                PlansV4Composables.registerResultListener(navController, new PlanPairRoute(firstText, secondText), new NavBuilderLambda(6));
                return unit;
            }
            case 2: {
                Route5 route = (Route5) first;
                String text = (String) second;
                route.getClass();
                text.getClass();
                // Registration happens only when navController.j returns false for the class that
                // ConversationTypeRegistry.factory.classFor gives for PlanRoute; otherwise the
                // call just returns ivi.a.
                if (!navController.j(ConversationTypeRegistry.factory.classFor(PlanRoute.class))) {
                    // The second argument string becomes the PlanRoute's text, and the first
                    // argument route is captured by the DispatchFunction8 listener.
                    PlansV4Composables.registerResultListener(navController, new PlanRoute(text), new DispatchFunction8(route, 17));
                }
                return unit;
            }
            case 3: {
                String text = (String) first;
                // second must be an Integer; a null value or another type fails on the cast or the
                // unboxing.
                int count = ((Integer) second).intValue();
                text.getClass();
                AppHelpers.navigateToTransactionDetails(navController, text, count);
                return unit;
            }
            default: {
                String text = (String) first;
                int count = ((Integer) second).intValue();
                text.getClass();
                AppHelpers.navigateToTransactionDetails(navController, text, count);
                return unit;
            }
        }
    }
}
