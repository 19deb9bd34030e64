/*
 * Registers the permission-error screen in a navigation graph in two stages, chosen by kind. Kind
 * 0 adds a nested graph that carries a sudoId argument and passes a new kind 1 builder as that
 * graph's content. Kind 1, run against the nested graph's builder, adds the screen whose content
 * wraps the delegate and the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorRouteBuilder implements Function1 {
    public final int kind;
    public final String argument;
    public final Function1 delegate;

    /**
     * Parameter order alone picks the kind: putting the delegate first gives kind 1.
     */
    public ErrorRouteBuilder(Function1 delegate, String argument) {
        this.kind = 1;
        this.delegate = delegate;
        this.argument = argument;
    }

    /**
     * Putting the argument first gives kind 0.
     */
    public ErrorRouteBuilder(String argument, Function1 delegate) {
        this.kind = 0;
        this.argument = argument;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue result = UnitValue.instance;

        String nodeLabel = this.argument;
        Function1 function1 = this.delegate;
        switch (kind) {
            case 0:
                RouteGraphBuilder graphBuilder = (RouteGraphBuilder) obj;

                graphBuilder.getClass();
                r8c navArgumentBuilder = new r8c();
                navArgumentBuilder.b(nodeLabel);
                RouteArgument navArgument = navArgumentBuilder.a();
                // The inner builder receives the same delegate and argument in swapped order, so
                // it runs as kind 1 when the nested graph is built.
                Coroutines.addNestedGraph(graphBuilder, "/document-upload/error/permissions", "/root/{sudoId}",
                        ArrayUtils2.listOf(new NamedValue("sudoId", navArgument)),
                        null, null, new ErrorRouteBuilder(function1, nodeLabel), 504);
                return result;
            default:
                RouteGraphBuilder graphBuilder2 = (RouteGraphBuilder) obj;

                graphBuilder2.getClass();
                StringConsumerTask stringConsumerTask = new StringConsumerTask(function1, nodeLabel, 15);
                ComposeContentLambda7 composeContentLambda7 = new ComposeContentLambda7(stringConsumerTask, 5);
                Coroutines.addScreen(graphBuilder2, "/document-upload/error/permissions", null,
                        new androidx.compose.runtime.internal.a(composeContentLambda7, 1148814630, true), 254);
                return result;
        }
    }
}
