/*
 * Helpers that query and change a list of Plan2 objects in place: lookups by name or by the
 * selected and visible flags, tier ranking, choosing a product ID by billing period, and updates
 * to those flags. findDefaultPlan, and getProductId through it, read the isSelected and isVisible
 * flags that selectPlan and updateSelection write, so callers share that state through the list.
 */
package unnamed;

import com.lordezo.mysudo.features.plansv4.usecase.NewUserUseCaseV4$Companion$PeriodSet;
import com.lordezo.mysudo.features.plansv4.usecase.ProductsPurchaseUseCaseV4$Companion$PlanChangeType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Utility functions for working with subscription plans.
 */
public abstract class PlanUtils2 {
    /**
     * Plan change types counted as upgrades: UPGRADE and both cross-grade directions.
     */
    public static final Set upgradeTypes = ArrayUtils.setOf(new ProductsPurchaseUseCaseV4$Companion$PlanChangeType[]{ProductsPurchaseUseCaseV4$Companion$PlanChangeType.UPGRADE, ProductsPurchaseUseCaseV4$Companion$PlanChangeType.CROSS_GRADE_UP, ProductsPurchaseUseCaseV4$Companion$PlanChangeType.CROSS_GRADE_DOWN});

    /**
     * Find a plan by name.
     */
    public static Plan2 findPlan(String name, List plans) {
        Object obj;
        // Linear scan that returns the first plan whose name matches by EqualityUtils.areEqual, or
        // null when none match.
        Iterator it = plans.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (EqualityUtils.areEqual(((Plan2) obj).name, name)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (Plan2) obj;
    }

    /**
     * Get product ID for the plan based on the subscription type.
     */
    public static String getProductId(List list, boolean isAnnual) {
        AnnualProduct annualPrice;
        MonthlyProduct monthlyPrice;
        // A missing default plan, or a default plan without the price for the requested period,
        // gives null.
        Plan2 findDefaultPlan = findDefaultPlan(list);
        if (isAnnual) {
            if (findDefaultPlan == null || (annualPrice = findDefaultPlan.annualPrice) == null) {
                return null;
            }
            return annualPrice.productId;
        }
        if (findDefaultPlan == null || (monthlyPrice = findDefaultPlan.monthlyPrice) == null) {
            return null;
        }
        return monthlyPrice.productId;
    }

    /**
     * Check if a plan name is one of the "best" tiers.
     */
    public static boolean isBestPlan(String str) {
        // equals is called on the argument, so a null name throws NullPointerException.
        return str.equals("best") || str.equals("best_au");
    }

    /**
     * Get the rank of a plan based on its tier.
     */
    public static int tierRank(String str) {
        // Switches on the hash and then confirms with equals: better 2, best 3, good 1. basic,
        // promo and limited have cases but, like any unknown name, fall through to 0.
        switch (str.hashCode()) {
            case -1392464400:
                if (!str.equals("better")) {
                    break;
                } else {
                    return 2;
                }
            case 3020260:
                if (!str.equals("best")) {
                    break;
                } else {
                    return 3;
                }
            case 3178685:
                if (!str.equals("good")) {
                    break;
                } else {
                    return 1;
                }
            case 93508654:
                if (!str.equals("basic")) {
                    break;
                }
                break;
            case 106940687:
                if (!str.equals("promo")) {
                    break;
                }
                break;
            case 176117146:
                if (!str.equals("limited")) {
                    break;
                } else {
                    break;
                }
        }
        return 0;
    }

    /**
     * Check if the plan catalog indicates a yearly purchase.
     */
    public static boolean isYearly(String first, int period, String productId, boolean fallback) {
        // period is consulted only when both first and productId are null or empty. The YEARLY
        // ordinal gives true, MONTHLY gives false, and any other value gives the fallback.
        if ((first == null || first.length() == 0) && (productId == null || productId.length() == 0)) {
            if (period == NewUserUseCaseV4$Companion$PeriodSet.YEARLY.ordinal()) {
                return true;
            }
            return period == NewUserUseCaseV4$Companion$PeriodSet.MONTHLY.ordinal() ? false : fallback;
        }
        // Otherwise a non-null productId decides by whether it contains "yearly". When first is
        // set but productId is null, the fallback is returned.
        return productId != null ? StringUtils4.contains(productId, "yearly", false) : fallback;
    }

    /**
     * Get the quantity remaining after subtracting the plan's phone numbers or sudos; never negative.
     */
    public static int remainingQuantity(Plan2 plan, int total, boolean phoneNumbers) {
        // A total of 0 or a null plan gives 0. For example, total 5 with 2 sudos and phoneNumbers
        // false gives 3, while total 2 with 5 sudos gives 0.
        if (total != 0 && plan != null) {
            int remaining = total - (phoneNumbers ? plan.phoneNumbers : plan.sudos);
            if (remaining > 0) {
                return remaining;
            }
        }
        return 0;
    }

    /**
     * Get the first plan that is both selected and visible.
     */
    public static Plan2 findDefaultPlan(List list) {
        Object obj;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                Plan2 plan = (Plan2) obj;
                // Both flags must be true, and the first match in list order wins.
                if (plan.isSelected && plan.isVisible) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (Plan2) obj;
    }

    /**
     * Keep only plans whose names are in the paid tiers.
     */
    public static ArrayList filterVisiblePlans(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Input order is kept, and the list passed in is not changed.
            if (SudoPlanCatalog.paidTiers.contains(((Plan2) next).name)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Select a plan by name, deselecting all other plans.
     */
    public static void selectPlan(String str, List list) {
        // Every plan whose name differs is deselected in place. With duplicate names, every plan
        // carrying the name escapes deselection, but only the first of them is updated below.
        ArrayList otherPlans = new ArrayList();
        Iterator plansIterator = list.iterator();
        while (plansIterator.hasNext()) {
            Object next = plansIterator.next();
            if (!EqualityUtils.areEqual(((Plan2) next).name, str)) {
                otherPlans.add(next);
            }
        }
        Iterator it = otherPlans.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            ((Plan2) it.next()).isSelected = false;
        }
        // Finds the index of the first plan with the name, or -1 if there is none.
        Iterator it2 = list.iterator();
        int index = 0;
        while (true) {
            if (it2.hasNext()) {
                if (EqualityUtils.areEqual(((Plan2) it2.next()).name, str)) {
                    break;
                } else {
                    index++;
                }
            } else {
                index = -1;
                break;
            }
        }
        // When the name is absent, or the plan is already selected, nothing changes. Otherwise,
        // the result of Plan2.copy is stored at that index.
        if (index >= 0 && !((Plan2) list.get(index)).isSelected) {
            list.set(index, Plan2.copy((Plan2) list.get(index), null, null, false, false, false, true, 49151));
        }
    }

    /**
     * Marks every plan visible, then hides the first plan that is active for the given period.
     */
    public static void updateSelection(List list, boolean annual) {
        // Every plan is made visible before one is hidden, so a plan hidden by an earlier call is
        // shown again.
        Object obj;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((Plan2) it.next()).isVisible = true;
        }
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            Plan2 plan = (Plan2) obj;
            // annual picks which active flag is tested. Only the first match is hidden, and when
            // no plan is active they all stay visible.
            if (annual) {
                if (plan.isActivePlanAnnually) {
                    break;
                }
            } else {
                if (plan.isActivePlanMonthly) {
                    break;
                }
            }
        }
        Plan2 plan2 = (Plan2) obj;
        if (plan2 != null) {
            plan2.isVisible = false;
        }
    }
}
