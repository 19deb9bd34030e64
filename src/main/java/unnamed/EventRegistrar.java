/*
 * Class loading registers the default TaskExecutor with the shared dispatcher, paired with a
 * DelegatingAdapter2 built over a ThreadPoolFactory.
 */
package unnamed;

public abstract class EventRegistrar {
    public static volatile MultiDelegate registry;

    static {
        DispatcherProvider provider = DispatcherProvider.instance;
        TaskExecutor executor = MailboxList.getDefaultInstance();
        ThreadPoolFactory factory = new ThreadPoolFactory(2);
        provider.dispatcher.register(executor, new DelegatingAdapter2(factory, 26));
    }
}
