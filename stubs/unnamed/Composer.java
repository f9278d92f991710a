// Stand-in for the Compose toolkit: the composer (androidx.compose.runtime.Composer), plain: it runs every body,
// remembers values by position inside keyed groups and records the node tree that ComposeHostView shows.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    public static final Object Empty = SlotSentinel.EMPTY;

    /** A keyed group: its slots are child groups and remembered values, in call order. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        LayoutNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Slot {
        Object value = SlotSentinel.EMPTY;
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean isNode;
        final int keyHash;
        int index;
        boolean skipped;

        Frame(Group group, boolean inserting, boolean isNode, int keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.isNode = isNode;
            this.keyHash = keyHash;
        }
    }

    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<RestartScope> scopes = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private Slot lastSlot;
    private LayoutNode pendingNode;
    private HashMap<Object, Object> locals = new HashMap<>();
    private final HashMap<Object, Object> rootLocals = new HashMap<>();
    private CompositionContext compositionContext;

    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public long groupId;

    /** Runs content as the whole composition into rootNode (whose children are laid anew) and ends the pass. */
    public final void composeRoot(LayoutNode rootNode, Object content) {
        frames.clear();
        nodes.clear();
        locals = new HashMap<>(rootLocals);
        rootNode.children.clear();
        nodes.add(rootNode);
        frames.add(new Frame(root, root.slots.isEmpty(), false, 0));
        inserting = root.slots.isEmpty();
        updateKeyHash();
        startGroup(100);
        if (content != null) {
            ((Function2) content).invoke(this, 1);
        }
        endGroup(false);
        Frame frame = frames.remove(frames.size() - 1);
        trim(frame);
        nodes.clear();
        dispatchRememberEvents();
    }

    private void dispatchRememberEvents() {
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (Object value : gone) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        ArrayList<Object> added = new ArrayList<>(remembered);
        remembered.clear();
        for (Object value : added) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    /** Provides value for local to the whole composition (ComposeHostView gives the context and the view). */
    public final void setRootLocal(Object local, Object value) {
        rootLocals.put(local, value);
    }

    /** The Android context that ComposeHostView provides. */
    public final android.content.Context context() {
        return (android.content.Context) consume(AndroidLocals.localContext);
    }

    /** Forgets every remembered value (the host went away). */
    public final void dispose() {
        forget(root);
        root.slots.clear();
        dispatchRememberEvents();
    }

    private void forget(Object slot) {
        if (slot instanceof Group) {
            for (Object child : ((Group) slot).slots) {
                forget(child);
            }
        } else if (slot instanceof Slot) {
            Object value = ((Slot) slot).value;
            if (value instanceof RememberObserver) {
                forgotten.add(value);
            }
        }
    }

    private void trim(Frame frame) {
        if (frame.skipped) {
            return;
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.index) {
            forget(slots.remove(slots.size() - 1));
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void updateKeyHash() {
        int hash = frames.isEmpty() ? 0 : top().keyHash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        groupId = hash;
    }

    private Group enter(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        ArrayList<Object> slots = parent.group.slots;
        Group group = null;
        boolean fresh = false;
        if (!parent.inserting) {
            for (int i = parent.index; i < slots.size(); i++) {
                Object slot = slots.get(i);
                if (slot instanceof Group && ((Group) slot).key == key
                        && Objects2.areEqual(((Group) slot).dataKey, dataKey)) {
                    group = (Group) slot;
                    if (i != parent.index) {
                        slots.remove(i);
                        slots.add(parent.index, group);
                    }
                    break;
                }
                if (dataKey == null) {
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            slots.add(parent.index, group);
            fresh = true;
        }
        parent.index++;
        int hash = Integer.rotateLeft(parent.keyHash, 3) ^ key ^ (dataKey != null ? dataKey.hashCode() : 0);
        frames.add(new Frame(group, parent.inserting || fresh, isNode, hash));
        inserting = parent.inserting || fresh;
        updateKeyHash();
        return group;
    }

    private void exit() {
        Frame frame = frames.remove(frames.size() - 1);
        trim(frame);
        if (frame.isNode) {
            LayoutNode node = nodes.remove(nodes.size() - 1);
            nodes.get(nodes.size() - 1).children.add(node);
        }
        inserting = top().inserting;
        updateKeyHash();
    }

    // Groups

    public final void startGroup(int key) {
        enter(key, null, false);
    }

    public final void startReplaceGroup(int key) {
        enter(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        enter(key, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        enter(key, dataKey, false);
    }

    public final Composer startRestartGroup(int key) {
        enter(key, null, false);
        scopes.add(new RestartScope());
        return this;
    }

    public final RestartScope endRestartGroup() {
        exit();
        // Never null here; the real composer returns null when the group read nothing that could
        // restart it, so a caller that registers an update block only on a non-null result always
        // registers one with this stub.
        return scopes.remove(scopes.size() - 1);
    }

    /** Ends the current group; isNode ends a node group (the node joins its parent). */
    public final void end(boolean isNode) {
        exit();
    }

    public final void endGroup(boolean isNode) {
        exit();
    }

    public final void endGroup() {
        exit();
    }

    public final void endReplaceableGroup(boolean isNode) {
        exit();
    }

    public final void endMovableGroup() {
        exit();
    }

    public final void startDefaults() {
        enter(-127, null, false);
    }

    public final void endDefaults() {
        exit();
    }

    public final boolean getDefaultsInvalid() {
        // Always true, so default parameter values are recomputed on every pass; the real composer
        // can return false during a recomposition that skips, so the earlier defaults are kept.
        return true;
    }

    public final boolean defaultsInvalid() {
        return true;
    }

    /** Every body runs: nothing is skipped. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        // The real composer returns false when the parameters are unchanged and skipping is
        // allowed, so the caller takes its skip branch; this stub never does, so remembered values
        // and nodes are revisited on each pass.
        return true;
    }

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public final void skipToGroupEnd() {
        top().skipped = true;
    }

    public final void skipRender() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    // Remembered values

    public final Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (!frame.inserting && frame.index < slots.size() && slots.get(frame.index) instanceof Slot) {
            lastSlot = (Slot) slots.get(frame.index++);
            return lastSlot.value;
        }
        lastSlot = new Slot();
        slots.add(frame.index++, lastSlot);
        return SlotSentinel.EMPTY;
    }

    public final void updateRememberedValue(Object value) {
        Object old = lastSlot.value;
        if (old != value && old instanceof RememberObserver) {
            forgotten.add(old);
        }
        lastSlot.value = value;
        if (old != value && value instanceof RememberObserver) {
            remembered.add(value);
        }
    }

    public final Object cache(boolean invalid, Function0 factory) {
        Object value = rememberedValue();
        if (invalid || value == SlotSentinel.EMPTY) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == SlotSentinel.EMPTY || !Objects2.areEqual(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    // Nodes

    public final void startReusableNode() {
        enter(125, null, true);
        pendingNode = null;
    }

    public final void startNode() {
        enter(125, null, true);
        pendingNode = null;
    }

    public final void createNode(Object factory) {
        Group group = top().group;
        // The factory runs at once; the real composer records the creation and builds and inserts
        // the node only when its changes are applied.
        group.node = (LayoutNode) ((Function0) factory).invoke();
        useNode();
    }

    public final void useNode() {
        Group group = top().group;
        if (group.node == null) {
            group.node = new LayoutNode();
        }
        // The children are dropped here and added back as each child node group exits; the real
        // composer keeps a node's children and records only the inserts, moves and removals.
        group.node.children.clear();
        nodes.add(group.node);
    }

    public final void endNode() {
        exit();
    }

    /** The node being set up now (the one whose group was started last). */
    public final LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Updater.set: applies value to the current node through setter when it is new or changed. */
    public final void apply(Object value, Object setter) {
        ((Function2) setter).invoke(currentNode(), value);
    }

    /** Adds a leaf node of the given kind under the current node and returns it (kept across passes by position). */
    public final LayoutNode emit(String kind) {
        startNode();
        Group group = top().group;
        if (group.node == null || !kind.equals(group.node.kind)) {
            group.node = new LayoutNode();
            group.node.kind = kind;
        }
        useNode();
        return group.node;
    }

    // Composition locals

    public final Object consume(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return ((CompositionLocal) local).defaultValue();
    }

    public final LocalsMap currentLocalMap() {
        return new LocalsMap(locals);
    }

    public final LocalsMap getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    public final LocalsMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public final LocalsMap currentLocals() {
        return currentLocalMap();
    }

    /** Runs content with the given provided values in force (CompositionLocalProvider). */
    public final void provide(List<ProvidedValue> values, Function2 content, int changed) {
        HashMap<Object, Object> saved = locals;
        locals = new HashMap<>(saved);
        for (ProvidedValue value : values) {
            locals.put(value.local, value.value);
        }
        startGroup(-1);
        content.invoke(this, changed);
        endGroup();
        locals = saved;
    }

    public final CompositionContext getCompositionContext() {
        if (compositionContext == null) {
            compositionContext = new CompositionContext();
        }
        return compositionContext;
    }

    // The same members under the one-letter names of the flattened files.

    public final boolean R(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final Object M() {
        return rememberedValue();
    }

    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final Composer c0(int key) {
        return startRestartGroup(key);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final void W() {
        startDefaults();
    }

    public final boolean y() {
        return getDefaultsInvalid();
    }

    public final void r() {
        endDefaults();
    }

    public final RestartScope s() {
        return (RestartScope) endRestartGroup();
    }

    // The composer's internals that reusable content reads (ComposableLambda2 kind 21): the stand-in emits nodes as it
    // goes, so no node is pending, its reader skips through the composer and its change list is applied at once.
    public int nodeIndex;
    public final SlotReader reader = new SlotReader(this);
    public final ChangeListWriter changeListWriter = new ChangeListWriter();
    public final List invalidations = new ArrayList();
    public boolean reusing;
    public int reusingGroup = -1;

    public final void startDataGroup(Object data) {
        enter(-1, null, false);
    }
}
