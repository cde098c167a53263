/*
 * Back action for a paged flow: while the step in stepState is above 1 it decrements it, and on
 * step 1 or lower it calls navigateBack on the screen. Both kinds follow the same path; kind only
 * selects the switch branch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Steps back one page, or leaves the screen from the first page. */
public final class GoBackAction extends BaseFunction implements Function0Names {
  public final AppSessionManager screen;
  public final CardStateFlow stepState;
  public final int kind;


  public GoBackAction( final AppSessionManager screen, final CardStateFlow stepState, final int id) {
    // Passes arity 0 and the owner class, name and signature strings to BaseFunction.
    super(0, NewClubScreenController.class, "reculer", "EcranNouveauClub$reculer(Lcom/fennorix/ifimoney/ui/Etat;Landroidx/compose/runtime/MutableIntState;)V", 0);
    this.kind = id;
    // Both paths assign the same two final fields, so each is set exactly once whatever id is.
    switch(id) {
          case 1: {
            this.screen = screen;
            this.stepState = stepState;
            return;
        }
    }
    this.screen = screen;
    this.stepState = stepState;
  }

  @Override
  public final  Object invoke() {
    Unit unit = Unit.INSTANCE;
    AppSessionManager screen = this.screen;
    CardStateFlow stepState = this.stepState;

    switch(this.kind) {
        case 0: {
            // For example, step 3 becomes 2, while steps 1, 0 or negative leave the screen
            // instead.
            if(this.stepState.getIntValue() > 1) {
                stepState.setIntValue(stepState.getIntValue() - 1);
            }
            else {
                screen.handleBack();
            }

            return unit;
        }
    
        default: {
            List months = TontineFormat.frenchMonthNames;
            if(stepState.getIntValue() > 1) {
                stepState.setIntValue(stepState.getIntValue() - 1);
            }
            else {
                screen.handleBack();
            }

            return unit;
        }
    }
  }
}
