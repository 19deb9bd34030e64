/*
 * LoadState variant that wraps one DiagnosticsReport. Two instances are equal when their reports
 * are equal, and both hashCode and toString come straight from the report.
 */
package unnamed;

public final class LoadedState4 implements LoadState {
    public final DiagnosticsReport diagnostics;

    public LoadedState4(DiagnosticsReport diagnostics) {
        super();
        this.diagnostics = diagnostics;
    }


    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof LoadedState4) {
                LoadedState4 that = (LoadedState4)other;
                if(!ObjectUtils.areEqual(this.diagnostics, that.diagnostics)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }


    public int hashCode() {
        // The report is hashed without a null check, so a LoadedState4 built with null throws
        // here.
        return this.diagnostics.hashCode();
    }

    public String toString() {
        return "Loaded(diagnostics=" + this.diagnostics + ")";
    }
}
