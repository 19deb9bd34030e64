/*
 * Contract for one funding source list entry, exposing its id, a display title and a state from
 * the funding-sources use case.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase.GetFundingSourcesUseCase$FundingSourceItemState;

public interface FundingSourceItem {
    String getId();

    GetFundingSourcesUseCase$FundingSourceItemState getState();

    String getTitle();
}
