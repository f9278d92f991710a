// Stand-in for Compose's text widget type (an edit text or a text view).
package unnamed;

public enum TextWidgetType {
    EditText,
    TextView
}
