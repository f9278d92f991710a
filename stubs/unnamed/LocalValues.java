// Stand-in for the Compose toolkit: the locale composition local (the default locale unless provided).
package unnamed;

import java.util.Locale;

public final class LocalValues {
    public static final CompositionLocal locale = new CompositionLocal(() -> new LocaleHolder(Locale.getDefault()));
}
