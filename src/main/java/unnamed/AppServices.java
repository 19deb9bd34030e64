/*
 * Loading this class registers, in FlowRegistry's handler set, a DelegatingAdapter2 around a new
 * ServiceFactory, keyed by the default MailboxList executor.
 */
package unnamed;

public abstract class AppServices {
    public static volatile MultiDelegate sharedInstance;

    static {
        FlowRegistry flow = FlowRegistry.INSTANCE;
        TaskExecutor get = MailboxList.getDefaultInstance();
        ServiceFactory factory = new ServiceFactory(3);
        var dec = new DelegatingAdapter2(factory, 26);
        flow.handlers.register(get, dec);
    }

}
