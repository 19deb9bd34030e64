package unnamed;

/**
 * Declares continuation-taking operations, load by key and execute, each returning an Object.
 */
public interface SuspendItemSource {
    Object load(String key, Continuation continuation);

    Object execute(Continuation continuation);
}
