// Readable name of androidx.compose.ui.graphics.Color in its boxed form as the rank-shift dialog
// hands a text colour on (new ContentBody(packed)); its statics are those of ColorBox.
package unnamed

class ContentBody(value: Long) : ColorBox(value)
