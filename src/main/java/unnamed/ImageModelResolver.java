/*
 * Maps any model object to a u81: a u81 is returned unchanged, and anything else is wrapped by a
 * t81 builder together with the Context read through composer.j(r7.b).
 */
package unnamed;

import android.content.Context;

public abstract class ImageModelResolver {
    public static final kr2 placeholderCache;
    public static final long zeroConstraints = k00.h(0, 0, 0, 0);

    static {
        o93 defaults = o93.c;
        placeholderCache = new kr2();
    }

    public static final u81 resolveModel(Object obj, Composer composer) {
        u81 request;
        composer.b0(1087186730);
        if (obj instanceof u81) {
            request = (u81) obj;
        } else {
            Context context = (Context) composer.j(r7.b);
            composer.b0(-1245195153);
            boolean changed = composer.f(context) | composer.f(obj);
            Object remembered = composer.M();
            // A new request is built and handed to k0 when composer.f flags the context or obj, or
            // when M() yields ComposerEmpty.EMPTY; otherwise the earlier request is reused.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                t81 builder = new t81(context);
                builder.c = obj;
                request = builder.a();
                composer.k0(request);
            } else {
                request = (u81) remembered;
            }
            composer.q(false);
        }
        composer.q(false);
        return request;
    }
}
