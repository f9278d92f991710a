/*
 * Draws a loading indicator in two layers. loadingIndicator takes hashSetFactory from the xz1 held
 * by indicatorSpec when bit 1 of i is clear or composer.y() is true, then calls
 * loadingIndicatorContent. That function builds a new xz1 from colors, viewState and
 * hashSetFactory, remembers TextSelectionColors derived from colors.a, and hands the xz1, a ripple
 * indication and those colors to lq2.c around content built from viewState and dimension. Each
 * function stores a yz1 holding its arguments in restartScope.d, with tag 0 for loadingIndicator
 * and 1 for loadingIndicatorContent.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LoadingIndicators {
    public static final StaticProvidableCompositionLocal indicatorSpec;

    static {
        s91 lazyInitializer = new s91((byte) 27);
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, lazyInitializer);
        s91 defaultFactory = new s91((byte) 28);
        indicatorSpec = new StaticProvidableCompositionLocal(defaultFactory, (byte) 1);
    }

    public static final void loadingIndicator(gv colors, ThemeValues.Typography hashSetFactory, au3 viewState, ex dimension, Composer composer, int i) {
        int dirtyAfterDefaults;
        ThemeValues.Typography hashSetFactory2;
        composer.c0(-449719819);
        // Change flags for each parameter, computed only where the caller has not supplied them
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.f(colors) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.f(viewState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.h(dimension) ? 2048 : 1024;
        }
        // Example: with i = 0 and nothing flagged, dirty is 2|16|128|1024 = 1170, so the second
        // argument is false. If only colors is flagged, dirty is 1172, which masks to 1168, and
        // the argument becomes true.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            composer.W();
            if ((i & 1) == 0 || composer.y()) {
                hashSetFactory2 = ((xz1) composer.j(indicatorSpec)).c;
                // The mask -113 clears bits 16, 32 and 64, dropping hashSetFactory's field once it
                // has been resolved.
                dirtyAfterDefaults = dirty & (-113);
            } else {
                composer.U();
                dirtyAfterDefaults = dirty & (-113);
                hashSetFactory2 = hashSetFactory;
            }
            composer.r();
            ((xz1) composer.j(indicatorSpec)).getClass();
            MotionScheme springSpecs = MotionScheme.a;
            // Shifting by 3 moves viewState's field from 128/256 to 1024/2048 and dimension's from
            // 1024/2048 to 8192/16384, the slots the callee reads. colors keeps 2/4 through the &
            // 14 mask, while the hashSetFactory and springSpecs fields stay zero, so the callee
            // computes them itself.
            int shiftedDirty = dirtyAfterDefaults << 3;
            loadingIndicatorContent(colors, hashSetFactory2, viewState, dimension, composer, (dirtyAfterDefaults & 14) | (shiftedDirty & 7168) | (shiftedDirty & 57344));
        } else {
            composer.U();
            hashSetFactory2 = hashSetFactory;
        }
        RestartScope restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new yz1(colors, hashSetFactory2, viewState, dimension, i, (byte) 0);
        }
    }

    public static final void loadingIndicatorContent(gv colors, ThemeValues.Typography hashSetFactory, au3 viewState, ex dimension, Composer composer, int i) {
        MotionScheme springSpecs = MotionScheme.a;
        composer.c0(904511636);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.f(colors) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(springSpecs) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.f(hashSetFactory) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.f(viewState) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.h(dimension) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the value when every field reports no change; any flagged
        // field or bit 1 makes the masked value differ.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            composer.W();
            if ((i & 1) != 0 && !composer.y()) {
                composer.U();
            }
            composer.r();
            xz1 appTheme = new xz1(colors, viewState, hashSetFactory);
            Indication ripple = wv2.a(false, null, 255);
            long color = colors.a;
            // The selection colors are rebuilt only when composer.e flags colors.a or the slot
            // yields ComposerEmpty.EMPTY; their second color is dv.b(0.4f, color).
            boolean changed = composer.e(color);
            Object remembered = composer.M();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new TextSelectionColors(color, dv.b(0.4f, color));
                composer.k0(remembered);
            }
            op2[] providedValues = new op2[3];
            TextSelectionColors selectionColors = (TextSelectionColors) remembered;
            providedValues[0] = indicatorSpec.a(appTheme);
            providedValues[1] = gd1.a.a(ripple);
            providedValues[2] = to3.a.a(selectionColors);
            lq2.c(providedValues, q7.J(-1750539308, new zz1(viewState, dimension, (byte) 0), composer), composer, 48);
        } else {
            composer.U();
        }
        RestartScope restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new yz1(colors, hashSetFactory, viewState, dimension, i, (byte) 1);
        }
    }
}
