/*
 * Holds one AccountEntitlementMapper and rejects null at construction, because the getClass() call
 * throws NullPointerException.
 */
package unnamed;

public final class EntitlementMapperHolder {

    public final AccountEntitlementMapper entitlementMapper;

    public EntitlementMapperHolder(AccountEntitlementMapper entitlementMapper) {
        super();
        entitlementMapper.getClass();
        this.entitlementMapper = entitlementMapper;
    }

}
