/*
 * When invoked with a composer, calls ContentComposables.Content again with the model, callback,
 * style and content lambda captured at construction. The stored flags get bit 1 set before
 * ComposeBits.updateChangedFlags, so 6 becomes 7. i1 is passed through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentInvoker extends LambdaBase implements Function2 {

    public final ContentModel received;
    public final Function0 crossoverHandler;
    public final ContentStyle transition;
    public final ComposeLambda composition;
    public final int composer1;
    public final int i1;

    public ContentInvoker(ContentModel platformTextInputService, Function0 function0, ContentStyle textFieldValue, ComposeLambda visualTransformation, int n, int n2) {
        super(2);
        this.received = platformTextInputService;
        this.crossoverHandler = function0;
        this.transition = textFieldValue;
        this.composition = visualTransformation;
        this.composer1 = n;
        this.i1 = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a ComposerImpl; the second is only unboxed as a Number.
        ComposerImpl composer = (ComposerImpl)object;
        ((Number)object2).intValue();
        int n = ComposeBits.updateChangedFlags(this.composer1 | 1);
        ComposeLambda texts = this.composition;
        Function0 function0 = this.crossoverHandler;
            int n2 = this.i1;
       ContentComposables.Content(this.received, function0, this.transition, texts, composer, n, n2);
        return Unit.INSTANCE;
    }
}
