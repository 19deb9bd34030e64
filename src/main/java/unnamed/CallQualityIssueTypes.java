/*
 * Supplies a fixed list of five call-quality issue type strings through getIssueTypes.
 */
package unnamed;

import java.util.List;

public final class CallQualityIssueTypes implements ListProvider2 {
	@Override
	public final List getIssueTypes() {
		return ListUtils.listOf(new String[]{"high-rtt", "high-jitter", "high-packets-lost-fraction", "low-mos", "constant-audio-input-level"});
	}
}
