/*
 * The voice sheet's hints (kind 9, the FlowRow content VoiceSheetContent builds from its items): each
 * item, an example of what can be said, as a small quoted chip in the palette's muted colours. Only
 * kind 9 is known: no other file builds this lambda.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IndexedComposable implements Function3 {
    public final List items;
    public final int kind;
    public final ColorScheme2 palette;

    public IndexedComposable(List items, int kind, ColorScheme2 palette) {
        this.items = items;
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : this.items) {
            Modifier chip = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(this.palette.surface2, Clip.clip(Modifier.Companion, CornerShapes.rounded(12))), 10, 5);
            Texts.text(Strings.pick("\u00ab " + item + " \u00bb", "\u201c" + item + "\u201d"), AppTypography.caption, this.palette.encreDouce, chip, false, 1, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
