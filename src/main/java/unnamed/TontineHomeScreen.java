/*
 * Renders a full-size screen with a fixed background colour, a pointer-input handler and
 * horizontally centred content. The handler and the StampScreenLambda content both receive the
 * amount, count and name states, so they share those state objects; only the content also gets
 * statusState, owner, label and stampData.
 */
package unnamed;

import unnamed.FillElement;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class TontineHomeScreen implements Function2 {

    public final MutableState amountState;
    public final MutableState countState;
    public final MutableState nameState;
    public final Function0 onClick;
    public final MutableState statusState;
    public final JSONObject stampData;
    public final Id owner;
    public final String label;

    public TontineHomeScreen(Id owner, Function0 onClick, MutableState amountState, MutableState countState, MutableState nameState, MutableState statusState, String label, JSONObject stampData) {
        this.amountState = amountState;
        this.countState = countState;
        this.nameState = nameState;
        this.onClick = onClick;
        this.statusState = statusState;
        this.stampData = stampData;
        this.owner = owner;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        return Content(composerArg, flagsArg);
    }

    public final Object Content(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Unit unit = Unit.INSTANCE;
        // The low two flag bits equal to 2 mean the caller reports no changed arguments; only
        // then, and only while the composer is skipping, is the previous output reused.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.c.c;
            Modifier background = androidx.compose.foundation.a.b(ColorFactory.color(4060808976L), modifier);
            composer.startReplaceGroup(-1196343284);
            Object remembered = composer.rememberedValue();
            // The remembered handler has no change keys, so it is built on the first composition
            // only; a later call holding different state objects still reuses the first handler.
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new TontineHomeActions(this.amountState, this.countState, this.nameState, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 actions = (Function2) remembered;
            composer.end(false);
            // Keying pointerInput on the constant Unit keeps the same gesture handler running
            // across recompositions instead of restarting it.
            Modifier inputModifier = PointerInputModifiers.pointerInput(background, unit, actions);
            HorizontalAlignment alignment = Alignment2.center;
            ScaffoldLayout.layout(inputModifier, alignment, false, ComposableLambdaFactory.rememberLambda(-1887820855, new StampScreenLambda(this.owner, this.onClick, this.statusState, this.amountState, this.countState, this.nameState, this.label, this.stampData), composer), composer, 3120, 4);
        }
        return unit;
    }
}
