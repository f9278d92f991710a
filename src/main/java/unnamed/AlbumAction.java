package unnamed;

/**
 * The deletion review's buttons: kind 1 picks every file marked for deletion, kind 0 clears the pick.
 */
public final class AlbumAction implements ValueProvider {
    public final AlbumRepository albumRepository;
    public final byte kind;

    public AlbumAction(AlbumRepository albumRepository, byte kind) {
        this.albumRepository = albumRepository;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        if (kind == 1) {
            albumRepository.selectAll();
        } else {
            albumRepository.clearSelection();
        }
        return kotlin.Unit.INSTANCE;
    }
}
