/*
 * Stand-in for ML Kit's face detector (com.google.mlkit.vision.face.FaceDetector; ML Kit is not on
 * Maven Central and its model runs only on a device). process() looks at the image itself: it marks
 * skin-toned cells (YCbCr rule) on a coarse grid, joins them into blobs, and reports a blob as a face
 * when it is wide enough for the options, roughly face-shaped, not the whole frame, and has two
 * darker spots (the eyes) in its upper half. A uniform image therefore has no face.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FaceDetector {
    private static final Executor WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "face-detector-stand-in");
        t.setDaemon(true);
        return t;
    });

    public final DetectorOptions options;

    public FaceDetector(DetectorOptions options) {
        this.options = options;
    }

    /** FaceDetector.process: detects on a worker thread; the task completes with a List of DetectedFace. */
    public DetectionTask process(ImageFrame frame) {
        DetectionTask task = new DetectionTask();
        WORKER.execute(() -> {
            try {
                task.setResult(detect(frame));
            } catch (Exception e) {
                task.source.setException(e);
            }
        });
        return task;
    }

    /** The detection itself, in the upright image's coordinates. */
    public List<DetectedFace> detect(ImageFrame frame) {
        int w = frame.width, h = frame.height;
        // Coarse grid: about 48 cells (fast) or 96 cells (accurate) along the longer side.
        int cell = Math.max(1, Math.max(w, h) / (options.performanceMode == 2 ? 96 : 48));
        int gw = w / cell, gh = h / cell;
        List<DetectedFace> faces = new ArrayList<>();
        if (gw < 4 || gh < 4) return faces;
        int[] lum = new int[gw * gh];
        boolean[] skin = new boolean[gw * gh];
        sample(frame, cell, gw, gh, lum, skin);
        int[] label = new int[gw * gh];
        int next = 0;
        for (int start = 0; start < skin.length; start++) {
            if (!skin[start] || label[start] != 0) continue;
            // Flood fill one blob (4-neighbours) and keep its cell bounds.
            next++;
            int minX = gw, minY = gh, maxX = -1, maxY = -1, count = 0;
            long lumSum = 0;
            ArrayDeque<Integer> queue = new ArrayDeque<>();
            queue.add(start);
            label[start] = next;
            while (!queue.isEmpty()) {
                int i = queue.poll(), x = i % gw, y = i / gw;
                count++;
                lumSum += lum[i];
                minX = Math.min(minX, x); maxX = Math.max(maxX, x);
                minY = Math.min(minY, y); maxY = Math.max(maxY, y);
                int[] near = {x > 0 ? i - 1 : -1, x < gw - 1 ? i + 1 : -1, y > 0 ? i - gw : -1, y < gh - 1 ? i + gw : -1};
                for (int j : near) {
                    if (j >= 0 && skin[j] && label[j] == 0) {
                        label[j] = next;
                        queue.add(j);
                    }
                }
            }
            int bw = maxX - minX + 1, bh = maxY - minY + 1;
            if (bw < options.minFaceSize * gw || bw < 3 || bh < 3) continue;
            float aspect = bh / (float) bw;
            if (aspect < 0.8f || aspect > 2.2f) continue;
            if (bw * bh > 0.9f * gw * gh) continue;
            // Eyes: darkest cell of each upper quarter of the blob's box, clearly darker than the skin.
            int mean = (int) (lumSum / count);
            int midX = (minX + maxX) / 2, eyeBottom = minY + bh / 2;
            int right = darkest(lum, gw, minX, minY, midX, eyeBottom);
            int left = darkest(lum, gw, midX + 1, minY, maxX + 1, eyeBottom);
            if (right < 0 || left < 0 || lum[right] > mean - 24 || lum[left] > mean - 24) continue;
            Rect box = new Rect(minX * cell, minY * cell, (maxX + 1) * cell, (maxY + 1) * cell);
            PointF rightEye = new PointF((right % gw + 0.5f) * cell, (right / gw + 0.5f) * cell);
            PointF leftEye = new PointF((left % gw + 0.5f) * cell, (left / gw + 0.5f) * cell);
            faces.add(upright(frame, box, leftEye, rightEye));
        }
        return faces;
    }

    private static int darkest(int[] lum, int gw, int x0, int y0, int x1, int y1) {
        int best = -1;
        for (int y = y0; y < y1; y++) {
            for (int x = x0; x < x1; x++) {
                int i = y * gw + x;
                if (best < 0 || lum[i] < lum[best]) best = i;
            }
        }
        return best;
    }

    /** Averages each cell's luma and chroma and applies the YCbCr skin rule. */
    private static void sample(ImageFrame frame, int cell, int gw, int gh, int[] lum, boolean[] skin) {
        int w = frame.width, h = frame.height;
        int[] argb = null;
        ByteBuffer nv21 = null;
        if (frame.format == ImageFrame.FORMAT_BITMAP) {
            Bitmap bitmap = frame.bitmap;
            argb = new int[w * h];
            bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        } else {
            nv21 = frame.buffer;
        }
        for (int gy = 0; gy < gh; gy++) {
            for (int gx = 0; gx < gw; gx++) {
                long ys = 0, cbs = 0, crs = 0;
                int n = 0;
                for (int y = gy * cell; y < (gy + 1) * cell; y++) {
                    for (int x = gx * cell; x < (gx + 1) * cell; x++) {
                        int Y, cb, cr;
                        if (argb != null) {
                            int c = argb[y * w + x];
                            int r = (c >> 16) & 255, g = (c >> 8) & 255, b = c & 255;
                            Y = (77 * r + 150 * g + 29 * b) >> 8;
                            cb = ((-43 * r - 85 * g + 128 * b) >> 8) + 128;
                            cr = ((128 * r - 107 * g - 21 * b) >> 8) + 128;
                        } else {
                            Y = nv21.get(y * w + x) & 255;
                            int uv = w * h + (y / 2) * w + (x / 2) * 2;
                            cr = nv21.get(uv) & 255;
                            cb = nv21.get(uv + 1) & 255;
                        }
                        ys += Y; cbs += cb; crs += cr; n++;
                    }
                }
                int i = gy * gw + gx;
                lum[i] = (int) (ys / n);
                int cb = (int) (cbs / n), cr = (int) (crs / n);
                skin[i] = lum[i] > 40 && cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173;
            }
        }
        // Dark cells surrounded by skin (eyes, brows) belong to the face blob too.
        boolean[] grown = skin.clone();
        for (int gy = 1; gy < gh - 1; gy++) {
            for (int gx = 1; gx < gw - 1; gx++) {
                int i = gy * gw + gx;
                if (!skin[i] && skin[i - 1] && skin[i + 1] && skin[i - gw] && skin[i + gw]) grown[i] = true;
            }
        }
        System.arraycopy(grown, 0, skin, 0, skin.length);
    }

    /** Turns sensor coordinates into those of the image rotated upright (clockwise by frame.rotation). */
    private static DetectedFace upright(ImageFrame frame, Rect box, PointF leftEye, PointF rightEye) {
        int r = frame.rotation;
        if (r == 0) return new DetectedFace(box, leftEye, rightEye);
        PointF a = turn(frame, box.left, box.top), b = turn(frame, box.right, box.bottom);
        Rect turned = new Rect((int) Math.min(a.x, b.x), (int) Math.min(a.y, b.y), (int) Math.max(a.x, b.x), (int) Math.max(a.y, b.y));
        PointF l = turn(frame, leftEye.x, leftEye.y), rr = turn(frame, rightEye.x, rightEye.y);
        // After turning, the eye on the image's right is still the subject's left eye.
        return l.x >= rr.x ? new DetectedFace(turned, l, rr) : new DetectedFace(turned, rr, l);
    }

    private static PointF turn(ImageFrame frame, float x, float y) {
        int w = frame.width, h = frame.height;
        switch (frame.rotation) {
            case 90: return new PointF(h - y, x);
            case 180: return new PointF(w - x, h - y);
            case 270: return new PointF(y, w - x);
            default: return new PointF(x, y);
        }
    }
}
