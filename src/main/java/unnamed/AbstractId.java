/*
 * Base class for objects identified by a mutable id string. The id doubles as the label, and
 * toString prints the class name, the id and the details through ToStringHelper.
 */
package unnamed;

public abstract class AbstractId implements Labeled3 {

    public final LoggerBackend logger;
    public String id;
    public String details;

    public AbstractId() {
        this.logger = Loggers.forClass(this.getClass());
    }

    @Override
    public final String getLabel() {
        return this.id;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        return ToStringHelper.finish(sb.append(this.getClass().getName())
                        .append("(")
                        .append(this.id)
                        .append("|"),
                this.details, ")");
    }
}
