/*
 * Reads the promotion variant from saved state. Logs a promotion_viewed analytics event once for
 * each saved state, with the variant's promotion type and the source reclaim.
 */
package unnamed;

import com.lordezo.mysudo.features.analytics.AnalyticsRepository;
import com.lordezo.mysudo.features.analytics.BrazeAnalyticsRepository;
import com.lordezo.mysudo.features.reclaim.promotion.ReclaimPromotionVariant;

import java.util.Map;

import kotlin.Pair;

public final class ReclaimPromotionViewModel extends ClosingViewModel {
    public final ReclaimPromotionVariant variant;
    public final BooleanState selectedState;

    public ReclaimPromotionViewModel(phf savedStateHandle, AnalyticsRepository analyticsRepository) {
        super();
        Object obj = savedStateHandle.a("reclaimPromotionViewModel_variant");
        // Construction fails when the saved state has no variant.
        if (obj == null) {
            MultiDispatch.illegalArgument("ReclaimPromotionViewModel needs a reclaimPromotionViewModel_variant");
            throw null;
        }
        this.variant = (ReclaimPromotionVariant) obj;
        this.selectedState = androidx.compose.runtime.h.f(null);
        // The flag is written before the event is logged, so a view model recreated from the same
        // saved state does not log the view again.
        if (!ObjectsUtil.isEqual(savedStateHandle.a("reclaimPromotionViewModel_viewLogged"), Boolean.TRUE)) {
            savedStateHandle.d(Boolean.TRUE, "reclaimPromotionViewModel_viewLogged");
            final String promotionsType = this.variant.getAnalyticsPromotionType();
            // The repository must be the Braze implementation, or the cast below throws.
            final Map eventProperties = kotlin.collections.b.Z(new Pair[]{
                    new Pair<>("promotion_type", promotionsType),
                    new Pair<>("source", "reclaim")});
            ((BrazeAnalyticsRepository) analyticsRepository).logEvent("promotion_viewed", eventProperties);
        }
    }

}
