package unnamed;

/**
 * Holds no state, so the shared INSTANCE serves every use.
 */
public final class EmptyCoroutineElement extends ComposeEffects {
   public static final EmptyCoroutineElement INSTANCE = new EmptyCoroutineElement();
}
