package unnamed;

import java.util.ArrayList;

/**
 * Returns, as a boxed Float, the largest score among the ScoredEntry items of a container. Mode 0
 * reads metric.value(), and any other mode reads metric.detail.value(). An empty list yields 0.0F.
 */
public final class MaxFloatSupplier implements ThunkAction {
	public final int mode;
	public final Container source;

	public MaxFloatSupplier(Container source, int mode) {
		this.mode = mode;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		float maxScore;
		switch (mode) {
		case 0:
			ArrayList items = (ArrayList) source.items;
			ScoredEntry maxItem = null;

			if (!items.isEmpty()) {
				maxItem = (ScoredEntry) items.get(0);
				// Seeds the maximum with the first item so the loop starts at index 1; a
				// single-item list skips the loop.
				maxScore = maxItem.metric.value();

				int index = 1;

				for (int lastIndex = items.size() - 1; index <= lastIndex; index++) {
					ScoredEntry score = (ScoredEntry) items.get(index);
					float numericValue = score.metric.value();

					// Float.compare with a strict < keeps the earliest of equal scores and ranks
					// NaN above every number; for [2.0, 5.0, 5.0] index 1 wins.
					if (Float.compare(maxScore, numericValue) < 0) {
						maxItem = score;
						maxScore = numericValue;
					}
				}
			}

			if (maxItem != null) {
				// value() is read again on the winning item rather than returning maxScore.
				return maxItem.metric.value();
			} else {
				return 0.0F;
			}
		default:
			ArrayList detailItems = (ArrayList) this.source.items;
			ScoredEntry maxDetailItem = null;

			if (!detailItems.isEmpty()) {
				maxDetailItem = (ScoredEntry) detailItems.get(0);
				maxScore = maxDetailItem.metric.detail.value();
				int index = 1;
				int lastIndex = detailItems.size() - 1;

				// This guard is needed because the loop tests for the end only after its first
				// pass.
				if (1 <= lastIndex) {
					while (true) {
						Object candidate = detailItems.get(index);
						float candidateScore = ((ScoredEntry) candidate).metric.detail.value();

						if (Float.compare(maxScore, candidateScore) < 0) {
							maxDetailItem = (ScoredEntry) candidate;
							maxScore = candidateScore;
						}

						if (index == lastIndex) {
							break;
						}

						++index;
					}
				}
			}

			if (maxDetailItem != null) {
				return maxDetailItem.metric.detail.value();
			} else {
				return 0.0F;
			}
		}
	}
}
