// Stand-in for the Compose toolkit: the input connection settings of a text field, with the view that hosts it
// (FormatSettings, host).
package unnamed;

public final class FormatSettings {
    public final Object host;

    public FormatSettings(Object host) {
        this.host = host;
    }
}
