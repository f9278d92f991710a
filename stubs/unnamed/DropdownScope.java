// Stand-in for the Compose toolkit: ExposedDropdownMenuBoxScope as one caller names it (anchor is Modifier.menuAnchor).
package unnamed;

public interface DropdownScope {
    UiModifier anchor(Modifier modifier);
}
