/*
 * Function1 whose invoke does one of several jobs chosen by kind, and every call returns
 * UnitValue.instance. Any nested instance it creates gets the same argument and action. Kind 1
 * registers a route on a RouteBuilder whose content is a kind 2 instance, and kind 2 adds a screen
 * whose callback is a kind 3 instance, so building the route wires up the whole chain. Kinds 0, 4
 * and 5 call action with the stored argument and the incoming string. Kind 3 calls it with the
 * argument and false, and any other kind reports whether the incoming string equals argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1 {
    public final int kind;
    public final TwoArgFunction action;
    public final String argument;

    public ActionFunction(int kind, TwoArgFunction twoArgFunction, String str) {
        this.kind = kind;
        this.action = twoArgFunction;
        this.argument = str;
    }

    /**
     * Fixes kind at 1, the route-registering variant.
     */
    public ActionFunction(String argument, TwoArgFunction action) {
        this.kind = 1;
        this.argument = argument;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        String str = this.argument;
        TwoArgFunction twoArgFunction = this.action;
        switch (i) {
            case 0:
                ((String) obj).getClass();
                twoArgFunction.invoke(str, obj);
                return unitValue;
            case 1:
                RouteBuilder routeBuilder = (RouteBuilder) obj;
                routeBuilder.getClass();
                NavArgumentBuilder navArgumentBuilder = new NavArgumentBuilder();
                navArgumentBuilder.b(str);
                NavArgument build = navArgumentBuilder.build();
                Coroutines.addRoute(routeBuilder, "/{sudoId}/virtualcard/create/intro", "/root/{sudoId}", ListUtils.listOf(new NamedValue("sudoId", build)), null, null, new ActionFunction(2, twoArgFunction, str), 504);
                return unitValue;
            case 2:
                RouteBuilder routeBuilder2 = (RouteBuilder) obj;
                routeBuilder2.getClass();
                ComposeIcons.addScreen(routeBuilder2, new OrdinalProvider(23), new ActionFunction(3, twoArgFunction, str), new DispatchFunction10(24), null, 17);
                return unitValue;
            case 3:
                ((String) obj).getClass();
                twoArgFunction.invoke(str, Boolean.FALSE);
                return unitValue;
            case 4:
                ((String) obj).getClass();
                twoArgFunction.invoke(str, obj);
                return unitValue;
            case 5:
                ((String) obj).getClass();
                twoArgFunction.invoke(str, obj);
                return unitValue;
            default:
                String str2 = (String) obj;
                str2.getClass();
                // The incoming string goes first here: with argument "a", input "a" gives
                // action("a", true) and input "b" gives action("b", false).
                twoArgFunction.invoke(str2, Boolean.valueOf(str2.equals(str)));
                return unitValue;
        }
    }
}
