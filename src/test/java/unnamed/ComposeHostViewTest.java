/*
 * Composable content is driven inside a ComposeHostView attached to a Robolectric activity, and
 * the Android views it produces are checked. The first test feeds typed text back into a
 * remembered state and expects recomposition to show a tag name built from it. The second renders
 * a two-key back stack through Navigation.display, with an entry provider backed by an
 * EntryRegistry, and expects only the top key's text. Both tests read the result through find and
 * texts, which collect views of a type depth-first from the host.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evdanex.tools.immichuploader.data.entities.ImmichTag;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostViewTest {

    // A labelled text field (label: the first commit's ToolbarActions 1, "Search term") over a remembered state, and
    // the first commit's ImmichTagLambda showing a tag named after the typed text.
    static final class TagNameField implements Function2<Object, Object, Object> {
        /**
         * Each composition pass appends the state it read, so the test can prove that
         * recomposition reused one remembered instance instead of creating a new one.
         */
        final List<MutableState> states = new ArrayList<>();

        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            // On the first pass rememberedValue gives SlotSentinel.EMPTY, so a new state is made
            // and stored with updateRememberedValue. Later passes get that same object back.
            // Without the store, each pass would start again from "".
            Object remembered = composer.rememberedValue();
            if (remembered == SlotSentinel.EMPTY) {
                remembered = new MutableState("");
                composer.updateRememberedValue(remembered);
            }
            MutableState name = (MutableState) remembered;
            states.add(name);
            // Writing the typed value into the state is what makes the content compose again with
            // the new text.
            Function1<Object, Object> onValueChange = typed -> {
                name.setValue(typed);
                return Unit.INSTANCE;
            };
            ds0.f((String) name.getValue(), onValueChange, null, true, false, null, new ToolbarActions((byte) 1), null,
                    null, null, null, 0, 0, null, null, composer, 0);
            // The tag name follows the state: "" gives "tag ", and "Sunset" gives "tag Sunset".
            new ImmichTagLambda(new ImmichTag("t1", "tag " + name.getValue(), null, 1L), (byte) 0).invoke(composer, 0);
            return Unit.INSTANCE;
        }
    }

    @Test
    public void typedTextReachesTheStateAndIsShownAfterRecomposition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        TagNameField content = new TagNameField();
        host.setParentCompositionContext(null);
        host.setContent(new Dimension(1, true, content));
        activity.setContentView(host);

        EditText field = find(host, EditText.class).get(0);
        assertEquals("Search term", field.getHint().toString());
        assertTrue(texts(host).contains("tag "));

        // setText reaches onValueChange through the field. Idling the main looper lets the pass
        // that the state write scheduled run before the assertions.
        field.setText("Sunset");
        shadowOf(Looper.getMainLooper()).idle();

        // The last recorded state is the one the most recent pass read.
        assertEquals("Sunset", content.states.get(content.states.size() - 1).getValue());
        assertTrue(texts(host).contains("tag Sunset"));
        // The state was remembered: every pass read the same one.
        assertTrue(content.states.stream().allMatch(s -> s == content.states.get(0)));
        // The field still shows the typed text after recomposition, because its value is read back
        // from the state.
        assertEquals("Sunset", find(host, EditText.class).get(0).getText().toString());
    }

    // The first commit's EntryRegistry, SinglePaneScene and ComposableContent2 under Navigation.display: the top of the
    // back stack is shown.
    @Test
    public void displayShowsTheTopOfTheBackStack() {
        BaseComponentActivity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        EntryRegistry registry = new EntryRegistry();
        Function3<Object, Object, Object, Object> route = (key, c, changed) -> {
            TextStyles.displayText("route " + key, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0,
                    262142);
            return Unit.INSTANCE;
        };
        registry.addEntry(JvmClassMappingKt.getKotlinClass(String.class), null, null, new Dimension(2, true, route));
        // The provider looks up the registry entry by the key's Kotlin class, String here, and
        // asks it for the entry of that key. The route lambda then renders "route " followed by
        // the key.
        Function1<Object, Object> entryProvider =
                key -> ((RegistryEntry) registry.entries.get(JvmClassMappingKt.getKotlinClass(key.getClass()))).entryFor(key);
        // Two keys are on the stack, and only the last one, "second", is expected on screen.
        List<Object> backStack = new ArrayList<>(List.of("first", "second"));
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new Dimension(3, true, (Function2<Object, Object, Object>) (c, changed) -> {
            Navigation.display(null, null, null, null, null, backStack, null, null, null, null, entryProvider,
                    (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);

        // The list holds exactly one text, so the lower entry "first" is not composed next to the
        // top one.
        assertEquals(List.of("route second"), texts(host));
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView view : find(root, TextView.class)) {
            // EditText extends TextView, so it is skipped here; otherwise the field's own text
            // would be mixed into the texts.
            if (!(view instanceof EditText)) {
                out.add(view.getText().toString());
            }
        }
        return out;
    }

    /**
     * The search is pre-order: the root is tested before its children, and children are visited in
     * index order, so the results follow the tree order.
     */
    private static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(find(group.getChildAt(i), type));
            }
        }
        return out;
    }
}
