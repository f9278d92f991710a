/*
 * Preference node carrying a checked flag. Each call to applySemantics publishes that flag as a
 * boxed Boolean under PreferenceKeys.checked. All constructor arguments go straight to
 * PreferenceNode.
 */
package unnamed;

public final class BooleanPreference extends PreferenceNode {
    public boolean checked;

    @Override
    public final void applySemantics(PropertyReceiver owner) {
        boolean value = checked;
        PropertyKey k = PreferenceKeys.checked;
        owner.set(k, Boolean.valueOf(value));
    }

    public BooleanPreference(PreferenceContext context, PreferenceScope scope, boolean visible, boolean enabled, String sharedPrefName, PreferenceParent parent, ValueProvider signal) {
        super(context, scope, visible, enabled, sharedPrefName, parent, signal);
    }
}
