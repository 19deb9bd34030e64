/*
 * Read-only contract exposing a funding source's identifier and its FundingSourceState.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.model.ManageVirtualCardDetails$FundingSourceState;

public interface FundingSourceInfo {
   String getId();

   ManageVirtualCardDetails$FundingSourceState getState();
}
