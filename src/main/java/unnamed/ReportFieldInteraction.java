/*
 * Holds one non-null code string as a value; equality, hashing and the text form depend on that
 * code alone.
 */
package unnamed;

public final class ReportFieldInteraction extends EglUtil {
    public final String code;


    public ReportFieldInteraction(String code) {
        // Throws on a null code before super runs, so code is never null and hashCode can call it
        // directly.
        code.getClass();
        super();
        this.code = code;
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ReportFieldInteraction)) {
                return false;
            }
            ReportFieldInteraction that = (ReportFieldInteraction) other;
            if (!ObjectsUtil.areEqual(this.code, that.code)) {
                return false;
            }
            return true;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("ReportFieldInteraction(code=", this.code, ")");
    }
}
