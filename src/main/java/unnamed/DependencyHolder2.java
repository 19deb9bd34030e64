/*
 * A mutable ConfigSource that exposes seven public, non-final dependency fields; each one is null
 * until something assigns it.
 */
package unnamed;

public final class DependencyHolder2 implements ConfigSource {
    public PrimaryDependencyType primaryDependency;
    public SudoDataSource secondaryDependency;
    public VaultResourceConverter tertiaryDependency;
    public SubscriptionApi quaternaryDependency;
    public QuinaryDependencyType quinaryDependency;
    public BookmarkViewInflater senaryDependency;
    public SupportDatabase2 septenaryDependency;
}
