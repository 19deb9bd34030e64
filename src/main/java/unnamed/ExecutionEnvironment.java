/*
 * Value type naming an execution environment. Equality and the hash depend only on the name, and
 * toString formats the name under an exec-env label.
 */
package unnamed;

public final class ExecutionEnvironment {

    public final String name;

    public ExecutionEnvironment(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The name must be non-null, because it is dereferenced before the comparison.
        if (!(obj instanceof ExecutionEnvironment) || !this.name.equals(((ExecutionEnvironment) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return LabelFormatter.format("exec-env", this.name, null);
    }
}
