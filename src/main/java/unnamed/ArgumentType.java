/*
 * Final subtype of MessagingUtils2 that adds no members of its own.
 */
package unnamed;

public final class ArgumentType extends MessagingUtils2 {}
