/*
 * Wraps one HeldService and throws NullPointerException on null at construction.
 */
package unnamed;

public final class ServiceHolder {
    public final HeldService service;

    public ServiceHolder(HeldService heldService) {
        heldService.getClass();
        service = heldService;
    }
}
