/*
 * Provider that builds a new Context-backed object on each get, choosing the type by index: 0 to 4
 * map to five fixed classes, and any other index maps to ContextHelperFive. The Context is fetched
 * from contextProvider at every call, so nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory2 implements MarkerInterface2 {
    public final int index;
    public final Provider8 contextProvider;

    public ServiceFactory2(Provider8 provider8, int i) {
        this.index = i;
        this.contextProvider = provider8;
    }

    @Override // unnamed.MarkerInterface2
    public final Object get() {
        int i = this.index;
        Provider8 provider8 = this.contextProvider;
        switch (i) {
            case 0:
                Context context = (Context) provider8.get();
                return new PrivacySettingsStore(context);
            case 1:
                Context context2 = (Context) provider8.get();
                return new ContextHelperOne(context2);
            case 2:
                Context context3 = (Context) provider8.get();
                return new ContactAssignmentStore(context3);
            case 3:
                Context context4 = (Context) provider8.get();
                return new BrowserTabPreferences(context4);
            case 4:
                Context context5 = (Context) provider8.get();
                return new ResourceUriBuilder(context5);
            // The default covers index 5 and any out-of-range value, including negatives, so no
            // index falls outside the switch.
            default:
                Context context6 = (Context) provider8.get();
                return new ContextHelperFive(context6);
        }
    }
}
