/*
 * Assembles a client's parts from a context and configuration. These are a verbose logger, a
 * backend, and LazyValue-wrapped repository and service factories that receive this hub.
 */
package unnamed;

import android.content.Context;

import com.branero.sudologging.LogLevel;

import java.util.Optional;

public final class ServiceHub
  implements AutoCloseable
{
  public final LazyValue lazyService;
  public final LazyValue lazyRepository;
  public final Provider31 backend;
  public final PlatformConfiguration clientConfig;
  public final ConfigLogger logger;
  
  
  public ServiceHub(Context context, PlatformConfiguration clientConfig, Optional backendFactory)
  {
    this.clientConfig = clientConfig;
    this.logger = new ConfigLogger(22, "default", new ObjectAdapter(LogLevel.VERBOSE));
    
    // A supplied backend is used as is; otherwise ProviderFactory18 builds one, receiving this hub
    // before the LazyValue fields are assigned. A null result fails at getClass.
    Object backend = backendFactory.orElseGet(
                new ProviderFactory18(context,
                                      clientConfig, this,
                                      2));
    backend.getClass();
    this.backend = ((Provider31)backend);
    
    this.lazyRepository = kotlin.a.a(new SwitchTask(context, this, clientConfig, 2));
    this.lazyService = kotlin.a.a(new SudoServiceFactory(context, this));
    
  }
  
  @Override
  public final void close()
  {}
}
