/*
 * Pairs an email flow session with the EmailCoreInternal library taken from the registry's
 * component, which must be available when the holder is built.
 */
package unnamed;

import com.lordezo.email.core.library.EmailCoreInternal;

public final class EmailSessionHolder {
    public final EmailFlowIntents session;
    public final EmailCoreInternal library;
    public EmailSessionHolder(final EmailFlowIntents session) {
        super();
        this.session = session;
        ResourceHolder3 emailCore = EmailCoreRegistry.holder;
        this.library = emailCore.requireComponent().library;
        emailCore.requireComponent();
    }
}
