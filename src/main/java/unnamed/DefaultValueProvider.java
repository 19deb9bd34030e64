/*
 * Supplies one default value per providerIndex: invoke switches on the index fixed at construction
 * and returns a constant, a newly built object, a message string or null, or it throws. Cases 21,
 * 22 and 24 throw IllegalStateException, and case 26 calls ProviderErrors.fail before throwing
 * KotlinNothingValueException, so invoke never returns for those indexes. Any index without its
 * own case, negative ones included, falls to the default divider layout item.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.lordezo.calling.ui.widget.ContactAvatarView;
import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsFragment;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageFragment;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.util.imageloader.ImageLoader$ScaleType;
import com.appmattus.certificatetransparency.chaincleaner.CertificateChainCleaner;
import com.braze.configuration.CachedConfigurationProvider;
import com.braze.models.cards.Card;

import java.lang.annotation.Annotation;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.KotlinNothingValueException;

public final class DefaultValueProvider implements Supplier2 {
    /**
     * Fixed per instance, so every invoke on the same instance takes the same branch.
     */
    public final int providerIndex;

    public DefaultValueProvider(int providerIndex) {
        this.providerIndex = providerIndex;
    }

    @Override
     public final Object invoke() {
         switch (providerIndex) {
            // Cases 0, 1, 5, 6, 18, 20, 27, 28 and the default create a new object on every call,
            // so two calls never hand back the same instance.
            case 0:
                return new CallbackHolder(DiffCallback3.viewType29);
            case 1:
                // Pairs the route's fully qualified name string with its INSTANCE and an empty
                // annotation array.
                return new SingletonSerializer("com.lordezo.mysudo.features.homev2.tab.browser.BrowserTab.Route", Route4.INSTANCE, new Annotation[0]);
           case 2:
                return CachedConfigurationProvider.e();
            case 3:
                return CachedConfigurationProvider.a();
            case 4:
                // Cases 4, 12 and 13 return fixed message text rather than a computed value.
                return "refreshing credentials cache";
            case 5:
                // Bound to the main looper, so work posted to it runs on the main thread whichever
                // thread called invoke.
                return new Handler(Looper.getMainLooper());
            case 6:
                return new SingletonSerializer("com.lordezo.mysudo.features.homev2.tab.calls.CallsTab.Route", Route.INSTANCE, new Annotation[0]);
            case 7:
                return Card.h();
            case 8:
                return Card.j();
            case 9:
                return Card.e();
            case 10:
                return Card.c();
           case 11:
                return CertificateChainCleaner.Companion.a();
            case 12: {
                AtomicReferenceFieldUpdater updater = SkewCalculator.stateUpdater;
                return "Error while parsing \"Date\" header from service response";
            }
            case 13: {
                AtomicReferenceFieldUpdater updater = SkewCalculator.stateUpdater;
                return "service did not return \"Date\" header, skipping skew calculation";
            }
            case 14:
                return ThemeColors.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 15: {
                CompositionLocalKey key = ThemeColors.localColors;
                return Boolean.TRUE;
            }
            case 16:
                return PaletteFactory.palette(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4095);
            case 17: {
                ServiceDelegate delegate = ComposeMessageFragment.defaultMaxMsgSize;
                return UnitValue.instance;
            }
            case 18: {
                ServiceDelegate delegate = ComposeMessageFragment.defaultMaxMsgSize;
                return new EmptyItem();
            }
            // Cases 19 and 23 return null, so callers of those indexes must handle a null default.
            case 19: {
                CompositionLocalKey local = ComposeLocals.local;
                return null;
            }
            case 20:
                return new Bundle();
            case 21:
               throw new IllegalStateException("No default size");
            case 22:
                throw new IllegalStateException("No default context");
            case 23: {
               CompositionLocalKey value = ContextLocal2.ADAPTER_ONE;
               return null;
            }
            case 24:
                throw new IllegalStateException("No default glance id");
            case 25: {
               CompositionLocalKey value2 = ContextLocal2.ADAPTER_ONE;
               return DefaultEntries.EMPTY;
            }
            case 26:
               // fail is called first, and the following throw ensures this branch can never fall
               // through or return.
               ProviderErrors.fail("Unexpected call to default provider");
               throw new KotlinNothingValueException();
            case 27: {
                int size = ContactAvatarView.defaultSize;
                ImageLoader$ScaleType scaleType = ImageLoader$ScaleType.CENTER_CROP;
                // Cases 27 and 28 both use CENTER_CROP, but each takes it from a different
                // ImageLoader$ScaleType enum and builds a different options type, so the two
                // results are not interchangeable.
                return new DisplayOptions(scaleType);
            }
            case 28: {
                int size = com.lordezo.contacts.ui.widget.ContactAvatarView.defaultSize;
                com.lordezo.contacts.ui.common.imageloader.ImageLoader$ScaleType scaleType1 = com.lordezo.contacts.ui.common.imageloader.ImageLoader$ScaleType.CENTER_CROP;
                return new DisplayOptions2(scaleType1);
            }
            default: {
                ContactDetailsCompanion companion = ContactDetailsFragment.companion;
                return new LayoutItem(R.layout.contactsui_list_item_divider, 0);
            }
        }
     }
}
