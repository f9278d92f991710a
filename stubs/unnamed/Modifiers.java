// Stand-in for the Compose toolkit: modifier elements as plain data (name and value), and their chains.
package unnamed;

import java.util.ArrayList;
import java.util.List;


public final class Modifiers {
    private Modifiers() {
    }

    /** One modifier element: a name (size, padding, clickable, alpha, ...) and its value. */
    public static class Element implements UiModifier {
        public final String name;
        public final Object value;

        Element(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public String toString() {
            return name + "(" + value + ")";
        }
    }

    static final class Chain implements UiModifier {
        final Modifier outer;
        final Modifier inner;

        Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public String toString() {
            return outer + "." + inner;
        }
    }

    public static UiModifier combine(Modifier outer, Modifier inner) {
        if (inner == null || inner instanceof EmptyModifier) {
            return outer instanceof UiModifier ? (UiModifier) outer : new Chain(outer, EmptyModifier.INSTANCE);
        }
        if (outer == null || outer instanceof EmptyModifier) {
            return inner instanceof UiModifier ? (UiModifier) inner : new Chain(EmptyModifier.INSTANCE, inner);
        }
        return new Chain(outer, inner);
    }

    /** modifier followed by the element name(value); a null modifier counts as the empty one. */
    public static UiModifier with(Object modifier, String name, Object value) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        return combine(base, new Element(name, value));
    }

    public static List<Element> elements(Object modifier) {
        ArrayList<Element> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, List<Element> out) {
        if (modifier instanceof Chain) {
            collect(((Chain) modifier).outer, out);
            collect(((Chain) modifier).inner, out);
        } else if (modifier instanceof Element) {
            out.add((Element) modifier);
        }
    }

    /** The onClick of the modifier's last clickable element, or null. */
    public static Object clickOf(Object modifier) {
        Object click = null;
        for (Element element : elements(modifier)) {
            if (element.name.equals("clickable") && element.value != null) {
                click = element.value;
            }
        }
        return click;
    }

    // The modifier functions (size, padding, clickable, alpha, semantics, scroll, background): each adds its element.

    public static UiModifier size(Object modifier, String name, Object... values) {
        return with(modifier, name, java.util.Arrays.asList(values));
    }

    public static UiModifier padding(Object modifier, Object... values) {
        return with(modifier, "padding", java.util.Arrays.asList(values));
    }

    public static UiModifier clickable(Object modifier, boolean enabled, Object onClick) {
        return enabled ? with(modifier, "clickable", onClick) : with(modifier, "clickable", null);
    }

    public static UiModifier alpha(Object modifier, float alpha) {
        return with(modifier, "alpha", alpha);
    }

    public static UiModifier semantics(Object modifier, Object properties) {
        return with(modifier, "semantics", properties);
    }

    public static UiModifier scroll(Object modifier, Object state) {
        return with(modifier, "verticalScroll", state);
    }

    public static UiModifier background(Object modifier, Object color) {
        return with(modifier, "background", color);
    }

    /** Composer.materialize: the stand-in has no composed modifiers, so the modifier stays as it is. */
    public static UiModifier materialize(Composer composer, Object modifier) {
        return combine(EmptyModifier.INSTANCE, modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE);
    }
}
