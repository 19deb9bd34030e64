/*
 * Holds a fixed list of three benefit entries, each pairing a drawable resource with a string
 * resource, built once when the class is first loaded.
 */
package unnamed;

import com.lordezo.mysudo.R;

import java.util.List;

public abstract class ReclaimPromotionBenefits {
    /**
     * Entries are kept in the order written here, so any caller that walks the list sees them in
     * that order.
     */
    public static final List benefits = ArrayUtils2.listOf(new BenefitItem[]{new BenefitItem(R.drawable.sak_ic_shield_regular, R.string.reclaim_promotion_phone_number_benefit_private), new BenefitItem(R.drawable.sak_ic_aurora_share_regular, R.string.reclaim_promotion_phone_number_benefit_choose), new BenefitItem(R.drawable.ic_reclaim_promotion_route, R.string.reclaim_promotion_phone_number_benefit_control)});
}
