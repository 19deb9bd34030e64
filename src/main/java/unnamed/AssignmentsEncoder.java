/*
 * Writes a rollouts state as a single "assignments" field holding its assignment list, using one
 * shared encoder instance and one field descriptor that are both built once at class load.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements Encoder2 {
    public static final AssignmentsEncoder INSTANCE;
    public static final FieldDescriptor2 ASSIGNMENTS_KEY;

    static {
        AssignmentsEncoder assignmentsEncoder = new AssignmentsEncoder();
        INSTANCE = assignmentsEncoder;
        ASSIGNMENTS_KEY = FieldDescriptor2.of("assignments");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        RolloutsState rolloutsState = (RolloutsState) obj;
        // The state must be an AutoValueRolloutsState; any other RolloutsState fails this cast
        // with ClassCastException.
        List assignments = ((AutoValueRolloutsState) rolloutsState).rolloutAssignments;
        ((StructWriter) obj2).writeObject(ASSIGNMENTS_KEY, assignments);
    }
}
