/*
 * Bundles an email entitlement mapper with an account entitlement mapper so both travel as one
 * value. The constructor takes the email mapper first.
 */
package unnamed;

public final class RequestPair {
    public final AccountEntitlementMapper accountMapper;
    public final EmailEntitlementMapper emailMapper;

    public RequestPair(EmailEntitlementMapper emailEntitlementMapper, AccountEntitlementMapper accountEntitlementMapper) {
        this.emailMapper = emailEntitlementMapper;
        this.accountMapper = accountEntitlementMapper;
    }
}
