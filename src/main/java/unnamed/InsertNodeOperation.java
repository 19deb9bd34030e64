/*
 * Applies prepared node insertions held in a separate group table, then moves that table into the
 * main writer at an anchor. Object slot 0 holds the anchor, slot 1 the table and slot 2 the
 * fixups. Deferred fixup operations run against a writer opened on the side table before the move.
 */
package unnamed;

public final class InsertNodeOperation extends DispatchBase {
    /**
     * The shared instance passes 0, 3 and 1 to the base constructor; the 3 matches the three
     * object slots read in execute.
     */
    public static final InsertNodeOperation INSTANCE = new InsertNodeOperation(0, 3, 1);

    public InsertNodeOperation(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override // unnamed.DispatchBase
    public final void execute(OperationArgs args, NodeApplier applier, NodeTable writer, RememberRecorder rememberRecorder, OperationContext errorContext) {
        GroupTable table = (GroupTable) args.getObject(1);
        QueryMatchable anchor = (QueryMatchable) args.getObject(0);
        PendingFixups fixups = (PendingFixups) args.getObject(2);
        NodeTable tableWriter = table.openWriter();
        try {
            // The error handler is created only when an error context is given; otherwise the
            // fixup operations receive null.
            NavHostProvider errorHandler = errorContext != null ? new NavHostProvider(errorContext, false, writer, 26) : null;
            if (!fixups.pendingOperations.isEmpty()) {
                RuntimeErrors.report("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.execute(applier, tableWriter, rememberRecorder, errorHandler);
        } catch (Throwable e) {
            tableWriter.close(false);
            throw e;
        }
        tableWriter.close(true);
        // move the prepared table into the writer at the anchor position
        writer.beginInsert();
        writer.moveFrom(table, table.anchorIndex(anchor));
        writer.endInsert();
    }
}
