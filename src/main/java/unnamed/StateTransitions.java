/*
 * Builds two constant tables once, in the static initializer. validStates is the set {4, 9, 14}.
 * transitions maps 14 to {4, 11}, 15 to {4, 11}, 16 to {4, 9, 14} and 19 to {4, 9, 14, 19}.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class StateTransitions {

    public static final Set validStates;
    public static final Map transitions;

    static {
        Pair[] pairs = new Pair[4];
        Integer[] allStates = new Integer[4];
        Integer[] array16 = new Integer[3];
        Integer[] array15 = new Integer[2];
        Integer[] array14 = new Integer[2];
        Integer[] validStatesArray = new Integer[3];
        Integer state4 = 4;
        validStatesArray[0] = state4;
        Integer state9 = 9;
        validStatesArray[1] = state9;
        Integer state14 = 14;
        validStatesArray[2] = state14;
        array14[0] = state4;
        validStates = ArrayUtils.toSet(validStatesArray);
        // The arrays are filled out of order: array14[1] is set here, after validStates is already
        // built. Trace every index assignment before changing any value.
        Integer state11 = array14[1] = 11;
        array15[0] = state4;
        array15[1] = state11;
        Set set14 = ArrayUtils.toSet(array14);
        Pair pair14 = new Pair<>(state14, set14);
        Integer key15 = 15;
        array16[0] = state4;
        array16[1] = state9;
        array16[2] = state14;
        Set set15 = ArrayUtils.toSet(array15);
        Pair pair15 = new Pair<>(key15, set15);
        Integer key16 = 16;
        allStates[0] = state4;
        allStates[1] = state9;
        allStates[2] = state14;
        Set set16 = ArrayUtils.toSet(array16);
        Pair pair16 = new Pair<>(key16, set16);
        Integer key19 = allStates[3] = 19;
        pairs[0] = pair14;
        pairs[1] = pair15;
        pairs[2] = pair16;
        Set setAll = ArrayUtils.toSet(allStates);
        pairs[3] = new Pair<>(key19, setAll);
        transitions = kotlin.collections.b.Z(pairs);
    }
}
