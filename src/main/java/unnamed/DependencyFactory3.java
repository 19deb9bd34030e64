/*
 * Builds one object per call to get, chosen by the index fixed at construction: indexes 0 to 28
 * each map to a fixed recipe, and any other value falls to a placeholder adapter. Most cases
 * construct a fresh object on every call. The kit cases return static instances that must already
 * be set by an initialization step. A few cases read shared static defaults such as a cipher or
 * signer type. Callers keep one factory per index and call get whenever they need the value.
 */
package unnamed;

import com.lordezo.anonyomeclient.enums.BackendEnvironmentType;
import com.lordezo.messagefoundationandroid.model.MessageTextPosition;
import com.google.gson.Gson;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.sollazo.messages.security.MessageCipher$Type;
import io.sollazo.messages.security.MessageSigner$Type;

public final class DependencyFactory3 implements MarkerInterface2 {
    public final int index;
    
    public DependencyFactory3(Object owner, int index) {
        this.index = index;
    }

    public DependencyFactory3(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // Stays null unless a case assigns it, so a failed check whose helper returns normally
        // makes get return null.
        Object result = null;
        switch (this.index) {
            case 0:
                return new MutableRef();
            case 1:
                return new ContactsChangeNotifier();
            case 2:
                return new ScopeHolder(0);
            case 3:
                return new StateHolder5();
            case 4: {
                // The static instance must be set before this call; when it is null, the
                // illegal-state helper is called with a hint to run init().
                ServiceProvider2 kit = ServiceProvider2.instance;
                if (kit != null) {
                    result = kit;
                } else {
                    ErrorHelpers.illegalState("Kit instance null. Have you called the init() function?");
                }
                return result;
            }
            case 5: {
                KitRegistry kit = KitRegistry.instance;
                if (kit != null) {
                    result = kit;
                } else {
                    ErrorHelpers.illegalState("Kit instance null. Have you called the init() function?");
                }
                return result;
            }
            case 6: {
                MessageTextPosition position = MessageTextPosition.LAST;
                ProvidesChecks.checkNotNull(position);
                return position;
            }
            case 7: {
                // Same lookup as case 4, so both indexes yield the same instance.
                ServiceProvider2 kit = ServiceProvider2.instance;
                if (kit != null) {
                    result = kit;
                } else {
                    ErrorHelpers.illegalState("Kit instance null. Have you called the init() function?");
                }
                return result;
            }
            case 8: {
                // Same lookup as case 5.
                KitRegistry kit = KitRegistry.instance;
                if (kit != null) {
                    result = kit;
                } else {
                    ErrorHelpers.illegalState("Kit instance null. Have you called the init() function?");
                }
                return result;
            }
            case 9:
                return new ProvidedComponent9(1);
            case 10:
                return new BrazeDeeplinkHandler2();
            case 11:
                return new CoordinateParser(0);
            case 12:
                // Cases 12 and 13 differ only in the URL prefix the matcher receives, and cases 11
                // and 14 differ only in the parser's integer argument.
                return new PlaceUrlMatcher("https://www.google.com/maps/place/");
            case 13:
                return new PlaceUrlMatcher("https://www.google.com/maps/preview/place");
            case 14:
                return new CoordinateParser(1);
            case 15: {
                // Cases 15 to 19 each wrap an inner object in one of three wrapper types, giving
                // each lambda class a fixed integer argument.
                ProvidedComponent15 component = new ProvidedComponent15();
                return new WrappedComponent(component);
            }
            case 16: {
                FirstComponentLambda lambda = new FirstComponentLambda(6);
                return new WrappedComponent(lambda);
            }
            case 17: {
                SecondComponentLambda lambda = new SecondComponentLambda(6);
                return new HolderComponent(lambda);
            }
            case 18: {
                ThirdComponentLambda lambda = new ThirdComponentLambda(8);
                return new AltWrappedComponent(lambda);
            }
            case 19: {
                FourthComponentLambda lambda = new FourthComponentLambda(5);
                return new HolderComponent(lambda);
            }
            case 20:
                return new NullLookup();
            case 21: {
                MessageMenuHelper helper = new MessageMenuHelper();
                // The defaults are set on the fresh helper before it is returned, so callers never
                // receive it without them.
                helper.defaults = MessageMenuDefaults.INSTANCE;
                return helper;
            }
            case 22:
                // Needs both the public kit and its internal kit, each reporting its own error
                // when missing; the environment is read from the internal kit's config.
                if (ServiceProvider2.instance != null) {
                    InternalKit internalKit = ServiceProvider2.internalInstance;
                    if (internalKit != null) {
                        result = (BackendEnvironmentType) internalKit.config.environment.value;
                    } else {
                        ErrorHelpers.illegalState("Internal Kit instance null. Have you called the init() function?");
                    }
                } else {
                    ErrorHelpers.illegalState("Kit instance null. Have you called the init() function?");
                }
                return result;
            case 23:
                return new ProvidedComponent23();
            case 24: {
                Gson gson = GsonFactory.create();
                // Calling getClass() throws NullPointerException if the factory returned null, so
                // a null Gson fails here rather than in a caller.
                gson.getClass();
                return gson;
            }
            case 25: {
                Scheduler scheduler = Schedulers.c;
                // Same null check; each call returns whatever object Schedulers.c holds, not a new
                // scheduler.
                scheduler.getClass();
                return scheduler;
            }
            case 26: {
                MessageCipher$Type cipherType = MessageCipherDefaults.DEFAULT_CIPHER_TYPE;
                // Only Ver1 builds a cipher; any other default type goes to the runtime-error
                // helper and result stays null.
                switch (cipherType) {
                    case Ver1:
                        result = new Ver1MessageCipher();
                        break;
                    default:
                        SwitchDispatcher.throwRuntimeMessage("unknown message encryption type");
                        break;
                }
                return result;
            }
            case 27: {
                MessageSigner$Type signerType = MessageSignerDefaults.DEFAULT_SIGNER_TYPE;
                // Likewise, only a Ver1 signer type yields a codec.
                switch (signerType) {
                    case Ver1:
                        result = new SignedMessageCodec();
                        break;
                    default:
                        SwitchDispatcher.throwRuntimeMessage("unrecognized signature type");
                        break;
                }
                return result;
            }
            case 28:
                return new ProvidedComponent28();
            // Any index outside 0 to 28, negatives included, gets a new placeholder adapter
            // instead of an error.
            default:
                return new PlaceholderAdapter(10);
        }
    }
}
