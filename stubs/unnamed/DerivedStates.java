// Stand-in for the Compose toolkit: derivedStateOf under several names.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    public static Effects.DerivedState derivedStateOf(Function0 calculation) {
        return Effects.derivedStateOf(calculation);
    }

    public static Effects.DerivedState derive(Function0 calculation) {
        return Effects.derivedStateOf(calculation);
    }

    public static Effects.DerivedState derived(Function0 calculation) {
        return Effects.derivedStateOf(calculation);
    }
}
