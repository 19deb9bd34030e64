/*
 * Zero-argument callback that calls the captured service's onCallClick with a flag chosen by kind,
 * then returns the unit value.
 */
package unnamed;

import com.lordezo.contacts.ui.feature.contactlist.domain.service.ContactListService;

public final class ContactListCallback implements NoArgFunction {
    public final int kind;
    public final ContactListService service;

    public ContactListCallback(ContactListService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        final UnitValue unit = UnitValue.instance;
        final ContactListService service = this.service;
        // Kind 0 sends FALLBACK; every other kind, not just 1, sends DEFAULT.
        switch (this.kind) {
            case 0: {
                service.onCallClick.invoke(DefaultFlag.FALLBACK);
                return unit;
            }
            default: {
                service.onCallClick.invoke(DefaultFlag.DEFAULT);
                return unit;
            }
        }
    }
}
