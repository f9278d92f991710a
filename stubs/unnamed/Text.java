// Stands in for Compose's AnnotatedString: its text (the stand-in toolkit keeps no spans).
package unnamed;

public final class Text {
    public final String text;

    public Text(String text) {
        this.text = text;
    }
}
