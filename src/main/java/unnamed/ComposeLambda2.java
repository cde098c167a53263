/*
 * Wraps one captured object and, according to classId, acts as one of several one-argument
 * callbacks. These are disposal, layer recording, label formatting, offset animation, name
 * matching, bitmap decoding, set membership and canvas drawing. $this_record's type depends on the
 * branch, so each branch's cast fails if the creator paired the id with the wrong object.
 */
package unnamed;

import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ComposeLambda2 implements Function1Names {
    public final int classId;
    public final Object $this_record;

    public ComposeLambda2(int i, Object obj) {
        this.classId = i;
        this.$this_record = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.$this_record;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                return new DisposableHandle(5, (boolean[]) obj2);
            case 1: {
                ContentDrawScope drawScope2 = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$drawWithContent", drawScope2);
                // Builds a case-2 lambda around the same scope, so recording the layer draws this
                // node's children.
                ComposeLambda2 composeLambda2 = new ComposeLambda2(2, drawScope2);
                long size = LayerRecording.size(drawScope2);
                // Packs the integer width and height into one long.
                long packedSize = (long) (int) Size.getWidth(size) << 32 | (int) Size.getHeight(size) & 0xffffffffL;
                GraphicsLayer painterLayer = (GraphicsLayer) obj2;
                ContentDrawScope drawSurface = drawScope2;
                LayerRecording.record(painterLayer, drawSurface, packedSize, composeLambda2);
                // Replays the recorded layer onto the canvas that is current after drawing,
                // together with that canvas's layer.
                LayerRecording.drawLayer(drawScope2, painterLayer);
                return unit;
            }
            case 2:
                Intrinsics.checkNotNullParameter("$this$record", (DrawScope) obj);
                ((ContentDrawScope) obj2).drawContent();
                return unit;
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                int intValue = ((Number) entry.getKey()).intValue();
                String str = (String) entry.getValue();
                ItemList itemList = (ItemList) obj2;
                // getOrNull yields null when the key is past the list's end, and then the display
                // id falls back to an empty string instead of throwing.
                JsonTransaction jsonTransaction = (JsonTransaction) CollectionsKt.getOrNull(intValue, itemList);
                String displayId = (jsonTransaction == null || (obj = jsonTransaction.json) == null) ? null : StakeJsonUtils.getDisplayId((JSONObject) obj);
                if (displayId == null) {
                    displayId = "";
                }
                return JsonBuilder.join(displayId, " : ", str);
            }
            case 4: {
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope2);
                float floatValue = ((Number) ((androidx.compose.animation.core.Animatable) obj2).getValue()).floatValue();
                // Shifts the layer sideways by a fraction of its own width. An animated value of
                // 0.5 on a 200-pixel layer moves it by 100.
                graphicsLayerScope2.setTranslationX(LayerRecording.width(graphicsLayerScope2) * floatValue);
                return unit;
            }
            case 5: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter("m", str3);
                Iterator it = ((ArrayList) obj2).iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    String str4 = (String) next;
                    Object companion = FrenchNumbers.NUMBER_WORDS;
                    String lowerCase = str4.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                    // Only the list entry is lowercased and normalized, while the argument is
                    // compared as given. The first match wins, and with no match the input is
                    // returned unchanged.
                    if (FrenchNumbers.stripAccents(lowerCase).equals(str3)) {
                        found = next;
                        break;
                    }
                }
                String str5 = (String) found;
                return str5 == null ? str3 : str5;
            }
            case 6: {
                BitmapFactory.Options options2 = (BitmapFactory.Options) obj;
                byte[] bArr = (byte[]) obj2;
                // Decodes the whole captured byte array with the options the caller supplies.
                return BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options2);
            }
            case 7:
                return BitmapFactory.decodeFile(((File) obj2).getPath(), (BitmapFactory.Options) obj);
            case 8: {
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str6);
                // Reports whether the string is in the captured set.
                return Boolean.valueOf(((HashSet) obj2).contains(str6));
            }
            default: {
                DrawScope drawScope3 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", drawScope3);
                // Scales the drawing to a 512-unit square using the shorter side. A 256 by 300
                // canvas gives a factor of 0.5.
                float minDimension = Size.getMinDimension(LayerRecording.size(drawScope3)) / 512.0f;
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBlack();
                ParagraphFactory paragraphFactory = (ParagraphFactory) obj2;
                // Both labels receive the same scale factor, and the second is drawn after the
                // first.
                BoxComponents.drawLabel(minDimension, drawScope3, paragraphFactory, "acme", 220.0f, fontWeight, 300.0f, 1.0f, -10.0f);
                BoxComponents.drawLabel(minDimension, drawScope3, paragraphFactory, "WALLET", 100.0f, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), 420.0f, 0.85f, 0.0f);
                return unit;
            }
        }
    }
}
