// Stand-in for the Compose toolkit: navigation3's NavDisplay (display): the top of the back stack, made an entry by
// the entry provider, is shown in a single-pane scene, with the entry's own view-model store (lifecycle's
// ViewModelStoreNavEntryDecorator: the stores by content key in EntryRegistry2, a view model in the activity's store;
// an entry's store is cleared once the entry has left the back stack); onBack is kept for the host's back press.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function1;

public final class Navigation {
    /** The onBack of the last display shown (a Function0 or a first-commit lambda), for the activity's back press. */
    public static volatile Object currentOnBack;
    private static volatile int shownEntries;

    public static void display(Object state, Modifier modifier, Object contentAlignment, Object onBack,
            Object sizeTransform, List backStack, Object transitionSpec, Object popTransitionSpec,
            Object predictivePopTransitionSpec, Object sceneStrategy, Object entryProvider, Composer composer,
            int changed) {
        currentOnBack = onBack;
        shownEntries = backStack == null ? 0 : backStack.size();
        if (backStack == null || backStack.isEmpty()) {
            return;
        }
        ArrayList<BackStackEntry> entries = new ArrayList<>();
        HashSet<Object> contentKeys = new HashSet<>();
        for (Object key : backStack) {
            BackStackEntry entry = (BackStackEntry) ((Function1) entryProvider).invoke(key);
            entries.add(entry);
            contentKeys.add(entry.contentKey);
        }
        BackStackEntry top = entries.get(entries.size() - 1);
        SinglePaneScene scene = new SinglePaneScene(top.key, top, entries.subList(0, entries.size() - 1));
        EntryRegistry2 stores = new ViewModelProvider((ViewModelStoreOwner) composer.context()).get(EntryRegistry2.class);
        for (Object key : new ArrayList<>(stores.entries.keySet())) {
            if (!contentKeys.contains(key)) {
                ((ModelStore) stores.entries.remove(key)).clear();
            }
        }
        Object store = stores.entries.computeIfAbsent(top.contentKey, key -> new ModelStore());
        composer.startMovableGroup(-1, top.contentKey);
        composer.provide(List.of(ViewModels.localViewModelStore.provides(store)), scene.content, 0);
        composer.endMovableGroup();
    }

    /** The back press: the last display's onBack when there is an entry to go back to; false when there is none. */
    public static boolean back() {
        if (currentOnBack == null || shownEntries < 2) {
            return false;
        }
        Material.call(currentOnBack);
        return true;
    }
}
