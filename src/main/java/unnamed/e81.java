/*
 * Locale-aware formatting helpers for compact numbers, byte sizes and relative times. Static state
 * is fixed when the class loads. Field a holds language settings whose text table c() reads, and b
 * holds the default options that d falls back to when the matching mask bit is set.
 */
package unnamed;

import kotlin.time.DurationUnit;
import java.util.Locale;
import java.util.Set;

public final class e81 {
    public static final wf a;
    public static final ViewModelComponentBuilder b;

    static {
        wf settings = new wf();
        String language = Locale.getDefault().getLanguage();
        String lowerCase = language.toLowerCase(Locale.ROOT);
        int dash = pe3.k0(lowerCase, "-", 0, false, 6);
        // Keeps only the part before the first dash of the lowercased default language, so "pt-br"
        // gives "pt", while j is set to "en".
        settings.i = dash != -1 ? lowerCase.substring(0, dash) : lowerCase;
        settings.j = "en";
        a = settings;
        ViewModelComponentBuilder defaults = new ViewModelComponentBuilder((byte) 9, false);
        kb0 options = new kb0((byte) 6);
        options.i = new cz0(7);
        options.j = new eh2(15);
        options.k = lq3.n;
        options.l = ix2.a;
        defaults.i = options;
        b = defaults;
    }

    public static String a(Number number, int decimals) {
        double value = number.doubleValue();
        int index = 0;
        // Divides by 1000 at most four times: 1234567 becomes 1.234567 with index 2. Values of
        // 10^15 or more stay at or above 1000 with index 4, so en.x needs five entries.
        for (; value >= 1000.0 && index < 4; value /= 1000.0, index++) {}
        return HashUtils.concat(hr0.y(value, decimals), en.x[index]);
    }

    public static String b(long bytes) {
        // Thresholds are powers of 1024. Below 1024, including negative values, the raw count is
        // printed without decimals; larger sizes get one decimal, so 1536 gives 1.5 with unit
        // c().c.b.
        if (bytes < 1024L) {
            return bytes + " " + c().c.a;
        }
        double size = bytes;
        if (bytes < 1048576L) {
            return StringFormatter.concat(hr0.y(size / 1024.0, 1), " ", c().c.b);
        }
        if (size < 1.07374182E09) {
            return StringFormatter.concat(hr0.y(size / 1.048576E06, 1), " ", c().c.c);
        }
        if (size < 1.09951163E12) {
            return StringFormatter.concat(hr0.y(size / 1.07374182E09, 1), " ", c().c.d);
        }
        return StringFormatter.concat(hr0.y(size / 1.09951163E12, 1), " ", c().c.e);
    }

    public static f81 c() {
        return (f81) a.y().i;
    }

    public static String d(tf1 instant, cz0 units, eh2 limits, jx2 style, int mask) {
        tf1 now = uf1.a.r();
        ViewModelComponentBuilder defaults = e81.b;
        // Mask bits 4, 8 and 0x20 swap in the default units, limits and style, so mask 0x24 uses
        // the default units and style but the given limits. The allowed set always comes from the
        // defaults.
        cz0 unitsToUse = (mask & 4) != 0 ? (cz0) ((kb0) defaults.i).i : units;
        eh2 limitsToUse = (mask & 8) != 0 ? (eh2) ((kb0) defaults.i).j : limits;
        kb0 options = (kb0) defaults.i;
        Set allowed = (Set) options.k;
        lx2 styleToUse = (mask & 0x20) != 0 ? (ix2) options.l : style;
        long elapsed = now.a(instant);
        long seconds = cj0.m(elapsed, DurationUnit.SECONDS);
        // Negative seconds select the Future form; a negative elapsed value goes through cj0.o
        // before formatting.
        if (seconds < 0L) {
            return (String) c().a.x.k(lu0.G(elapsed < 0L ? cj0.o(elapsed) : elapsed, bt2.Future, unitsToUse, limitsToUse, allowed, styleToUse));
        }
        // Zero or one second gives the fixed string c().a.y; two or more seconds take the Past
        // form.
        if (seconds <= 1L) {
            return c().a.y;
        }
        return (String) c().a.w.k(lu0.G(elapsed < 0L ? cj0.o(elapsed) : elapsed, bt2.Past, unitsToUse, limitsToUse, allowed, styleToUse));
    }
}
