/*
 * Finds a scroll-capture candidate among a node's children and hands the platform a
 * ScrollCaptureTarget for it. A tree walk collects the candidates, which are then sorted by two
 * keys, and the last one after sorting is used. A session bound to a job scope built from the
 * given coroutine context, and to this helper, backs the target.
 */
package unnamed;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.node.LayoutNode;

public final class ScrollCaptureHelper {
    /**
     * Snapshot state that starts at false. The session receives this helper and can reach this
     * state through it.
     */
    public final MutableState3 inProgress = SnapshotStateKt.f(Boolean.FALSE, Alignments.STATE_POLICY);

    public final void startScrollCapture(View view, CaptureNode captureNode, CoroutineContext coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
        TargetList targetList = new TargetList(new Wrapper2[16]);
        TreeWalker.walk(captureNode.getChildren(), 0, new TargetCollector(targetList));
        targetList.sort(new SortKeyComparator(new FunctionReference[]{IntConverterKind.PRIMARY_KEY, IntConverterKind.SECONDARY_KEY}));
        // The last element after sorting is chosen. An empty list means no target, and the method
        // returns without calling the consumer.
        Wrapper2 wrapper2 = (Wrapper2) (targetList.isEmpty() ? null : targetList.content[targetList.size - 1]);
        if (wrapper2 == null) {
            return;
        }
        CoroutineScope jobScope = CoroutineScopeHelper.toJobScope(coroutineContext);
        IntBounds bounds = wrapper2.bounds;
        ScrollCaptureSession scrollCaptureSession = new ScrollCaptureSession(wrapper2.source, bounds, jobScope, this);
        LayoutNode layoutNode = wrapper2.layoutNode;
        FloatRect coordinates = NodeHelper.ownerOf(layoutNode).measure(layoutNode, true);
        // left is packed into the high 32 bits and top into the low 32 bits, then unpacked into
        // the Point. For example, left 10 and top 20 gives Point(10, 20).
        long pack = PackUtils.pack(bounds.left, bounds.top);
        ScrollCaptureTarget captureTarget = TranslationHelper.createScrollCaptureTarget(view, RectConverter.toAndroidRect(RectRounder.toIntRect(coordinates)), new Point((int) (pack >> 32), (int) (pack & 4294967295L)), scrollCaptureSession);
        captureTarget.setScrollBounds(RectConverter.toAndroidRect(bounds));
        consumer.accept(captureTarget);
    }
}
