// Stands in for Compose's InteractionSource (InteractionEvents): its flow of interactions, among them a focus gained
// and the same focus lost.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface InteractionEvents {
    Flow getInteractions();

    final class Focus {
    }

    final class Unfocus {
        public final Focus focus;

        public Unfocus(Focus focus) {
            this.focus = focus;
        }
    }
}
