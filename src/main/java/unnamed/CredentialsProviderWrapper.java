package unnamed;

import java.io.IOException;

/**
 * Credentials resolver that delegates resolution to a wrapped credentials provider and closes it
 * when closed.
 */

public final class CredentialsProviderWrapper extends CredentialsProviderBase implements CredentialsResolver{

  public final aws.sdk.kotlin.runtime.auth.credentials.a provider;
  
  public CredentialsProviderWrapper(aws.sdk.kotlin.runtime.auth.credentials.a provider){
    super(provider);
    this.provider = provider;
  }

  @Override
  public void close() throws IOException {
    // Closing this wrapper also closes the wrapped provider.
    provider.close();
  }

  @Override
  public Object resolve(StoreBase storeBase, CoroutineContinuation continuation) {
    // Forwarded unchanged to the provider's f, with the same store and continuation.
    return provider.f.resolve(storeBase,continuation);
  }

}
