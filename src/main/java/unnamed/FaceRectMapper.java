/*
 * Converts a detected face list into view-space rectangles and posts them to a Handler. h first
 * drops overlapping faces. It then scales each remaining bounding box by scale, centres it in the
 * view and mirrors it for a front-facing preview. Next it finds the widest face and derives a roll
 * angle from it. The rectangles, the angle and the two flags go into one DeferredUpdate handed to
 * handler.post, so that work runs later on the handler's thread rather than inside h.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FaceRectMapper implements sI {
    public final Handler handler;
    public final CameraPreview preview;
    public final float imageWidth;
    public final float imageHeight;
    public final float scale;
    public final int viewWidth;
    public final int viewHeight;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public FaceRectMapper(Handler handler, CameraPreview cameraPreview, float imageWidth, float imageHeight, float scale, int viewWidth, int viewHeight, boolean primaryFlag, boolean secondaryFlag) {
        this.handler = handler;
        this.preview = cameraPreview;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.scale = scale;

        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object h(Object arg0) {
        List faces = (List) arg0;
        Intrinsics.checkNotNull(faces);
        List filteredBounds = PinAndFaceUtils.filterOverlappingFaces(faces);
        ArrayList scaledRects = new ArrayList(CollectionUtils2.sizeOrDefault(filteredBounds, 10));
        Iterator faceItem = filteredBounds.iterator();
        while (faceItem.hasNext()) {
            Rect location = ((TextRegion) faceItem.next()).boundingBox;
            Intrinsics.checkNotNullExpressionValue("getBoundingBox(...)", location);
            // Center the scaled image inside the view
            float offsetX = (this.viewWidth - this.imageWidth * this.scale) / 2.0f;
            // With a 1080x1920 view, a 480x640 image and a scale of 2.25, the scaled image is
            // 1080x1440, so offsetX is 0 and offsetY is 240. A negative offset means the scaled
            // image overflows that side of the view.
            float offsetY = (this.viewHeight - this.imageHeight * this.scale) / 2.0f;
            CameraPreview cameraPreview = this.preview;

            // Mirror horizontally for a front-facing preview
            boolean mirrored = cameraPreview.frontFacing;
            // Mirroring swaps the edges against imageWidth: a box from 100 to 200 in a 480-wide
            // image becomes 280 to 380, so left stays below right before scaling.
            float left = mirrored ? this.imageWidth - location.right : location.left;
            float right = mirrored ? this.imageWidth - location.left : location.right;
            // The int casts truncate toward zero after scaling and offsetting, so edges can shift
            // by up to one pixel.
            scaledRects.add(new Rect((int) ((left * this.scale) + offsetX), (int) ((location.top * this.scale) + offsetY), (int) ((right * this.scale) + offsetX), (int) ((location.bottom * this.scale) + offsetY)));
        }
        // Pick the face with the widest bounding box
        Iterator faceIterator = ((Iterable) faces).iterator();
        // The width search runs over the original faces list, not the filtered one, so the angle
        // can come from a face whose rectangle was dropped. Ties keep the earlier face, because
        // only a strictly wider box replaces it.
        Object largest;
        if (!faceIterator.hasNext()) {
            largest = null;
        } else {
            largest = faceIterator.next();
            if (faceIterator.hasNext()) {
                int maxWidth = ((TextRegion) largest).boundingBox.width();
                do {
                    Object candidate = faceIterator.next();
                    int candidateWidth = ((TextRegion) candidate).boundingBox.width();
                    if (maxWidth < candidateWidth) {
                        largest = candidate;
                        maxWidth = candidateWidth;
                    }
                } while (faceIterator.hasNext());
            }
        }
        TextRegion largestFace = (TextRegion) largest;

        // With no faces the angle stays 0 and an empty rectangle list is still posted.
        float tiltAngle = 0.0f;
        if (largestFace != null) {
            tiltAngle = PinAndFaceUtils.computeFaceRoll(largestFace);
        }

        DeferredUpdate widthFactor = new DeferredUpdate(this.preview, scaledRects, tiltAngle, this.primaryFlag, this.secondaryFlag);
        this.handler.post(widthFactor);
        return Tg0.a;
    }
}
