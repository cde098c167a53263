/*
 * Packs many unrelated click actions into one runnable: a constructor picks kind and fills five
 * untyped slots (owner, arg1, arg2, context, extra), and run switches on kind and casts each slot
 * back to the type that kind expects. A slot means something different in each kind, so it must be
 * filled by a constructor matching that kind. The two constructors that take kind as a parameter
 * are the only way to reach kinds 1, 6, 7, 11 and the default drag branch. Most kinds send a
 * bilingual text message, update state cells or launch a coroutine on the view model's scope.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionTask4 implements qI {
  /**
   * Selects the branch in run; values 0 to 12 have their own case and any other value is handled
   * as the end of a drag.
   */
  public final int kind;
  public final Object owner;
  public final Object arg1;
  public final Object arg2;
  public final Object context;
  public final Object extra;

  public ActionTask4(Club club, TontineViewModel owner, StateCell document, Context ctx, String label) {
    this.kind = 4;
    this.owner = owner;
    this.arg2 = document;
    this.context = ctx;
    this.extra = club;
    this.arg1 = label;
  }

  public ActionTask4(AppColors item, AppSessionManager owner, Context ctx, String first, String second) {
    this.kind = 12;
    this.owner = owner;
    this.context = item;
    this.arg1 = first;
    this.extra = ctx;
    this.arg2 = second;
  }

  public ActionTask4(TontineViewModel owner, StateCell loading, Context ctx, String first, String second) {
    this.kind = 2;
    this.owner = owner;
    this.context = loading;
    this.extra = ctx;
    this.arg1 = first;
    this.arg2 = second;
  }

  public ActionTask4(TontineViewModel owner, String phone, JSONObject member, String oldCard, String newNumber) {
    this.kind = 0;
    this.owner = owner;
    this.arg1 = phone;
    this.extra = member;
    this.arg2 = oldCard;
    this.context = newNumber;
  }

  public ActionTask4(StateCell activity, StateCell income, TontineViewModel owner, Club club, String memberId) {
    this.kind = 5;
    this.arg2 = activity;
    this.context = income;
    this.owner = owner;
    this.extra = club;
    this.arg1 = memberId;
  }

  public ActionTask4(TransferItem item, StateCell items, TontineViewModel owner, Context ctx, StateCell selected) {
    this.kind = 10;
    this.arg1 = item;
    this.arg2 = items;
    this.owner = owner;
    this.context = ctx;
    this.extra = selected;
  }

  public ActionTask4(Context ctx, TontineViewModel owner, ProgressState progress, StateCell error, VersionInfo release) {
    this.kind = 9;
    this.arg1 = ctx;
    this.owner = owner;
    this.arg2 = progress;
    this.context = error;
    this.extra = release;
  }

  /**
   * Unlike the other constructors, this one stores a Context, not a view model, in owner; case 3
   * casts it back to Context when sending.
   */
  public ActionTask4(Context ctx, JSONObject guarantor, ContactItem debtor, Club club, Situation late) {
    this.kind = 3;
    this.owner = ctx;
    this.extra = guarantor;
    this.arg1 = debtor;
    this.arg2 = club;
    this.context = late;
  }

  /**
   * Stores each argument in the slot of the same name; the caller must place values where the case
   * for kind reads them.
   */
  public ActionTask4(Object owner, Object arg1, Object arg2, Object context, Object extra, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.context = context;
    this.extra = extra;
  }

  public ActionTask4(List reasons, cV value, DrawRound reason, TontineViewModel owner, Club club) {
    this.kind = 8;
    this.arg1 = reasons;
    this.arg2 = value;
    this.context = reason;
    this.owner = owner;
    this.extra = club;
  }

  /**
   * Kind 1 reads the three cells as the cells handed to the lost-card task. Kind 11 reads arg1 as
   * the loaded-id cell, arg2 as a Context and context as the result cell.
   */
  public ActionTask4(JSONObject item, TontineViewModel owner, StateCell first, Object second, StateCell third, int kind) {
    this.kind = kind;
    this.extra = item;
    this.owner = owner;
    this.arg1 = first;
    this.arg2 = second;
    this.context = third;
  }

  // TontineScreenContent kind 3's call (the join row: the session and the two states under their screen
  // names), which otherwise falls to the Object form and its slots.
  public ActionTask4(JSONObject item, AppSessionManager owner, cV first, Object second, cV third, int kind) {
    this(item, (TontineViewModel) owner, (StateCell) first, second, (StateCell) third, kind);
  }

  @Override
  public final Object run() {
    try {
      VoidResult done = VoidResult.INSTANCE;
      switch (this.kind) {
        case 0:
          {
            Context ctx = ((TontineViewModel) owner).context;
            JSONObject member = (JSONObject) extra;
            // Localizer.pick receives the French text first and the English text second; the old
            // card and the new number appear in both versions.
            StringBuilder builder = ComposerHelper.builderOf("Bonjour ", MemberJson.displayName(member), ", votre carte de tontine ");
            String oldCard = (String) arg2;
            StringBuilder french = builder.append(oldCard)
                .append(" est d\u00e9clar\u00e9e perdue et annul\u00e9e. Votre tontine porte maintenant le num\u00e9ro ");
            String newNumber = (String) context;
            String message = Localizer.pick(BuilderHelpers.appendAndBuild(french, newNumber,
                ". Votre argent ne change pas. Si vous retrouvez l'ancienne carte, rendez-la-moi."),
                TextHelpers.builderOf("Hello ", MemberJson.displayName(member), ", your tontine card ", oldCard,
                " is declared lost and cancelled. Your tontine number is now ").append(newNumber)
                .append(". Your money is unchanged. If you find the old card, return it to me.")
                .toString());
            // The message goes to the phone number held in arg1.
            NotificationHelper.openWhatsAppWithText(ctx, (String) arg1, message);
            return done;
          }
        case 1:
          {
            JSONObject member = (JSONObject) extra;
            String reference = MemberJson.reference(member);
            String title = StringHelpers.concat(Localizer.pick("Carte perdue ", "Lost card "), reference);
            String name = MemberJson.displayName(member);
            DialogIcon icon = DialogIcons.standard;
            BrandColor tone = ThemeLocals.PRIMARY_BRUSH;
            StateCell third = (StateCell) context;
            TontineViewModel viewModel = (TontineViewModel) owner;
            StateCell first = (StateCell) arg1;
            StateCell second = (StateCell) arg2;
            // Nothing changes until the user confirms; the confirm action is a NumberChangeCoroutine
            // carrying the member, its reference and the three cells (busy, signature, result).
            Dialogs.confirm(viewModel, title, name, icon, tone,
                new NumberChangeCoroutine(viewModel, member, reference, first, second, third, null));
            return done;
          }
        case 2:
          {
            Boolean busy = Boolean.TRUE;
            StateCell loading = (StateCell) context;
            // The busy flag is set before the coroutine starts, so the loading state shows at
            // once; the operation receives the same cell.
            loading.setValue(busy);
            TontineViewModel viewModel = (TontineViewModel) owner;
            Scope2 scope = viewModel.scope;
            Context ctx = (Context) extra;
            String first = (String) arg1;
            String second = (String) arg2;
            Coroutines.asyncCoroutine(scope, null, null,
                new UpdateBalanceOperation(null, viewModel, loading, ctx, first, second), 3);
            return done;
          }
        case 3:
          {
            JSONObject guarantor = (JSONObject) extra;
            // The message goes to the guarantor's telephone field, not to the debtor; the
            // guarantor's name comes from the nom field.
            String phone = guarantor.optString("telephone");
            Checks.notNullValue("optString(...)", phone);
            String name = guarantor.optString("nom");
            ContactItem debtor = (ContactItem) arg1;
            String debtorName = debtor.name;
            String clubTitle = ((Club) arg2).name;
            Situation late = (Situation) context;
            long amount = late.du;
            List entries = TontineFormat.ENTRIES;
            String formatted = Localizer.formatAmount(amount);
            String french = TextHelpers.builderOf("Bonjour ", name, ", vous \u00eates garant de ", debtorName, " dans le club ")
                .append(clubTitle).append(". Il reste ").append(formatted).append(" en retard.").toString();
            String englishName = guarantor.optString("nom");
            String englishDebtor = debtor.name;
            // The same late amount is formatted once for each language.
            String englishAmount = Localizer.formatAmount(late.du);
            String message = Localizer.pick(french,
                TextHelpers.builderOf("Hello ", englishName, ", you are the guarantor of ", englishDebtor, " in the ")
                .append(clubTitle).append(" club. ").append(englishAmount).append(" is late.").toString());
            NotificationHelper.openWhatsAppWithText((Context) owner, phone, message);
            return done;
          }
        case 4:
          {
            int flags = ComposeUtils.flags;
            byte[] data = (byte[]) ((StateCell) arg2).getValue();
            // The document bytes must already be in the cell; a null value fails here before any
            // upload starts.
            Checks.notNull(data);
            TontineViewModel viewModel = (TontineViewModel) owner;
            Scope2 scope = viewModel.scope;
            Club club = (Club) extra;
            String label = (String) arg1;
            Context ctx = (Context) context;
            Coroutines.asyncCoroutine(scope, null, null,
                new DocumentUploadCoroutine(ctx, club, label, data, viewModel, null), 3);
            return done;
          }
        case 5:
          {
            JSONObject json = new JSONObject();
            int flags = ComposeUtils.flags;
            // The activity text is normalized before it is stored under activite.
            JSONObject withActivity = json.put("activite", StringUtils.normalize((String) ((StateCell) arg2).getValue()).toString());
            Long l = StringUtils2.toLongOrNull((String) ((StateCell) context).getValue());
            // When toLongOrNull yields null, the income is saved as 0.
            JSONObject update = withActivity.put("revenu", l != null ? l.longValue() : 0L);
            Checks.notNullValue("put(...)", update);
            String toast = Localizer.pick("Fiche enregistr\u00e9e", "Saved");
            Club club = (Club) extra;
            String memberId = (String) arg1;
            TontineScreens2.sendMemberUpdate((TontineViewModel) owner, club, memberId, update, toast);
            return done;
          }
        case 6:
          {
            Club club = (Club) arg1;
            String id = club.id;
            ClubSync sync = ClubSync.instance;
            JSONObject json = new JSONObject();
            int flags = ComposeUtils.flags;
            CardStateFlow days = (CardStateFlow) context;
            // The day count and the selected reason index come from the two flows; the index picks
            // the reason text from the list in arg2.
            JSONObject withDays = json.put("jours", days.getValue());
            int reasonIndex = ((CardStateFlow) extra).getValue();
            JSONObject payload = withDays.put("motif", ((List) arg2).get(reasonIndex));
            Checks.notNullValue("put(...)", payload);
            List events = ListFactory.listOf(ClubSync.buildEvent(4, "pause", payload));
            String title = Localizer.pick("Mettre en pause", "Pause");
            String frenchSuffix = BuilderHelpers.joinCount(" \u00b7 ", days.getValue(), " jours");
            String suffix = TextHelpers.countLabel(" \u00b7 ", " days", days.getValue(), frenchSuffix);
            // The description is the club title followed by a day-count suffix in the current
            // language.
            String description = BuilderHelpers.appendAndBuild(new StringBuilder(), club.name, suffix);
            TontineViewModel chat = (TontineViewModel) owner;
            TontineFormat.launchRequestWithError(chat, id, events, title, description, null, null, null,
                new PauseClubAction(chat, null), 112);
            return done;
          }
        case 7:
          {
            ClearableList shares = (ClearableList) owner;
            // The map is rebuilt from scratch on each run, so members no longer in the array lose
            // their shares.
            shares.clear();
            JSONArray array = (JSONArray) arg1;
            int length = array.length();
            for (int index = 0; index < length; index++) {
              JSONObject entry = array.getJSONObject(index);
              Contribution psp = (Contribution) ((ClubState) arg2).members.get(entry.optString("membre"));
              // Entries whose member is unknown or excluded are skipped and get no share.
              if (psp != null && !psp.excluded) {
                int parts = entry.optInt("parts");
                CampaignSettings settings = (CampaignSettings) context;
                int cur = ((Number) ((Action1) extra).invoke(psp)).intValue();
                // A share is capped by the room left under maxParts. With parts 5, maxParts 10 and
                // 7 parts already counted by the function in extra, the member gets min(5, 3) = 3.
                Integer allowed = Math.min(parts, settings.maxParts - cur);
                shares.put(psp.id, allowed);
              }
            }
            return done;
          }
        case 8:
          {
            String value = (String) ((StateCell) arg2).getValue();
            // The value in arg2 must be set; a null value stops here before anything is submitted.
            Checks.notNull(value);
            JSONObject json = new JSONObject().put("mode", "evenement");
            int reasonIndex = ((DrawRound) context).getIntValue();
            // The reason text is taken from the list at the index selected in the flow in context,
            // as in case 6.
            JSONObject payload = json.put("motif", ((List) arg1).get(reasonIndex));
            Checks.notNullValue("put(...)", payload);
            Club club = (Club) extra;
            EventActions.submit((TontineViewModel) owner, club, value, payload);
            return done;
          }
        case 9:
          {
            Context ctx = (Context) arg1;
            Checks.paramNotNull("ctx", ctx);
            // Without permission to install packages the user is only asked for it; the download
            // starts on a later click once permission is granted.
            if (!ctx.getPackageManager().canRequestPackageInstalls()) {
              ApkInstaller.requestInstallPermission(ctx);
            } else {
              ProgressState progress = (ProgressState) arg2;
              // Progress and error are reset before the download so a previous attempt's state
              // does not show.
              progress.set(0.0F);
              StateCell error = (StateCell) context;
              error.setValue(null);
              Scope2 scope = ((TontineViewModel) owner).scope;
              VersionInfo release = (VersionInfo) extra;
              Coroutines.asyncCoroutine(scope, null, null, new ApkDownloadTask(ctx, release, progress, error, null), 3);
            }
            return done;
          }
        case 10:
          {
            TransferItem item = (TransferItem) arg1;
            // The transfer leaves the list only when all expected parts have arrived or nothing
            // remains. The list is rebuilt without every entry sharing the item's id, and either
            // way the selection cell in extra is cleared afterward.
            if (item.parts.size() >= item.expectedCount() || TransferItem.remaining(item) == 0L) {
              StateCell items = (StateCell) arg2;
              Iterable current = (Iterable) (List) items.getValue();
              ArrayList list = new ArrayList<>();
              for (Object o : current) {
                if (!Checks.same(((TransferItem) o).id, item.id)) {
                  list.add(o);
                }
              }
              TransferStore.update((TontineViewModel) owner, (Context) context, items, list);
            }
            ((StateCell) extra).setValue(null);
            return done;
          }
        case 11:
          {
            StateCell loadedId = (StateCell) arg1;
            // Loading starts only while no id is recorded. The id is set before the coroutine
            // launches, so a second click during loading does nothing.
            if ((String) loadedId.getValue() == null) {
              JSONObject item = (JSONObject) extra;
              loadedId.setValue(JsonUtils.optStringOrNull("id", item));
              TontineViewModel viewModel = (TontineViewModel) owner;
              Scope2 scope = viewModel.scope;
              StateCell result = (StateCell) context;
              Context ctx = (Context) arg2;
              Coroutines.asyncCoroutine(scope, null, null, new LoadDetailsTask(ctx, item, viewModel, result, loadedId, null), 3);
            }
            return done;
          }
        case 12:
          {
            String first = (String) arg1;
            String second = (String) arg2;
            AppSessionManager viewModel = (AppSessionManager) owner;
            AppColors item = (AppColors) context;
            Context ctx = (Context) extra;
            // The dialog content carries the item, both strings and the context; the view model
            // shows it inside a composable block.
            DialogContent content = new DialogContent(item, viewModel, ctx, first, second);
            viewModel.setOverlay(new ComposeLambda(262247795, content, true));
            return done;
          }
        default:
          {
            // Ends a drag. If a start point was recorded and the container width is positive, the
            // point is turned into a position relative to the container and stored in extra, then
            // optionally saved.
            int flags = ComposeUtils.flags;
            StateCell dragStart = (StateCell) owner;
            DragPoint point = (DragPoint) dragStart.getValue();
            if (point != null) {
              ReadableState size = (StateCell) context;
              // The width sits in the high 32 bits of the packed size and the height in the low 32
              // bits; the point uses the same layout.
              if ((int) (((PackedSize) size.getValue()).packed >> 32) > 0) {
                // For a 200 by 100 container and a point at (250, 40), x clamps to 200 and gives
                // 1.0, while y gives 0.4.
                long packed = point.packed;
                // position relative to the container size, both axes clamped to its bounds
                long fraction = Offsets.pack((float) Ranges.clamp((int) (packed >> 32), 0, (int) (((PackedSize) size.getValue()).packed >> 32))
                    / (int) (((PackedSize) size.getValue()).packed >> 32),
                    (float) Ranges.clamp((int) (packed & 0xffffffffL), 0,
                    (int) (((PackedSize) size.getValue()).packed & 0xffffffffL))
                    / (int) (0xffffffffL & ((PackedSize) size.getValue()).packed));
                RelativePosition position = new RelativePosition(fraction);
                ((StateCell) extra).setValue(position);
                String key = (String) arg1;
                // With a non-blank key the fractions are saved as key.x and key.y; a blank key
                // keeps the position only in memory.
                if (!StringUtils.isBlank(key)) {
                  ((SharedPreferences) arg2).edit().putFloat(key.concat(".x"), RelativePosition.getX(fraction))
                      .putFloat(key.concat(".y"), RelativePosition.getY(fraction)).apply();
                }
              }
            }
            // The drag start is cleared whether or not a position was stored, so the next drag
            // begins fresh.
            dragStart.setValue(null);
            return done;
          }
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns; the throw here only satisfies the compiler, and the original
      // exception propagates unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions (such as JSONException) without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  // Callers also take this as a qI (MemberActionsContent's ActionButton): its a is run.
  @Override
  public final Object a() {
    return run();
  }
}
