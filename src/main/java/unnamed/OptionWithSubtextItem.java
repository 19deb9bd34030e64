/*
 * Option item identified by an int id, paired with fixed text and subtext string resources.
 * Equality compares only the id and requires the same class, while hashCode and toString also fold
 * in the two fixed resources.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class OptionWithSubtextItem extends BaseOptionItem {
  public final int id;

  public OptionWithSubtextItem(int id) {
    this.id = id;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof OptionWithSubtextItem && this.id == ((OptionWithSubtextItem) obj).id) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Both resources are constant, so hashes differ between items only through the id.
    int hash = HashCombiner.combine(R.string.bk_tb_setting_view_whitelist, Integer.hashCode(this.id) * 31, 31);
    return Integer.hashCode(R.string.bk_tb_setting_view_whitelist_subtext) + hash;
  }

  @Override
  public final String toString() {
    return StringFormatter2.concatWithIntValue(
        "OptionWithSubtext(id=", this.id, ", textRes=2132083031, subTextRes=2132083032)");
  }
}
