// Stand-in for the Compose toolkit: navigation3's NavEntry (a back stack key and the content that shows it).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BackStackEntry {
    public final Object key;
    public final Object contentKey;
    public final Object content;

    public BackStackEntry(Object key, Object contentKey, Object content) {
        this.key = key;
        this.contentKey = contentKey;
        this.content = content;
    }

    /** Content(): the entry's content with its key, in a group of its content key. */
    public void a(int changed, Composer composer) {
        composer.startMovableGroup(-1, contentKey);
        ((Function3) content).invoke(key, composer, 0);
        composer.endMovableGroup();
    }

    @Override
    public String toString() {
        return "NavEntry(key=" + key + ")";
    }
}
