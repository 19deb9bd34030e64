package unnamed;

import ezvcard.VCard;

import java.util.ArrayList;

/**
 * A VCard together with an accompanying list.
 */
public final class VCardWithPhotos {

    public final VCard vCard;
    public final ArrayList photos;

    public VCardWithPhotos(VCard vCard, ArrayList photos) {
        this.vCard = vCard;
        this.photos = photos;
    }
}
