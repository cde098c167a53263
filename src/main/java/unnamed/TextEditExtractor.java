/*
 * Turns a Compose text field value into the ExtractedText snapshot that an Android input method
 * reads.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public abstract class TextEditExtractor {
    public static final ExtractedText toExtractedText(TextFieldValue fieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = fieldValue.text.value;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // -1 marks the snapshot as the full text rather than a partial change, which here spans
        // offset 0 to the text length.
        extractedText.partialStartOffset = -1;
        long selection = fieldValue.selection;
        extractedText.selectionStart = IntSpan.start(selection);
        extractedText.selectionEnd = IntSpan.end(selection);
        // FLAG_SINGLE_LINE is set only when the text holds no newline.
        extractedText.flags = (StringUtils.contains(fieldValue.text.value, '\n') ? 0 : ExtractedText.FLAG_SINGLE_LINE);
        return extractedText;
    }
}
