/*
 * Final subclass of OperationBase that declares no members of its own.
 */
package unnamed;

public final class PlaceholderOp extends OperationBase {}
