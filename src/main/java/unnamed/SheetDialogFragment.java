package unnamed;

/**
 * Adds no members. All of its behaviour comes from AbstractWrapper2.
 */
public final class SheetDialogFragment extends AbstractWrapper2 {
}
