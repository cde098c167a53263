/*
 * Handles a tap on a text field, given as a packed offset. It first asks for focus, or, if the
 * field is already focused and editable, notifies the active session. Then, for a focused
 * selectable field, it does one of two things. Outside Selection mode it collapses the selection
 * to the tapped position and records that value. In Selection mode it hands the raw offset to the
 * selection sink.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;

public final class TapSelectionHandler extends LambdaBase implements Function1 {

  public final EditorState editor;
  public final FocusRequester focusRequester;
  public final boolean readOnly;
  public final boolean selectable;
  public final SelectionSink selectionSink;
  public final OffsetMapper offsetMapper;

  public TapSelectionHandler(
      EditorState editorState,
      FocusRequester focusRequester,
      boolean z,
      boolean z2,
      SelectionSink selectionSink,
      OffsetMapper offsetMapper) {
    super(1);
    this.editor = editorState;
    this.focusRequester = focusRequester;
    this.readOnly = z;
    this.selectable = z2;
    this.selectionSink = selectionSink;
    this.offsetMapper = offsetMapper;
  }

  @Override
  public final Object invoke(Object obj) {
    long j = ((PackedOffset) obj).packedValue;
    EditorState editorState = this.editor;
    // Requesting focus skips the session call. isFocused is read again below, so the cursor step
    // runs only if focus is reported by then.
    if (!editorState.isFocused()) {
      this.focusRequester.requestFocus();
    } else if (!this.readOnly) {
      ActiveSession activeSession = editorState.session;
      if (activeSession != null) {
        ((SessionCallback) activeSession).onChange();
      }
    }
    if (editorState.isFocused() && this.selectable) {
      if (editorState.mode() != SelectionMode.Selection) {
        TextLayout fieldLayout = editorState.layout();
        if (fieldLayout != null) {
          // Turns the tap position into a layout offset, which the mapper converts into an offset
          // in the stored value. A tap at layout offset 7 that maps to 7 gives the collapsed
          // selection 7..7.
          int iOffset = fieldLayout.toOffset(j, true);
          int iMap = this.offsetMapper.map(iOffset);
          TextFieldValue textFieldValueForSelection =
              TextFieldValue.copy(
                  (TextFieldValue) editorState.state.value, null, PackUtil.pack(iMap, iMap), 5);
          editorState.history.record(textFieldValueForSelection);
          // The mode moves to Cursor only for non-empty text. On an empty field the value is still
          // recorded, but the mode is left as it was.
          if (editorState.buffer.annotatedText.text.length() > 0) {
            SelectionMode selectionMode = SelectionMode.Cursor;
            editorState.modeState.setValue(selectionMode);
          }
        }
      } else {
        PackedOffset packedOffset = new PackedOffset(j);
        this.selectionSink.onSelect(packedOffset);
      }
    }
    return Unit.INSTANCE;
  }
}
