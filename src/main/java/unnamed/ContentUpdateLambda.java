/*
 * Holds a content state, a modifier, a time and some flags; when invoked with a Composer, it
 * writes that content through ContentWriter.write and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentUpdateLambda extends LambdaBase implements Function2 {
    public final ContentState state;
    public final Modifier scope;
    public final long changedTime;
    public final int changedFlags;

    public ContentUpdateLambda(ContentState state, Modifier scope, long changedTime, int instruction) {
        super(2);
        this.state = state;
        this.scope = scope;
        this.changedTime = changedTime;
        this.changedFlags = instruction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ContentState contentState = this.state;
        Modifier modifier = this.scope;
        // The stored flags are ORed with 1 before updateChangedFlags, so stored flags of 6, for
        // example, are passed in as 7.
        ContentWriter.write(contentState, modifier, this.changedTime, composer, ComposeBits.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
