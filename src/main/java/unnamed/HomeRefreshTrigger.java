/*
 * Refreshes home data on each refresh callback by calling LiveBadgeCountWorker.refresh with the
 * held repository and the fixed argument 14.
 */
package unnamed;

import com.lordezo.mysudo.features.homev2.data.LiveBadgeCountWorker;

public final class HomeRefreshTrigger implements RefreshListener {
   public final LiveBadgeCountWorker homeRepository;

   public HomeRefreshTrigger(LiveBadgeCountWorker homeRepository) {
      this.homeRepository = homeRepository;
   }

   @Override
   public final void onRefresh() {
      LiveBadgeCountWorker.refresh(this.homeRepository, 14);
   }
}
