/*
 * Once, when the class loads, registers an adapter around a BootstrapCallback against the default
 * TaskExecutor in the default executor registry.
 */
package unnamed;

public abstract class AppBootstrap {
    public static volatile MultiDelegate instance;

    static {
        ExecutorRegistry registry = ExecutorRegistry.DEFAULT;
        TaskExecutor defaultInstance = MailboxList.getDefaultInstance();
        BootstrapCallback listener = new BootstrapCallback(0);
        registry.executors.register(defaultInstance, new DelegatingAdapter2(listener, 26));
    }
}
