// Stand-in for the Compose toolkit: the composer under another name, joined to Composer.
package unnamed;

public class UiComposer extends Composer {
}
