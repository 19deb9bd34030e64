package unnamed;

import com.lordezo.email.core.data.branero.message.work.MutateMessagesWorker$Companion$Mutation;

/**
 * Maps each message Mutation constant's ordinal to a fixed case number, so a switch over mutations
 * can use the stable numbers 1 to 7 whatever order the enum declares them in.
 */
public abstract class MutationOrdinalMap
{
    public static final int[] $SwitchMap$com$lordezo$email$core$data$branero$message$work$MutateMessagesWorker$Companion$Mutation;

    static
    {
        // Sized to the current constant count; any constant not assigned below keeps 0, which
        // matches none of the numbered cases.
        int[] ordinals = new int[MutateMessagesWorker$Companion$Mutation.values().length];
        try
        {
            // Each assignment is guarded on its own: if a named constant is missing at run time,
            // NoSuchFieldError is swallowed and only that entry stays 0. For example, if MOVE has
            // ordinal 0, index 0 holds 1.
            ordinals[MutateMessagesWorker$Companion$Mutation.MOVE.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[MutateMessagesWorker$Companion$Mutation.BLOCK.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[MutateMessagesWorker$Companion$Mutation.UNBLOCK.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[MutateMessagesWorker$Companion$Mutation.DELETE.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[MutateMessagesWorker$Companion$Mutation.DELETE_BY_FOLDER.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[MutateMessagesWorker$Companion$Mutation.DELETE_DRAFTS.ordinal()] = 6;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[MutateMessagesWorker$Companion$Mutation.MARK_AS_READ.ordinal()] = 7;
        }
        catch (NoSuchFieldError e)
        {
        }
        // The array is published only after every entry has been filled.
        $SwitchMap$com$lordezo$email$core$data$branero$message$work$MutateMessagesWorker$Companion$Mutation = ordinals;
    }
}
