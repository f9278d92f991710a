/*
 * Contract for a controller exposing a value, holder and navigation, with listener, checked,
 * layout, copy, detach and dispose operations.
 */
package unnamed;

public interface ViewController extends OwnerComponent {
    int getIntValue();

    void dispose();

    HolderState getViewHolder();

    void setListener(Callback listener);

    void setChecked(boolean checked);

    boolean isEnabled();

    NavigationState getNavigation();

    void requestLayout();

    ViewController copy();

    void onDetach();
}
