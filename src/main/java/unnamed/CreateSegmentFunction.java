/*
 * Function reference to ChannelDefaults.createSegment in Function2 form: given a long id and a
 * previous SegmentNode, it builds a new node linked to that node and to its channel.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * One shared instance; arity 2 and the flags value 1 go to FunctionReferenceImpl unchanged.
     */
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, ChannelDefaults.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        long l = ((Number) p0).longValue();
        SegmentNode previous = (SegmentNode) p1;
        // requireNonNull throws NullPointerException when the previous node has no channel.
        return new SegmentNode(l, previous, Objects.requireNonNull(previous.channel), 0);
    }
}
