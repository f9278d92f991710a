// Stands in for androidx.compose.animation's ContentTransform (BackupQueryRunner cases 20 and 21): an enter and an exit transition.
package unnamed;

public final class PaddingPair {
    public final Object enter;
    public final Object exit;

    public PaddingPair(Object enter, Object exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
