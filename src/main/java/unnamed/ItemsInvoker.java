/*
 * Places a captured list of items into a Request, choosing the placement call by kind: 0 uses
 * placeAt, 2 uses placeWithLayerAt, and 1 or any other value uses placeRelativeAt, always at
 * offset 0,0.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsInvoker implements SingleArgFunction {
    public final byte kind;
    public final ArrayList items;
    /**
     * The list reference is stored as given, so later changes to it are seen by the next invoke.
     */
    public ItemsInvoker(ArrayList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }
    @Override
    public Object invoke(Object p1) {
        int index;
        int count;
        Request request;
        Object item;
        switch (kind) {
            case 0:
                request = (Request)p1;
                // The size is read once before the loop, so items appended during placement are
                // not visited.
                for(count = 0, index = items.size(); count < index; ++count) {
                    item = items.get(count);
                    Request.placeAt(request, (PlacedItem)item, 0, 0);
                }

                // Every branch returns UnitResult.INSTANCE, so placement yields no value to the
                // caller.
                return UnitResult.INSTANCE;
            case 1:
                request = (Request)p1;
                for(count = 0, index = items.size(); count < index; ++count) {
                    item = items.get(count);
                    Request.placeRelativeAt(request, (PlacedItem)item, 0, 0);
                }

                return UnitResult.INSTANCE;
            case 2:
                request = (Request)p1;
                for(count = 0, index = items.size(); count < index; ++count) {
                    item = items.get(count);
                    Request.placeWithLayerAt(request, (PlacedItem)item, 0, 0, null, 12);
                }

                return UnitResult.INSTANCE;
            default:
                request = (Request)p1;
                for(count = 0, index = items.size(); count < index; ++count) {
                    item = items.get(count);
                    Request.placeRelativeAt(request, (PlacedItem)item, 0, 0);
                }

                return UnitResult.INSTANCE;
        }
    }
}
