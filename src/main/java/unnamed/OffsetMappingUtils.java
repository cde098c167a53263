/*
 * Applies a VisualTransformation and checks that its offset mapping stays inside both texts before
 * returning it. Each direction is checked for a sample of offsets, and a failure throws
 * IllegalStateException naming the offset and its result. The result is wrapped in a
 * SimpleOffsetMapping that carries both text lengths.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

public abstract class OffsetMappingUtils {
    public static final SimpleOffsetMapping emptyMapping = new SimpleOffsetMapping(EmptyLayout.a, 0, 0);

    public static final TransformedText transformWithMapping(VisualTransformation visualTransformation, AnnotatedString annotatedString) {
        TransformedText transformedText = visualTransformation.g(annotatedString);
        int length = annotatedString.f.length();
        AnnotatedString annotatedString2 = transformedText.text;
        int length2 = annotatedString2.f.length();
        OffsetMapping offsetMapping = transformedText.offsetMapping;
        // only the first 100 offsets are checked, plus the end of the text
        int limit = Math.min(length, 100);
        for (int i = 0; i < limit; i++) {
            validateOriginalToTransformed(offsetMapping.j(i), length2, i);
        }
        // The end offset is also checked, even past the sampled limit. For an original of 250
        // characters, offsets 0 to 99 and 250 are checked.
        validateOriginalToTransformed(offsetMapping.j(length), length2, length);
        int limit2 = Math.min(length2, 100);
        for (int i2 = 0; i2 < limit2; i2++) {
            validateTransformedToOriginal(offsetMapping.f(i2), length, i2);
        }
        validateTransformedToOriginal(offsetMapping.f(length2), length, length2);
        // The mapping is wrapped together with the original and transformed lengths.
        return new TransformedText(annotatedString2, new SimpleOffsetMapping(offsetMapping, annotatedString.f.length(), annotatedString2.f.length()));
    }

    /**
     * The valid range includes both ends, 0 to the target length. For example, with a target
     * length of 5, a result of 5 passes and a result of 6 or -1 throws.
     */
    public static final void validateOriginalToTransformed(int i, int i2, int i3) {
        if (i < 0 || i > i2) {
            String message = JsonBuilder.appendAndBuild(new StringBuilder("OffsetMapping.originalToTransformed returned invalid mapping: ")
                    .append(i3).append(" -> ").append(i).append(" is not in range of transformed text [0, "), i2, ']');
            throw new IllegalStateException(message.toString());
        }
    }

    public static final void validateTransformedToOriginal(int i, int i2, int i3) {
        if (i < 0 || i > i2) {
            String message = JsonBuilder.appendAndBuild(new StringBuilder("OffsetMapping.transformedToOriginal returned invalid mapping: ")
                    .append(i3).append(" -> ").append(i).append(" is not in range of original text [0, "), i2, ']');
            throw new IllegalStateException(message.toString());
        }
    }
}
