// Stand-in for the Compose toolkit: ComposableLambdaImpl (a composable lambda kept under a key). Invoking it runs
// its block inside a group of that key, with the composer and the changed flags as the last two arguments.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class Dimension implements BinaryFunction, TernaryFunction, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public Dimension(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Each invoke opens a plain group, passes changed through as given and ignores tracked,
     * whereas Compose's ComposableLambdaImpl opens a restart group, records the read when tracked
     * and adds its own changed bits.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object ViewModelComponentBuilder, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = ((Function4) block).invoke(p1, ViewModelComponentBuilder, c, changed);
        c.endGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object ViewModelComponentBuilder, Object p3, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = ((Function5) block).invoke(p1, ViewModelComponentBuilder, p3, c, changed);
        c.endGroup();
        return result;
    }
}
