/*
 * Shared StoreKey constants, each built once at class initialization from a name with a common
 * "aws.smithy.kotlin#" prefix. The class is abstract and has only static members, so it is used
 * only through these fields.
 */
package unnamed;

public abstract class SmithyAttributeKeys {
	public static final StoreKey hostPrefix = new StoreKey("aws.smithy.kotlin#HostPrefix");
	public static final StoreKey httpCallList = new StoreKey("aws.smithy.kotlin#HttpCallList");
	public static final StoreKey sdkInvocationId = new StoreKey("aws.smithy.kotlin#SdkInvocationId");
	public static final StoreKey operationInput = new StoreKey("aws.smithy.kotlin#OperationInput");
	public static final StoreKey operationMetrics = new StoreKey("aws.smithy.kotlin#OperationMetrics");
	public static final StoreKey operationAttributes = new StoreKey("aws.smithy.kotlin#OperationAttributes");
	public static final StoreKey clockSkew = new StoreKey("aws.smithy.kotlin#ClockSkew");
	public static final StoreKey clockSkewApproximateSigningTime = new StoreKey("aws.smithy.kotlin#ClockSkewApproximateSigningTime");

	static {
		// Validation left over from a key that is no longer kept as a field
		if (StringChecks.isBlank("aws.smithy.kotlin#DefaultChecksumAlgorithm")) {
			// If this throws during static initialization, the JVM reports
			// ExceptionInInitializerError and none of the keys above can be used.
			ArgumentErrors.throwIllegalArgument("AttributeKey name must not be blank");
		}
	}
}
