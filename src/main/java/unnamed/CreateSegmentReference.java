/*
 * Function reference object that creates semaphore segments: invoking it with a numeric id and the
 * previous SemaphoreSegment returns a new segment built from that id and the previous segment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentReference extends BaseFunction implements Function2 {

    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, SemaphoreKt.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        // The id arrives boxed and is read through Number.longValue.
        long segmentId = ((Number) id).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) previous;
        int segmentSize = SemaphoreKt.SEGMENT_SIZE;
        return new SemaphoreSegment(segmentId, prev, 0);
    }
}
