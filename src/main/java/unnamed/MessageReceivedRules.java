/*
 * Builds two notification filters as JSON rule strings. DISABLE carries the expression built in
 * the static block, and ENABLE carries one that compares 1 with 1.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class MessageReceivedRules {

    public static final String disableExpression;

    public static final NotificationFilter disableFilter;

    public static final NotificationFilter enableFilter;

    static {
        // Matches every event whose meta.type is not "messageReceived".
        String expression = new kotlinx.serialization.json.c(kotlin.collections.b.Y(new Pair("!=", new kotlinx.serialization.json.a(ListUtils.listOf(new kotlinx.serialization.json.b[]{new kotlinx.serialization.json.c(kotlin.collections.b.Y(new Pair("var", JsonPrimitives.of("meta.type")))), JsonPrimitives.of("messageReceived")}))))).toString();
        // The JSON built above serialises to {"!=":[{"var":"meta.type"},"messageReceived"]}, a
        // single-operator object whose operands are a variable lookup and a literal.
        disableExpression = expression;
        disableFilter = new NotificationFilter("DISABLE", expression);
        enableFilter = new NotificationFilter("ENABLE", "{\"==\" : [ 1, 1]}");
    }
}
