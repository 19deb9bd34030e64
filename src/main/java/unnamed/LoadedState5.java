/*
 * Loaded state of the email viewer: non-null content data, a custom-folders flag and an optional
 * dialog. copy builds a new state from an old one under a bit mask, and equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

public final class LoadedState5 implements EmailViewerUiState {
   public final EmailViewerContentModel data;
   public final boolean hasCustomFolders;
   public final UiHelpers2 dialog;

   public LoadedState5(EmailViewerContentModel data, boolean hasCustomFolders, UiHelpers2 dialog) {
      super();
      data.getClass();
      this.data = data;
      this.hasCustomFolders = hasCustomFolders;
      this.dialog = dialog;
   }

   // Bit 2 of the mask keeps the current hasCustomFolders, bit 4 the current dialog.
   public static LoadedState5 copy(LoadedState5 state, boolean hasCustomFolders, UiHelpers2 dialog, int mask) {
      // data always comes from the old state, so copy cannot change it; mask 6 keeps both fields,
      // mask 0 takes both arguments, and mask 2 keeps the flag and takes the new dialog.
      EmailViewerContentModel data = state.data;
      boolean newHasCustomFolders = (mask & 2) != 0 ? state.hasCustomFolders : hasCustomFolders;
      UiHelpers2 newDialog = (mask & 4) != 0 ? state.dialog : dialog;
      state.getClass();
      data.getClass();
      return new LoadedState5(data, newHasCustomFolders, newDialog);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadedState5)) {
         return false;
      } else {
         LoadedState5 state = (LoadedState5)other;
         if (!ObjectsUtil.areEqual(this.data, state.data)) {
            return false;
         } else if (this.hasCustomFolders != state.hasCustomFolders) {
            return false;
         } else {
            return ObjectsUtil.areEqual(this.dialog, state.dialog);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = HashCombiner.combine(this.data.hashCode() * 31, 31, this.hasCustomFolders);
      UiHelpers2 dialog = this.dialog;
      int dialogHash;
      // A null dialog, which the constructor allows, adds 0 to the hash.
      if (dialog == null) {
         dialogHash = 0;
      } else {
         dialogHash = dialog.hashCode();
      }

      return hash + dialogHash;
   }

   @Override
   public String toString() {
      return "Loaded(data=" + this.data + ", hasCustomFolders=" + this.hasCustomFolders + ", dialog=" + this.dialog + ')';
   }
}
