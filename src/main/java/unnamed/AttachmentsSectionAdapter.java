/*
 * Flattens a list of attachment sections into one run of list positions, where each section takes
 * a header row followed by one row per attachment. rebuildSectionIndex turns groups into a
 * SectionRange (start, count) per section, plus sectionIndices, which maps every flat position
 * back to its section. The lookup methods and getItemCount build this lazily whenever sections is
 * null. getItemViewType gives 0 for a header row and 1 for an attachment row, and
 * onCreateViewHolder and onBindViewHolder inflate and fill the matching layout for each type.
 * Because rebuilding happens only while sections is null, the index reflects groups as they were
 * when it was last built.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lordezo.messaging.ui.common.imageloader.ImageLoader$ScaleType;
import com.lordezo.mysudo.R;

import java.security.InvalidParameterException;
import java.util.ArrayList;

public final class AttachmentsSectionAdapter extends androidx.recyclerview.widget.c {

    /**
     * One SectionWithAttachments per section, in display order; each supplies the header title and
     * the attachment list counted by getSectionSize.
     */
    public final ArrayList groups;
    public final ComponentInjector imageLoader;
    public final ActionDispatcher2 onItemClick;
    /**
     * Applied as both height and width of every attachment cell when it is bound, so each
     * thumbnail cell is square.
     */
    public final int itemSize;
    /**
     * One SectionRange per section, or null until rebuildSectionIndex runs; null is the signal
     * every lookup uses to rebuild first.
     */
    public ArrayList sections;
    /**
     * Section number for each flat position, sized to itemCount.
     */
    public int[] sectionIndices;
    public int itemCount;

    /**
     * Only imageLoader is null-checked here, since getClass throws on null before super runs;
     * onItemClick is checked later, at bind time.
     */
    public AttachmentsSectionAdapter(ComponentInjector imageLoader, int itemSize, ActionDispatcher2 onItemClick) {


        imageLoader.getClass();
        super();
        this.imageLoader = imageLoader;
        this.itemSize = itemSize;
        this.onItemClick = onItemClick;
        this.groups = new ArrayList();
    }

    /**
     * Walks groups once to record each section's start and row count, then fills sectionIndices
     * with the section number for each covered position. Example: two sections with 2 and 0
     * attachments give ranges (0,3) and (3,1), itemCount 4 and sectionIndices [0,0,0,1].
     */
    public final void rebuildSectionIndex() {
        ArrayList sections = new ArrayList();
        int itemCount = 0;
        int size = groups.size();
        for (int section = 0; section < size; section++) {
            // one extra row per section for its header
            int count = getSectionSize(section) + 1;

            sections.add(new SectionRange(itemCount, count));
            itemCount += count;
        }

        this.itemCount = itemCount;
        // Allocated before the fill loop below so every position from 0 to itemCount-1 gets
        // exactly one entry.
        this.sectionIndices = new int[itemCount];
        int cumulativeStart = 0;
        int i = 0;
        while (i < sections.size()) {
            Object obj = sections.get(i);

            obj.getClass();
            int sectionCount = ((SectionRange) obj).count;
            int j = 0;
            while (j < sectionCount) {
                int[] sectionIndices = this.sectionIndices;
                if (sectionIndices != null) {
                    sectionIndices[cumulativeStart + j] = i;
                } else {

                    ObjectsUtil.throwUninitialized("mSectionIndices");
                    throw null;
                }
                j++;
            }

            // Advances to the first position of the next section, which equals that section's
            // recorded start.
            cumulativeStart += sectionCount;
            i++;
        }
        // Published last, so sections only becomes non-null once itemCount and sectionIndices are
        // both ready.
        this.sections = sections;
    }

    /**
     * Returns the section's start plus the offset i, without checking i against the section's
     * count; i = 0 gives the header position. Example: with ranges (0,3) and (3,1), section 1 and
     * i = 0 give 3. A negative or too-large section is passed to ExceptionThrower as an
     * index-out-of-bounds error.
     */
    public final int getPositionForSection(int section, int i) {


        if (sections == null) {
            rebuildSectionIndex();
        }
        if (section < 0) {
            ExceptionThrower.throwIndexOutOfBounds(StringFormatter2.concatWithIntSuffix("section ", section, " < 0"));
            return 0;
        }
        ArrayList sections = this.sections;
        sections.getClass();
        if (section >= sections.size()) {
            ArrayList sections2 = this.sections;
            sections2.getClass();
            ExceptionThrower.throwIndexOutOfBounds(HashAndFormatUtils.concatIntPair("section ", section, sections2.size(), " >="));
            return 0;
        }

        ArrayList sections3 = this.sections;
        sections3.getClass();
        Object obj = sections3.get(section);

        obj.getClass();
        return ((SectionRange) obj).start + i;
    }

    /**
     * Returns -1 when there are no rows at all, before any bounds check. Otherwise it reads the
     * section straight from sectionIndices, so the cost does not depend on the number of sections.
     */
    public final int getSectionForPosition(int i) {
        if (sections == null) {
            rebuildSectionIndex();
        }
        if (getItemCount() == 0) {
            return -1;
        }
        if (i < 0) {
            ExceptionThrower.throwIndexOutOfBounds(StringFormatter2.concatWithIntSuffix("position ", i, " < 0"));
            return 0;
        }
        if (i < getItemCount()) {
            int[] sectionIndices = this.sectionIndices;
            if (sectionIndices != null) {
                return sectionIndices[i];
            }
            ObjectsUtil.throwUninitialized("mSectionIndices");
            throw null;
        }
        ExceptionThrower.throwIndexOutOfBounds(HashAndFormatUtils.concatIntPair("position ", i, getItemCount(), " >="));
        return 0;
    }

    /**
     * Converts a flat position into an index within the section's attachment list by subtracting
     * the section start and then 1 for the header. Example: range (3,3) and position 5 give local
     * 2, returned as 1; the header position 3 gives -1.
     */
    public final int getLocalPosition(int section, int position) {


        if (sections == null) {
            rebuildSectionIndex();
        }
        if (section < 0) {
            ExceptionThrower.throwIndexOutOfBounds(StringFormatter2.concatWithIntSuffix("section ", section, " < 0"));
            return 0;
        }
        ArrayList sections = this.sections;
        sections.getClass();
        if (section >= sections.size()) {
            ArrayList sections2 = this.sections;
            sections2.getClass();
            ExceptionThrower.throwIndexOutOfBounds(HashAndFormatUtils.concatIntPair("section ", section, sections2.size(), " >="));
            return 0;
        }

        ArrayList sections3 = this.sections;
        sections3.getClass();
        Object obj = sections3.get(section);

        obj.getClass();
        SectionRange sectionRange = (SectionRange) obj;
        int localPosition = position - sectionRange.start;
        // Rejects positions past the section's last row; the row count includes the header, so
        // count 3 allows local positions 0 to 2.
        if (localPosition >= sectionRange.count) {
            ExceptionThrower.throwIndexOutOfBounds(HashAndFormatUtils.concatIntPair("localPosition: ", localPosition, sectionRange.count, " >="));
            return 0;
        }
        // the header occupies local position 0
        return localPosition - 1;
    }

    /**
     * Counts attachments only; the header row is added by rebuildSectionIndex.
     */
    public final int getSectionSize(int section) {
        return ((SectionWithAttachments) groups.get(section)).attachments.size();
    }

    /**
     * Total rows, headers included, computed on first call if the index is not yet built.
     */
    @Override
    public final int getItemCount() {
        if (sections == null) {
            rebuildSectionIndex();
        }
        return itemCount;
    }

    /**
     * A row is a header (0) exactly when it is its section's first position, and an attachment (1)
     * otherwise; with ranges (0,3) and (3,1), positions 0 and 3 are headers. The byte cast and
     * 0xFF mask keep the value within 0 to 255, matching the mask in onCreateViewHolder.
     */
    @Override
    public final int getItemViewType(int position) {
        int sectionForPosition = getSectionForPosition(position);


        ArrayList sections = this.sections;
        sections.getClass();
        Object obj = sections.get(sectionForPosition);

        obj.getClass();
        return (position - ((SectionRange) obj).start != 0 ? (byte) 1 : (byte) 0) & 0xFF;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.g viewHolder, int i) {

        int sectionForPosition;


        BaseViewHolder2 holder = (BaseViewHolder2) viewHolder;
        holder.getClass();
        if (sections == null) {
            rebuildSectionIndex();
        }
        // Reads sectionIndices directly rather than through getSectionForPosition, so this path
        // does no bounds check on i.
        int[] iArr = sectionIndices;
        if (iArr != null) {
            sectionForPosition = iArr[i];

            // The holder's view type decides which cast below is valid; types other than 0 and 1
            // are refused.
            int viewType = holder.getItemViewType() & 0xFF;
            if (viewType != 0) {
                if (viewType != 1) {
                    throw new InvalidParameterException(HashAndFormatUtils.concatWithInt(viewType, "invalid viewType: "));
                }
                AttachmentViewHolder attachmentViewHolder = (AttachmentViewHolder) holder;
                // Index into the section's attachments, offset past the header row.
                int localPosition = getLocalPosition(sectionForPosition, i);
                UriSource item = (UriSource) ((SectionWithAttachments) groups.get(sectionForPosition)).attachments.get(localPosition);
                item.getClass();
                ComponentInjector imageLoader = this.imageLoader;
                imageLoader.getClass();
                ActionDispatcher2 onItemClick = this.onItemClick;
                onItemClick.getClass();
                // The chained assignment sets height to itemSize and then sets width to the same
                // value.
                int size = attachmentViewHolder.itemView.getLayoutParams().height = itemSize;
                attachmentViewHolder.itemView.getLayoutParams().width = size;
                Uri uri = item.getUri();
                ProgressBinding binding = attachmentViewHolder.binding;
                // Loads the attachment's URI into the thumbnail, center-cropped.
                ComponentInjector.loadWithDefaults(imageLoader, uri, (ImageView) binding.thirdView, new ImageOptions(ImageLoader$ScaleType.CENTER_CROP, null), 24);
                boolean hasDuration = item instanceof VideoAttachment;
                // Holders are reused across positions, so the duration overlay is set explicitly
                // either way. It is shown (VISIBLE) with the formatted duration for a
                // VideoAttachment and hidden (GONE) for everything else.
                View durationLayout = (FrameLayout) binding.secondView;
                if (hasDuration) {
                    durationLayout.setVisibility(0);
                    ((TextView) binding.firstView).setText(DurationFormatter.format(((VideoAttachment) item).duration));
                } else {
                    durationLayout.setVisibility(8);
                }
                // Replaces any listener from a previous binding with one that passes this item to
                // onItemClick.
                attachmentViewHolder.itemView.setOnClickListener(new DispatchingClickListener(3, onItemClick, item));
                return;
            }
            // View type 0: the header row only shows its section's title.
            FrameViewHolder frameViewHolder = (FrameViewHolder) holder;
            AttachmentsHeader header = ((SectionWithAttachments) groups.get(sectionForPosition)).header;
            ((TextView) frameViewHolder.binding.childView).setText(header.title);
            return;
        }
        ObjectsUtil.throwUninitialized("mSectionIndices");
        throw null;

    }

    @Override
    public final androidx.recyclerview.widget.g onCreateViewHolder(ViewGroup viewGroup, int viewType) {


        viewGroup.getClass();
        // Masked the same way getItemViewType produces its value, so 0 inflates the header layout
        // and 1 the attachment layout.
        int itemViewType = viewType & 0xFF;
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                String concatWithInt = HashAndFormatUtils.concatWithInt(viewType, "Invalid viewType: ");
                throw new InvalidParameterException(concatWithInt);
            }
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.messagingui_attachments_list_attachment_view, viewGroup, false);
            CardView cardView = (CardView) view;
            // missingId always holds the ID about to be looked up, so if a lookup returns null the
            // failure message names that first absent view.
            int missingId = R.id.duration;
            TextView duration = (TextView) ViewLookup.findById(R.id.duration, view);
            if (duration != null) {
                missingId = R.id.durationLayout;
                FrameLayout durationLayout = (FrameLayout) ViewLookup.findById(R.id.durationLayout, view);
                if (durationLayout != null) {
                    missingId = R.id.thumbnail;
                    ImageView thumbnail = (ImageView) ViewLookup.findById(R.id.thumbnail, view);
                    if (thumbnail != null) {
                        // Argument order matters: onBindViewHolder reads firstView as the duration
                        // text, secondView as the duration layout and thirdView as the thumbnail.
                        ProgressBinding binding = new ProgressBinding(cardView, duration, durationLayout, thumbnail, 6);
                        return new AttachmentViewHolder(binding);
                    }
                }
            }
            ErrorThrower.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return null;
        }
        // Header layout: a FrameLayout whose headerText child receives the section title.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.messagingui_attachments_list_attachment_header, viewGroup, false);
        TextView headerText = (TextView) ViewLookup.findById(R.id.headerText, view);
        if (headerText != null) {
            FrameLayout layout = (FrameLayout) view;
            LayoutBinding2 binding = new LayoutBinding2(7, layout, headerText);
            return new FrameViewHolder(binding);
        }
        ErrorThrower.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.headerText)));
        return null;
    }
}
