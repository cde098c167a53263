/*
 * A two-argument function reference whose invoke builds the next channel segment. It takes a
 * numeric id and the previous SegmentNode, copies that node's channel, and returns a new node
 * linked to prev with a trailing 0.
 */
package unnamed;

public final class CreateSegmentAdapter extends FunctionReferenceBase implements Callback2 {
    public static final CreateSegmentAdapter CREATE_SEGMENT = new CreateSegmentAdapter(2, ChannelSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SegmentNode prev = (SegmentNode) obj2;
        // Reading the field makes sure ChannelSupport is initialized.
        SegmentNode nullSegment = ChannelSupport.NULL_SEGMENT;
        ChannelImpl channel = prev.channel;
        // The new node is bound to the same channel as prev, so a missing channel stops it here.
        Checks.checkNotNull(channel);
        return new SegmentNode(longValue, prev, channel, 0);
    }

    public CreateSegmentAdapter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
