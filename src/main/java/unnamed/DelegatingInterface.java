package unnamed;

/**
 * Adds no members to CertificateResult; it only serves as another type name for it.
 */
public interface DelegatingInterface extends CertificateResult {

}
