/*
 * Composable item body that draws the deletion-cache entry at a given index of a list. It first
 * folds change checks on its scope and index into a flags value, then either emits a list item for
 * that cache or skips the group. The item gets two slot lambdas wired to the delete and dismiss
 * handlers, plus one built from the cache entry alone.
 */
package unnamed;

import kotlin.Unit;
import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache;

import java.util.List;

public final class DeletionCacheItemContent implements ProgressReporter {
    public final List caches;
    public final DeleteHandler onDelete;
    public final AlbumRepository onDismiss;

    public DeletionCacheItemContent(List caches, DeleteHandler onDelete, AlbumRepository onDismiss) {
        this.caches = caches;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object spawnUVTaskFromNative(Object scope, Object kernelPerThread, Object coroutineWithContext, Object possibleError) {
        ItemScope walIndex = (ItemScope) scope;
        int stateJob = ((Number) kernelPerThread).intValue();
        Composer $composer = (Composer) coroutineWithContext;
        int eval = ((Number) possibleError).intValue();
        int result;
        // Bits under mask 6 are set only when the caller left them zero: 4 if the composer reports
        // the scope changed, otherwise 2.
        if ((eval & 6) == 0) {
            result = ($composer.changedObject(walIndex) ? 4 : 2) | eval;
        } else {
            result = eval;
        }
        // Mask 0x30 is handled the same way, with 32 for a changed index and 16 otherwise. With
        // eval 0 and nothing changed, result is 2 | 16 = 18, and 18 & 0x93 is 18, not 146, so the
        // body runs.
        if ((eval & 0x30) == 0) {
            result |= $composer.changedInt(stateJob) ? 32 : 16;
        }
        if ($composer.shouldExecute(result & 1, (result & 0x93) != 146)) {
            // stateJob is used directly as the list index, so it must be between 0 and
            // caches.size() - 1 or get throws IndexOutOfBoundsException.
            FileDeletionCache it = (FileDeletionCache) this.caches.get(stateJob);
            // This replace group is closed by the endGroup call below, so the two must stay paired
            // around the list item.
            $composer.startReplaceGroup(-403981065);
            ListItemComponent.listItem(null, false, ComposeRuntime.composableLambda(641849857, new CacheItemLambda(it, this.onDelete, (byte) 0), $composer), ComposeRuntime.composableLambda(-49054112, new CacheItemLambda(it, this.onDismiss, (byte) 1), $composer), null, null, null, null, null, null, null, ComposeRuntime.composableLambda(-370798101, new EntityLambda(it, (byte) 1), $composer), $composer, 3456, 2035);
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
