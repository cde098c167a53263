/*
 * Minified name of androidx.compose.foundation.text.BasicTextFieldKt: a = BasicTextField(String
 * value, ...) with its 16 parameters in Compose's order, then composer, changed, changed1 and the
 * default mask, all handed on unchanged; each project value is made the real one on the way
 * (Modifier unwrapped, Ge0 -> TextStyle, DN -> KeyboardOptions, KeyActions -> KeyboardActions,
 * colours -> a SolidColor brush, the composer unwrapped, the decoration box handed the inner field
 * as a uI). BasicTextFields and TextFields extend it.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class qa {
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
                         Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange,
                modifier instanceof Modifier ? ModifierWrapper.unwrap((Modifier) modifier) : Modifier.Companion,
                enabled, readOnly, TextStyleData.styleOf(textStyle), DN.optionsOf(keyboardOptions), KeyActions.actionsOf(keyboardActions),
                singleLine, maxLines, minLines,
                visualTransformation instanceof VisualTransformation ? (VisualTransformation) visualTransformation : VisualTransformation.Companion.getNone(),
                onTextLayout instanceof Function1 ? (Function1) onTextLayout : null,
                (MutableInteractionSource) interactionSource, UiValues.brushOf(cursorBrush),
                decorationOf(decorationBox),
                ComposerWrapper.unwrap(composer), changed, changed1, defaults
                | (onTextLayout instanceof Function1 ? 0 : 0x1000) | (decorationBox instanceof Function3 ? 0 : 0x8000));
    }

    // The project's decoration boxes take the inner text field as a uI (inner.g(composer, changed)):
    // real Compose hands it a plain composable Function2, wrapped here at the border.
    static Function3 decorationOf(Object box) {
        if (!(box instanceof Function3)) {
            return null;
        }
        Function3 real = (Function3) box;
        return new Function3() {
            @Override
            public Object invoke(Object inner, Object composer, Object changed) {
                return real.invoke(inner instanceof uI || !(inner instanceof Function2) ? inner : new InnerField((Function2) inner), composer, changed);
            }
        };
    }

    /** The inner text field under its project name uI. */
    static final class InnerField implements uI {
        final Function2 real;

        InnerField(Function2 real) {
            this.real = real;
        }

        @Override
        public Object g(Object composer, Object changed) {
            return real.invoke(ComposerWrapper.unwrap(composer), changed);
        }
    }
}
