/*
 * A work request that passes a UUID, a WorkSpec and a linked set unchanged to its base class.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkSpecRequest extends WorkRequestBase
{
    public WorkSpecRequest(final UUID uuid, final WorkSpec workSpec, final LinkedHashSet linkedHashSet) {
        super(uuid, workSpec, linkedHashSet);
    }
}
