/*
 * Abstract Thrift handler for one named method. Subclasses supply empty arguments, produce a
 * result from shared state and arguments, and report whether the call is one-way.
 */
package unnamed;

import org.apache.thrift.TBase;

public abstract class ThriftEntityCodec {
    public static final LoggerBackend LOGGER = Loggers.getLogger(ThriftEntityCodec.class.getName());

    public final String methodName;

    public ThriftEntityCodec(String methodName) {
        this.methodName = methodName;
    }

    public abstract TBase getEmptyArgsInstance();

    public abstract TBase getResult(SharedStateHolder sharedStateHolder, TBase tBase);

    public abstract boolean isOneway();
}
