/*
 * Abstract parcelable description of a funding source: id, currency, last-four string, type,
 * state, labels, details, creation and update dates, and version. Concrete subclasses must supply
 * all of these and the Parcelable methods.
 */
package unnamed;

import android.os.Parcelable;

import com.branero.sudovirtualcards.types.FundingSourceState;
import com.branero.sudovirtualcards.types.FundingSourceType;

import java.util.Date;
import java.util.List;

public abstract class FundingSource2 implements Parcelable {

    public abstract String getCurrency();

    public abstract Date getCreatedAt();

    public abstract FundingSourceDetails2 getDetails();

    public abstract String getId();

    public abstract List getLabels();

    public abstract String getLastFour();

    public abstract FundingSourceState getState();

    public abstract FundingSourceType getType();

    public abstract Date getUpdatedAt();

    public abstract int getVersion();
}
