/*
 * Provider that supplies one dependency from a ContextProvider2's shared ContextHolder, with the
 * choice fixed by the int given at construction. Some cases return a holder field as it is, some
 * wrap it in an Optional, some pass it through AppUtilities.checkNonNullComponentReturn, and a few
 * return fixed empty values.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Optional;

public final class ServiceFactory implements Provider4 {

    public final ContextProvider2 container;
    public final int switchingField;
    public ServiceFactory(ContextProvider2 contextProvider, int i) {
        switchingField = i;
        this.container = contextProvider;
    }

    /**
     * Selectors 0 to 8 have their own cases. Any other value, negatives included, falls to the
     * default, which wraps the holder's cache as an optional ApiClientFactory.
     */
    public final Object get() {
        int i = this.switchingField;
        ContextProvider2 contextProvider = this.container;
        switch (i) {
            case 0:
                // The target is cast to Context, and getClass throws NullPointerException if it is
                // null.
                Context context = (Context) contextProvider.contextHolder.target;
                context.getClass();
                return context;
            case 1: {
                ContextHolder holder = contextProvider.contextHolder;
                // Cases 1 and 6 always give an empty Optional, and case 2 always gives null.
                Optional emptyOptional = Optional.ofNullable(null);
                emptyOptional.getClass();
                return emptyOptional;
            }
            case 2: {
                ContextHolder holder = contextProvider.contextHolder;
                return null;
            }
            case 3:
                SessionConfig sessionConfig = (SessionConfig) contextProvider.contextHolder.items;
                AppUtilities.checkNonNullComponentReturn(sessionConfig);
                return sessionConfig;
            case 4:
                // Optional.ofNullable turns a null builder into an empty Optional instead of
                // failing, and the default case works the same way.
                Optional envelopeBuilder = Optional.ofNullable((EnvelopeBuilder) contextProvider.contextHolder.holder);
                envelopeBuilder.getClass();
                return envelopeBuilder;
            case 5:
                // Each call creates a new ImmutableList2 over the holder's source, which must be
                // an ArrayList or the cast throws.
                return new ImmutableList2((ArrayList) contextProvider.contextHolder.source);
            case 6: {
                ContextHolder holder = contextProvider.contextHolder;
                Optional emptyOptional = Optional.ofNullable(null);
                emptyOptional.getClass();
                return emptyOptional;
            }
            case 7:
                ClientConfig clientConfig = (ClientConfig) contextProvider.contextHolder.list;
                AppUtilities.checkNonNullComponentReturn(clientConfig);
                return clientConfig;
            case 8:
                Countable2 countable = (Countable2) contextProvider.contextHolder.mapper;
                AppUtilities.checkNonNullComponentReturn(countable);
                return countable;
            default:
                Optional apiClientFactory = Optional.ofNullable((ApiClientFactory) contextProvider.contextHolder.cache);
                apiClientFactory.getClass();
                return apiClientFactory;
        }
    }
}
