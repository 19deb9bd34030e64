/*
 * Takes phoneNumberCore from the PhoneComponent held by InjectorHolder2 and pairs it with a new
 * CountryCodeFilter(10). If the component has not yet set the core, construction fails.
 */
package unnamed;

public final class PhoneNumberService {
    public final VoicemailSettingsServices phoneNumberCore;
    public final CountryCodeFilter phoneNumberCache;

    public PhoneNumberService() {
        ComponentHandle component = (ComponentHandle) InjectorHolder2.INSTANCE.component;

        VoicemailSettingsServices core = ((PhoneComponent) component).phoneNumberCore;

        if (core == null) {
            // Reports the unset core by name. The throw that follows makes this branch end here in
            // every case.
            Objects2.throwUninitialized("phoneNumberCore");
            throw null;
        }

        phoneNumberCore = core;
        phoneNumberCache = new CountryCodeFilter(10);
    }
}
