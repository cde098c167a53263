/*
 * Single-argument callback that takes a chosen File. It clears the session's current value, then
 * forwards the file to the function currently held in a state object.
 */
package unnamed;

public final class PhotoChoiceCallback extends NamedFunctionBase implements UnaryFunction {
    public final AppSessionManager $t;
    public final int $type;
    public final MutableState2 $visageSaisi$delegate;

    public PhotoChoiceCallback(AppSessionManager viewModel, MutableState2 state, int type) {
        // Arity 1 plus the owner, name and signature that the function-reference base class
        // reports.
        super(1, NewClubScreenController.class, "garderVisage", "rememberChoixPhoto$garderVisage(Lcom/fennorix/ifimoney/ui/Etat;Landroidx/compose/runtime/State;Ljava/io/File;)V", 0);
        this.$type = type;
        this.$t = viewModel;
        this.$visageSaisi$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$type) {
            case 0: {
                java.io.File file = (java.io.File) obj;
                NullChecks.checkParameter("p0", file);
                MutableState2 state = this.$visageSaisi$delegate;
                // setCurrent(null) runs before the stored function is invoked. The function is
                // read from the state at call time, so the latest value is used rather than the
                // one present at construction.
                this.$t.setOverlay(null);
                ((UnaryFunction) state.getValue()).invoke(file);
                return UnitValue.INSTANCE;
            }
            default: {
                java.io.File file = (java.io.File) obj;
                NullChecks.checkParameter("p0", file);
                MutableState2 state = this.$visageSaisi$delegate;
                this.$t.setOverlay(null);
                ((UnaryFunction) state.getValue()).invoke(file);
                return UnitValue.INSTANCE;
            }
        }
    }
}
