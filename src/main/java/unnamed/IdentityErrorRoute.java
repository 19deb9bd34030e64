/*
 * Function taking a RouteBuilder, with two modes, that always returns UnitValue.instance. Mode 0
 * registers "/verifyidentity/error" with a sudoId argument defaulting to the held sudoId. Its
 * content is a mode-1 instance carrying the same three values. Mode 1 adds the verify-identity
 * error screen, wiring navigator and onResult to sudoId.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityErrorRoute implements Function1 {

    public final int mode;
    public final String sudoId;
    public final TwoArgFunction navigator;
    public final Function1 onResult;

    /**
     * Taking the String first selects mode 0, which registers the route.
     */
    public IdentityErrorRoute(String sudoId, TwoArgFunction navigator, Function1 onResult) {
        mode = 0;
        this.sudoId = sudoId;
        this.navigator = navigator;
        this.onResult = onResult;
    }

    /**
     * Taking the navigator first selects mode 1, which supplies the route's content.
     */
    public IdentityErrorRoute(TwoArgFunction navigator, String sudoId, Function1 onResult) {
        mode = 1;
        this.navigator = navigator;
        this.sudoId = sudoId;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object obj) {
        RouteBuilder routeBuilder;
        UnitValue unitValue = UnitValue.instance;
        NavArgument arg;

        switch(mode) {
            case 0:
                routeBuilder = (RouteBuilder) obj;
                routeBuilder.getClass();

                // The argument's default value is the held sudoId, so the route resolves even when
                // no id is supplied.
                NavArgumentBuilder argBuilder = new NavArgumentBuilder();
                argBuilder.setDefaultValue(sudoId);

                arg = argBuilder.build();

                Coroutines.addRouteWithArgs(
                        routeBuilder,
                        "/verifyidentity/error",
                        "/root/{sudoId}",
                        ListUtils.singletonList(new NamedValue("sudoId", arg)),
                        null,
                        null,
                        new IdentityErrorRoute(navigator, sudoId, onResult),
                        504
                );

                return unitValue;
            default:
                routeBuilder = (RouteBuilder) obj;
                routeBuilder.getClass();
                // The click action binds navigator to sudoId, and the second callback passes
                // sudoId to onResult.
                ComposeHelpers.addVerifyIdentityErrorRoute(
                        routeBuilder,
                        new ItemClickAction(10, navigator, sudoId),
                        new StringConsumerTask(onResult, sudoId, 16)
                );

                return unitValue;
        }
    }

}
