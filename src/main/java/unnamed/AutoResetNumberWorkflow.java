/*
 * Immutable value holding a context map and an operation name for a reset-number request. Its
 * equality works by value and accepts any ResetNumberWorkflow through its context() and
 * operation() accessors.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.servicerequest.ResetNumberWorkflow;
import com.google.common.collect.ImmutableMap;

public final class AutoResetNumberWorkflow extends ResetNumberWorkflow {
    public final ImmutableMap contextMap;
    public final String operationName;

    /**
     * Both arguments must be non-null, and a null one throws before the object is built, so the
     * methods below need no null checks.
     */
    public AutoResetNumberWorkflow(ImmutableMap context, String operation) {
        if (context == null) {
            ExceptionThrower2.throwNullPointer("Null context");
            throw null;
        }
        this.contextMap = context;
        if (operation == null) {
            ExceptionThrower2.throwNullPointer("Null operation");
            throw null;
        }
        this.operationName = operation;
    }

    @Override
    public final ImmutableMap context() {
        return this.contextMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against the abstract type, so a different ResetNumberWorkflow subclass with an
        // equal map and operation name counts as equal.
        if (obj instanceof ResetNumberWorkflow) {
            ResetNumberWorkflow resetNumberWorkflow = (ResetNumberWorkflow) obj;
            if (ButtonComposables.mapEquals(this.contextMap, resetNumberWorkflow.context()) && this.operationName.equals(resetNumberWorkflow.operation())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the constant 1000003. It agrees with equals because both
        // use only these two fields.
        return ((this.contextMap.hashCode() ^ 1000003) * 1000003) ^ this.operationName.hashCode();
    }

    @Override
    public final String operation() {
        return this.operationName;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ResetNumberWorkflow{context=");
        builder.append(this.contextMap);
        builder.append(", operation=");
        return ToStringHelper.finish(builder, this.operationName, "}");
    }
}
