package unnamed;

import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache;

/**
 * The deletion review's handler of a file's thumbnail: its images come through the loader, and a click turns whether the
 * file is deleted.
 */
public final class DeleteHandler implements UnaryFunction {
    public final ImageLoader imageLoader;
    public final AlbumRepository albumRepository;

    public DeleteHandler(ImageLoader imageLoader, AlbumRepository albumRepository) {
        this.imageLoader = imageLoader;
        this.albumRepository = albumRepository;
    }

    @Override
    public final Object invoke(Object file) {
        albumRepository.toggle((FileDeletionCache) file);
        return kotlin.Unit.INSTANCE;
    }
}
