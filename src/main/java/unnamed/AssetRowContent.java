/*
 * Gives the item scope one entry per marked file: the count, a key taken from the file's uri, and
 * one item content shared by all entries that draws from the same list.
 */
package unnamed;

import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache;

import java.util.List;

import kotlin.Unit;

/**
 * Kind 13: the deletion review's grid: one item per file marked for deletion (DeletionCacheItemContent), keyed by its
 * uri.
 */
public final class AssetRowContent implements Callback {
    /**
     * State holding the current list of files marked for deletion; read on each invocation.
     */
    public final MutableStateValue markedFiles;
    public final ImageLoader imageLoader;
    public final AlbumRepository albumRepository;
    public final byte kind;

    public AssetRowContent(MutableStateValue markedFiles, ImageLoader imageLoader, AlbumRepository albumRepository, byte kind) {
        this.markedFiles = markedFiles;
        this.imageLoader = imageLoader;
        this.albumRepository = albumRepository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The list is read once here, and both the key lambda and the item content keep this same
        // list, so their index lookups match the count given to items.
        List files = (List) markedFiles.getValue();
        ((ItemScope) scope).items(files.size(), index -> ((FileDeletionCache) files.get((Integer) index)).uriString, null,
                new DeletionCacheItemContent(files, new DeleteHandler(imageLoader, albumRepository), albumRepository));
        return Unit.INSTANCE;
    }
}
