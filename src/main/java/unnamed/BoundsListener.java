package unnamed;

/**
 * Turns a five-int bounds callback into a BadgeCountChangedData event tagged with a label and
 * sends it on the source's event channel.
 */
public final class BoundsListener implements FiveIntCallback {
    public final InputDelegate source;
    public final String label;

    public BoundsListener(InputDelegate source, String str) {
        this.source = source;
        this.label = str;
    }

    @Override
    public void onBounds(int left, int top, int right, int bottom, int changingConfigurations) {
        // Only the first four arguments are combined; changingConfigurations plays no part in the
        // event.
        int sum4 = TextUtils3.sum4(left, top, right, bottom);
        BadgeCountChangedData event = new BadgeCountChangedData(this.label, sum4);
        ((EventChannelOwner) this.source).channel.trySend(event);
    }
}
