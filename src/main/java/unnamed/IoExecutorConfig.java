/*
 * Declares the config option key under which an I/O Executor is stored.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorConfig extends ExecutorConfigBase {
    public static final ConfigOption IO_EXECUTOR = new ConfigOption("camerax.core.io.ioExecutor", Executor.class, null);
}
