/*
 * Value object that ties an execution context, a call context and a metrics value together as one
 * tag, with equality, hashing and text over all three.
 */
package unnamed;

public final class SdkRequestTag {
    public final CoroutineKeyValueStore execContext;
    public final CoroutineContext2 callContext;
    public final aws.smithy.kotlin.runtime.http.engine.internal.a metrics;

    public SdkRequestTag(CoroutineKeyValueStore execContext, CoroutineContext2 callContext, aws.smithy.kotlin.runtime.http.engine.internal.a metrics) {
        this.execContext = execContext;
        this.callContext = callContext;
        this.metrics = metrics;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkRequestTag)) {
            return false;
        }
        SdkRequestTag sdkRequestTag = (SdkRequestTag) obj;
        // execContext must be the very same object, callContext is compared with equals, and
        // metrics goes through Equality.areEqual.
        return this.execContext == sdkRequestTag.execContext && this.callContext.equals(sdkRequestTag.callContext) && Equality.areEqual(this.metrics, sdkRequestTag.metrics);
    }

    public final int hashCode() {
        int execHash = this.execContext.hashCode();
        // Every field is dereferenced here, so a null metrics value throws NullPointerException.
        return this.metrics.hashCode() + ((this.callContext.hashCode() + (execHash * 31)) * 31);
    }

    public final String toString() {
        return "SdkRequestTag(execContext=" + this.execContext + ", callContext=" + this.callContext + ", metrics=" + this.metrics + ")";
    }
}
