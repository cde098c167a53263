/*
 * Click handler for a client entry whose behaviour depends on which constructor built it: the one
 * taking context first sets kind 1, and the one taking the JSON object first sets kind 0. Kind 0
 * toggles the entry's round flag and launches ToggleFavorite on the screen's scope. Kind 1 saves a
 * deposit operation for the client, shows a confirmation message and replaces the screen. Both
 * kinds return Unit.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;
import kotlin.Unit;

/** Click actions for a client entry, selected by {@code kind}. */
public final class RoundAction implements Function0Names {
  public final int kind;
  public final boolean inRound;
  public final JSONObject clientJson;
  public final AppSessionManager screen;
  public final MutableState2 busy;
  public final MutableState2 roundName;
  public final Context context;

  public RoundAction(final Context context, final JSONObject clientJson, final boolean inRound, final AppSessionManager screen, final MutableState2 busy, final MutableState2 roundName) {
    this.kind = 1;
    this.context = context;
    this.clientJson = clientJson;
    this.inRound = inRound;
    this.screen = screen;
    this.busy = busy;
    this.roundName = roundName;
  }

  public RoundAction(final JSONObject clientJson, final boolean inRound, final AppSessionManager screen, final MutableState2 busy, final MutableState2 roundName, final Context context) {
    this.kind = 0;
    this.clientJson = clientJson;
    this.inRound = inRound;
    this.screen = screen;
    this.busy = busy;
    this.roundName = roundName;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    int readInt = 1;
    boolean z = this.inRound;
    switch (this.kind) {
      case 0: {
        // Ignores clicks while busy is true. busy is set before the coroutine launches, so
        // repeated taps return early for as long as it stays true.
        if (!((Boolean) this.busy.getValue()).booleanValue()) {
          JSONObject jSONObject = this.clientJson;
          // Entries with a blank id are ignored and change no state.
          if (!StringUtils.isBlank(JsonUtils.optStringOrEmpty("id", jSONObject))) {
            boolean z2 = !z;
            // The new flag is the negation of inRound and is written to state at once, before the
            // coroutine runs.
            this.roundName.setValue(Boolean.valueOf(z2));
            this.busy.setValue(Boolean.TRUE);
            AppSessionManager appSessionManager = this.screen;
            Coroutines.asyncCoroutine(appSessionManager.scope, null, null, new ToggleFavorite(this.context, jSONObject, z2, appSessionManager, this.roundName, this.busy, null), 3);
          }
        }
        return unit;
      }
      default: {
        // Counts below one fall back to a single entry.
        if (!z) {
          // For example, a read of 0 or -2 saves a count of 1 and a read of 4 saves 4; in a round
          // the count stays 1.
          int count = TontineScreens5.readInt(this.busy);
          if (count >= 1) {
            readInt = count;
          }
        }
        String str = "";
        // In a round the name comes from roundName; otherwise an empty string is saved.
        if (z) {
          int i = TontineScreens5.origin;
          str = (String) this.roundName.getValue();
        }
        // Always saved with operation type "depot".
        TontineScreens7.addOperation(this.context, this.clientJson, readInt, str, "depot");
        this.screen.showMessage(Strings.localized("Ajout\u00E9 \u00E0 la tourn\u00E9e : ajoutez les clients suivants, puis validez tout ensemble.", "Added to the round: add the next clients, then validate all at once."), false);
        this.screen.replaceScreen(NoOpAction.INSTANCE);
        return unit;
      }
    }
  }
}
