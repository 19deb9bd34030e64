/*
 * Subclass of BaseKycAction that adds no fields or methods of its own.
 */
package unnamed;

public final class KycUploadDocumentationAction extends BaseKycAction {
}
