/*
 * Holds one config. DEFAULT is built once at class load from the value 5 and a holder wrapping a
 * new UiCustomizationParcel.
 */
package unnamed;

public final class ServiceLocator2 {

    public static final ServiceLocator2 DEFAULT;

    public final Stripe3ds2Config config;

    static {
        UiCustomizationParcel uiCustomizationParcel = new UiCustomizationParcel();
        UiCustomizationHolder uiCustomizationHolder = new UiCustomizationHolder(uiCustomizationParcel);
        Stripe3ds2Config stripe3ds2Config = new Stripe3ds2Config(5, uiCustomizationHolder);
        DEFAULT = new ServiceLocator2(stripe3ds2Config);
    }

    public ServiceLocator2(Stripe3ds2Config service) {
        this.config = service;
    }
}
