/*
 * Acts as a one-argument function reference that turns a float matrix into a local-to-screen
 * transform using the text input node's current coordinates. When the coordinates are null or
 * detached, the matrix is left as it was.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LocalToScreenAction extends FunctionReferenceImpl implements Function1 {

    public final TextInputNode node;

    public LocalToScreenAction(TextInputNode textInputNode) {
        // Arity 1 plus the owner class, name and JVM signature identify this reference for Kotlin
        // reflection and equality; they do not affect invoke.
        super(1, FloatFactory.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = textInputNode;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((FloatArrayHolder) obj).values;
        Coordinates coordinates = (Coordinates) this.node.coordinatesState.getValue();
        if (coordinates != null) {
            // Coordinates that are no longer attached are treated the same as absent, so no
            // transform is applied from a stale layout.
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.transformToScreen(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
