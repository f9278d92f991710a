// Stand-in for the Compose toolkit: the content-type lambda that LazyGridScope.items(list) builds (no content type).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentTypeFactory implements Function1 {
    public final List items;
    public final byte kind;

    public ContentTypeFactory(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
