/*
 * Composable lambda that replays one of two captured calls, chosen by h: 0 comes from the h70
 * constructor and 1 from the ga3 constructor. The receiver and two arguments are kept as Object in
 * l, m and n and cast back in the matching branch, so h and the stored types must agree. Only the
 * first invoke argument, the Composer, is used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class e70 implements Function2 {
    public final byte h;
    public final Object l;
    public final Object m;
    public final Modifier i;
    public final Object n;
    public final long j;
    public final int k;

    public e70(h70 receiver, Long first, int number, m70 third, Modifier modifier, long longValue, int flags) {
        h = 0;
        this.l = receiver;
        this.m = first;
        this.k = number;
        this.n = third;
        this.i = modifier;
        this.j = longValue;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.h;
        Unit unit = Unit.INSTANCE;
        Object third = this.n;
        Object first = this.m;
        Object receiver = this.l;
        switch (kind) {
            case 0:
                {
                    h70 target = (h70) receiver;
                    Long value = (Long) first;
                    m70 format = (m70) third;
                    Composer composer = (Composer) composerObject;
                    // In mode 0, k is forwarded as an ordinary argument, and the change flags come
                    // from the fixed constant 199681.
                    int changed = rr0.N(199681);
                    target.a(value, k, format, this.i, j, composer, changed);
                    return unit;
                }
            default:
                {
                    ga3 target = (ga3) receiver;
                    MutableInteractionSource value = (MutableInteractionSource) first;
                    ba3 extra = (ba3) third;
                    Composer composer = (Composer) composerObject;
                    // In mode 1, k is the caller's change flags with bit 0 forced on: k = 6 gives
                    // rr0.N(7), and k = 7 stays 7.
                    int changed = rr0.N(k | 1);
                    target.b(value, this.i, extra, j, composer, changed);
                    return unit;
                }
        }
    }

    public e70(ga3 receiver, MutableInteractionSource first, Modifier modifier, ba3 third, long longValue, int number) {
        h = 1;
        this.l = receiver;
        this.m = first;
        this.i = modifier;
        this.n = third;
        this.j = longValue;
        this.k = number;
    }
}
