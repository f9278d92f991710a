/*
 * Wraps a Composer as an sy. Most overrides forward straight to composer.b, while a few answer
 * from state held here: contextId, the trace and recomposing flags fixed at construction, and a
 * gj2 taken from lazyValue. Two collections are kept here as well: pendingSets, a set of sets
 * registered through r, and scopeSet, a b52 of composers added by s and removed by x. Removing a
 * composer through x or clearSets deletes composer.w() from every pending set, so the two
 * collections must stay in step. w raises and d lowers composer.A by one, so a w without its d
 * leaves that counter shifted.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ComposerSession extends sy {
    public final boolean recomposing;
    public final boolean traceEnabled;
    public final Composer composer;
    public long contextId;
    public final ng2 lazyValue;
    public HashSet pendingSets;
    public final b52 scopeSet;

    public ComposerSession(Composer composer, long contextId, boolean traceEnabled, boolean recomposing, yi marker) {
        this.composer = composer;
        this.contextId = contextId;
        this.traceEnabled = traceEnabled;
        this.recomposing = recomposing;
        b52 defaultSet = xz2.a;
        this.scopeSet = new b52();
        this.lazyValue = new ng2(gj2.k, qw0.G);
    }

    @Override
    public final void a(yy composition, Function2 content) {
        this.composer.b.a(composition, content);
    }

    @Override
    public final b52 b(yy composition, f83 scope, Function2 content) {
        return this.composer.b.b(composition, scope, content);
    }

    @Override
    public final void c(c32 reference) {
        this.composer.b.c(reference);
    }

    @Override
    public final void d() {
        this.composer.A--;
    }

    @Override
    public final boolean f() {
        return this.traceEnabled;
    }

    @Override
    public final boolean g() {
        return this.recomposing;
    }

    @Override
    public final long h() {
        return this.contextId;
    }

    @Override
    public final ry i() {
        return this.composer.h;
    }

    @Override
    public final gj2 j() {
        return (gj2) this.lazyValue.getValue();
    }

    @Override
    public final CoroutineContext k() {
        return this.composer.b.k();
    }

    @Override
    public final boolean e() {
        return this.composer.b.e();
    }

    @Override
    public final boolean l() {
        return this.composer.b.l();
    }

    @Override
    public final void m(c32 reference) {
        this.composer.b.m(reference);
    }

    @Override
    public final void n(yy composition) {
        Composer composer = this.composer;
        // composer.h, the same value i() returns, is forwarded before the given composition.
        composer.b.n(composer.h);
        composer.b.n(composition);
    }

    @Override
    public final void o(c32 reference, b32 state, eg applier) {
        this.composer.b.o(reference, state, applier);
    }

    @Override
    public final b32 p(c32 reference) {
        return this.composer.b.p(reference);
    }

    @Override
    public final b52 q(yy composition, f83 scope, b52 reads) {
        return this.composer.b.q(composition, scope, reads);
    }

    @Override
    public final void r(Set set) {
        // pendingSets stays null until the first r call. Because HashSet compares by equals, a set
        // equal to one already held is not added twice.
        HashSet hashSet = this.pendingSets;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.pendingSets = hashSet;
        }
        hashSet.add(set);
    }

    @Override
    public final void s(Composer composer) {
        this.scopeSet.a(composer);
    }

    @Override
    public final void t(RestartScope restartScope) {
        this.composer.b.t(restartScope);
    }

    @Override
    public final void u(yy composition) {
        this.composer.b.u(composition);
    }

    @Override
    public final ir v(ai1 observer) {
        return this.composer.b.v(observer);
    }

    @Override
    public final void w() {
        this.composer.A++;
    }

    @Override
    public final void x(Composer composer) {
        // Each pending set loses composer.w() before composer leaves scopeSet.
        HashSet hashSet = this.pendingSets;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                Set set = (Set) it.next();
                set.remove(composer.w());
            }
        }
        if (composer != null) {
            this.scopeSet.l(composer);
        }
    }

    @Override
    public final void y(yy composition) {
        this.composer.b.y(composition);
    }

    // Removes every tracked composer's entry from the pending sets, then clears the tracked composers
    public final void clearSets() {
        HashSet hashSet = this.pendingSets;
        b52 scopes = this.scopeSet;
        // Nothing happens unless scopes.h() is true. Then the pending sets, if any, are pruned,
        // and scopes.b() runs whether or not pendingSets exists.
        if (scopes.h()) {
            if (hashSet != null) {
                Object[] elements = scopes.b;
                long[] metadata = scopes.a;
                // Each long in metadata packs eight one-byte slot markers. The scan covers words 0
                // through length, which is every word but the final one.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = metadata[i];
                        // A word is skipped whole when every byte has its high bit set and its low
                        // bit clear, since none of its slots could then pass the below-128 test.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For i < length, i - length is negative and its complement
                            // non-negative, so the shift yields 0 and all 8 slots are read. At i
                            // == length the complement is -1, the shift yields 1, and only 7 slots
                            // are read.
                            int slotCount = 8 - ((~(i - length)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 marks an occupied slot whose element sits
                                // at index i*8 + slot; shifting j right by 8 then brings the next
                                // slot's marker down.
                                if ((255 & j) < 128) {
                                    Composer composer = (Composer) elements[(i << 3) + slot];
                                    Iterator it = hashSet.iterator();
                                    while (it.hasNext()) {
                                        Set set = (Set) it.next();
                                        set.remove(composer.w());
                                    }
                                }
                                j >>= 8;
                            }
                            // Only the last word reads fewer than 8 slots, so this ends the scan
                            // right after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
            }
            scopes.b();
        }
    }
}
