/*
 * Adds one item definition to an ItemScope. It builds a key indexer and a content type factory
 * over items, and wraps all captured fields in an UploadStatusItem held by a Dimension. It then
 * hands the three objects to itemScope.list.add together with items.size(). The fields are only
 * read, so each call creates fresh helper objects from the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import java.util.Set;

public final class ItemListFunction implements Function1 {
    public final List items;
    public final long seed;
    public final Set keys;
    public final Function1 mapper;
    public final PlaceholderPainter policy;
    public final boolean enabled;
    public final long limit;

    public ItemListFunction(
            List items,
            long seed,
            Set keys,
            Function1 mapper,
            PlaceholderPainter policy,
            boolean enabled,
            long limit
    ) {
        this.items = items;
        this.seed = seed;
        this.keys = keys;
        this.mapper = mapper;
        this.policy = policy;
        this.enabled = enabled;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object scope) {
        ItemScope itemScope = (ItemScope) scope;

        ItemKeyFactory factory = new ItemKeyFactory((byte) 12);
        // The position argument comes from this function's own items, not from the scope's list.
        int index = items.size();

        List local = items;
        ItemIndexer indexer = new ItemIndexer(factory, local, (byte) 12);

        ContentTypeFactory typeFactory = new ContentTypeFactory(local, (byte) 1);

        UploadStatusItem uploadStatus = new UploadStatusItem(
                local,
                seed,
                keys,
                mapper,
                policy,
                enabled,
                limit
        );

        Dimension block = new Dimension(-334987442, true, uploadStatus);

        itemScope.list.add(index, new ItemDefinition(indexer, typeFactory, block));

        return Unit.INSTANCE;
    }
}
