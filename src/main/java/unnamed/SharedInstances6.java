/*
 * Holds one shared instance of itself and one object from the AWS Smithy Kotlin awssigning
 * package, both created at class load.
 */
package unnamed;

public final class SharedInstances6 {
    public static final SharedInstances6 instance = new SharedInstances6();
    public static final aws.smithy.kotlin.runtime.auth.awssigning.d signer = new aws.smithy.kotlin.runtime.auth.awssigning.d();
}
