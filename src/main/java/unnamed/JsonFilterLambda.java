/*
 * Callbacks that test or update one list item against a fixed JSON object, chosen by kind. Kind 0
 * clears a flag on JSON entries that share target's "modele" and returns Unit. Kind 1 and the
 * default return a Boolean match on a ClientEntry id. Every branch runs inside one try, so checked
 * exceptions, such as those from JSONObject.put, leave invoke unwrapped through rethrow.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Unit;

/** Per-item lambdas comparing entries against {@code target}, selected by {@code kind}. */
public final class JsonFilterLambda implements Function1Names {
  public final int kind;
  public final JSONObject target;

  public JsonFilterLambda(final JSONObject target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object arg) {
    try {
      final JSONObject target = this.target;
      switch (this.kind) {
        case 0: {
          JSONObject jsonObject = (JSONObject) arg;
          Intrinsics.checkNotNullParameter("it", jsonObject);
          // Mutates the matching entry in place; entries with a different "modele" are left
          // unchanged.
          if (Intrinsics.areEqual(jsonObject.optString("modele"), target.optString("modele"))) {
            jsonObject.put("modele_attend", false);
          }
          return Unit.INSTANCE;
        }
        case 1: {
          ClientEntry clientEntry = (ClientEntry) arg;
          Intrinsics.checkNotNullParameter("it", clientEntry);
          Tontine tontine = Tontine.INSTANCE;
          String string = Tontine.readString("programme", target);
          String str = clientEntry.id;
          // A blank id never matches, even when target's "programme" is blank too.
          return str.equals(string) && !StringUtils.isBlank(str);
        }
        default: {
          ClientEntry clientEntry2 = (ClientEntry) arg;
          Intrinsics.checkNotNullParameter("it", clientEntry2);
          Tontine tontine2 = Tontine.INSTANCE;
          String optString2 = Tontine.readString("id", target);
          // Matches against target's "id" with no blank check, unlike kind 1.
          return clientEntry2.id.equals(optString2);
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
