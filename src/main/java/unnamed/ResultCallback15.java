/*
 * Callback that receives either an error or the current plan together with the plan that applies
 * once it expires.
 */
package unnamed;

public interface ResultCallback15 {
   void onError(Exception e);

   void onResult(AccountPlan planTypeCurrent, AccountPlan planTypeWhenExpired);
}
