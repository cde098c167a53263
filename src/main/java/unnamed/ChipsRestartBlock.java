/*
 * Restart block of DrawConstants.choiceChips, and of DrawConstants.glassStat (its second
 * constructor, kind 1): when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * One class replays two unrelated composables. The constructor used fixes kind, and the fields the
 * other composable needs are left at null or 0.
 */
public final class ChipsRestartBlock implements Function2 {
    public final List choices;
    public final int selected;
    public final Modifier modifier;
    /**
     * In kind 1 this field holds glassStat's highlighted flag, so it means different things
     * depending on kind.
     */
    public final boolean compact;
    public final kotlin.jvm.functions.Function1 choose;
    public final int changed;
    public final int defaults;
    /**
     * Only the constructors set kind: the glassStat one sets 1 and the choiceChips one sets 0.
     */
    public final int kind;
    public final String nom;
    public final String valeur;
    public final int fontSize;

    /**
     * The glassStat constructor leaves choices and choose null and selected 0, because that path
     * never reads them.
     */
    public ChipsRestartBlock(String nom, String valeur, Modifier modifier, boolean highlighted, int fontSize, int changed, int defaults) {
        this.kind = 1;
        this.nom = nom;
        this.valeur = valeur;
        this.modifier = modifier;
        this.compact = highlighted;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
        this.choices = null;
        this.selected = 0;
        this.choose = null;
    }

    /**
     * The choiceChips constructor leaves nom and valeur null and fontSize 0, because that path
     * never reads them.
     */
    public ChipsRestartBlock(List choices, int selected, Modifier modifier, boolean compact, kotlin.jvm.functions.Function1 choose, int changed, int defaults) {
        this.choices = choices;
        this.selected = selected;
        this.modifier = modifier;
        this.compact = compact;
        this.choose = choose;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
        this.nom = null;
        this.valeur = null;
        this.fontSize = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 1 returns right after glassStat, so only other kinds reach choiceChips.
        if (this.kind == 1) {
            DrawConstants.glassStat(this.nom, this.valeur, this.modifier, this.compact, this.fontSize, (Composer) obj, aE0.a(this.changed | 1), this.defaults);
            return kotlin.Unit.INSTANCE;
        }
        // Only changed gets bit 0 forced on, for example 2 becomes 3; defaults goes back exactly
        // as captured.
        DrawConstants.choiceChips(this.choices, this.selected, this.modifier, this.compact, this.choose, (Composer) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
