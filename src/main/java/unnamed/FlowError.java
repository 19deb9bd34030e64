/*
 * Error variant of FlowState carrying an error code, message, flow status and institution. equals,
 * hashCode and toString are value-based over all four fields.
 */
package unnamed;

public final class FlowError extends FlowState {
    public final String errorCode;
    public final String errorMessage;
    public final String flowStatus;
    public final String institution;

    public FlowError(String errorCode, String errorMessage, String flowStatus, String institution) {
        super();
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.flowStatus = flowStatus;
        this.institution = institution;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FlowError)) {
                return false;
            }
            FlowError flowError = (FlowError) obj;
            // The code and message go through LangUtils.areEqual, while flowStatus and institution
            // are compared with equals directly, so those two must be non-null.
            if (!LangUtils.areEqual(this.errorCode, flowError.errorCode) || !LangUtils.areEqual(this.errorMessage, flowError.errorMessage) || !this.flowStatus.equals(flowError.flowStatus) || !this.institution.equals(flowError.institution)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in declaration order with multiplier 31, ending with
        // institution's hash added to the running result.
        int hashCombineString = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.errorCode.hashCode() * 31, 31, this.errorMessage), 31, this.flowStatus);
        return this.institution.hashCode() + hashCombineString;
    }

    @Override
    public final String toString() {
        // The output starts with Error( rather than the class name.
        return StringBuilderUtils.appendAndBuild(StringFormatter2.builder("Error(errorCode=", this.errorCode, ", errorMessage=", this.errorMessage, ", flowStatus="), this.flowStatus, ", institution=", this.institution, ")");
    }
}
