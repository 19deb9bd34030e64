/*
 * Step whose update takes two reaction inputs, an emit list and a pair, and returns the next
 * ReducerStep.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;

public interface ReducerStep extends BaseStep {
    ReducerStep update(AbstractTypeDescriptor callerReactionInput, ArrayList emitList, AbstractTypeDescriptor finishedReactionInput, Pair lastCallComponent);
}
