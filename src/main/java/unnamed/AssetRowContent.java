package unnamed;

import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 13: the deletion review's grid: one checkbox per file marked for deletion (its file name), checked while it is
 * picked; a click picks or unpicks it.
 */
public final class AssetRowContent implements Callback {
    public final MutableStateValue selection;
    public final ImageLoader imageLoader;
    public final AlbumRepository albumRepository;
    public final byte kind;

    public AssetRowContent(MutableStateValue selection, ImageLoader imageLoader, AlbumRepository albumRepository, byte kind) {
        this.selection = selection;
        this.imageLoader = imageLoader;
        this.albumRepository = albumRepository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        List files = (List) albumRepository.getMarkedFiles().getValue();
        ((ItemScope) scope).items(files.size(), index -> ((FileDeletionCache) files.get((Integer) index)).uriString, null,
                (itemScope, index, c, f) -> {
                    FileDeletionCache file = (FileDeletionCache) files.get((Integer) index);
                    Function1 onChange = checked -> {
                        albumRepository.toggle(file.uriString);
                        return Unit.INSTANCE;
                    };
                    Material.toggle("checkbox", ((Set) selection.getValue()).contains(file.uriString), onChange, null, true, (Composer) c).text = file.fileName;
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
