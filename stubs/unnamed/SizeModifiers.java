// Stand-in for the Compose toolkit: the size modifiers (SizeKt: fillMaxWidth, fillMaxSize, height, size, sizeIn).
package unnamed;

public final class SizeModifiers {
    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return Modifiers.size(modifier, "fillMaxWidth", fraction);
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return Modifiers.size(modifier, "fillMaxWidth", fraction);
    }

    public static UiModifier fillMaxSize(Modifier modifier, float fraction) {
        return Modifiers.size(modifier, "fillMaxSize", fraction);
    }

    public static UiModifier fillSize(Modifier modifier, float fraction) {
        return Modifiers.size(modifier, "fillMaxSize", fraction);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return Modifiers.size(modifier, "height", height);
    }

    public static UiModifier height(Modifier modifier, Object min, float height) {
        return Modifiers.size(modifier, "height", height);
    }

    public static UiModifier size(float size) {
        return Modifiers.size(EmptyModifier.INSTANCE, "size", size);
    }

    /**
     * Only three bounds are recorded and defaults is ignored; Compose's sizeIn also takes a
     * maxHeight, which an omitted argument leaves unspecified.
     */
    public static UiModifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return Modifiers.size(modifier, "sizeIn", minWidth, minHeight, maxWidth);
    }
}
