/*
 * Declares a final subclass of TaskStub that adds no members.
 */
package unnamed;

public final class DefaultTaskStub extends TaskStub {
}
