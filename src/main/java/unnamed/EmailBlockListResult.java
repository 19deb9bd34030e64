/*
 * Holds the result of an email block list operation as a status plus optional success and failure
 * lists. Equality, hashing and text cover all three fields, with null lists handled explicitly in
 * the hash.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI$EmailBlockDataProvider$EmailBlockListResultStatus;

import java.util.List;

public final class EmailBlockListResult {
    public final MySudoApplicationKitUI$EmailBlockDataProvider$EmailBlockListResultStatus status;
    public final List successList;
    public final List failureList;
    public EmailBlockListResult(MySudoApplicationKitUI$EmailBlockDataProvider$EmailBlockListResultStatus status, List successList, List failureList) {
      // The getClass call makes a null status fail right here; the two lists are stored without
      // any check and may be null.
      status.getClass();
      this.status = status;
      this.successList = successList;
      this.failureList = failureList;
    }
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      } else {
        if (!(obj instanceof EmailBlockListResult)) {
          return false;
        } else {
          EmailBlockListResult emailBlockListResult = (EmailBlockListResult) obj;
          // Status is compared by reference, while the lists go through ObjectsUtil.areEqual.
          if (this.status != emailBlockListResult.status) {
            return false;
          } else {
            if (!ObjectsUtil.areEqual(this.successList, emailBlockListResult.successList)) {
              return false;
            } else {
              if (!ObjectsUtil.areEqual(this.failureList, emailBlockListResult.failureList)) {
                return false;
              } else {
                return true;
              }
            }
          }
        }
      }
    }
    public int hashCode() {
      // Uses the usual 31-multiplier combination with a null list counting as 0; for example a
      // status hash of 1 and two empty lists of hash 1 give (31 + 1) * 31 + 1 = 993.
      int i = this.status.hashCode() * 31;
      List list = this.successList;
      int hash = (i + (list == null ? 0 : list.hashCode())) * 31;
      List list2 = this.failureList;
      return hash + (list2 == null ? 0 : list2.hashCode());
    }
    public String toString() {
      // Prints all three fields in declaration order, including null lists.
      StringBuilder sb = new StringBuilder("EmailBlockListResult(status=");
      sb.append(this.status);
      sb.append(", successList=");
      sb.append(this.successList);
      sb.append(", failureList=");
      sb.append(this.failureList);
      sb.append(")");
      return sb.toString();
    }
}
