/*
 * Runs one of four club actions, chosen by the constructor used; each constructor stores a variant
 * number that invoke switches on. Variant 0 records a group purchase, variant 1 registers a member
 * or files a departure, variant 2 lends money to a member, and variant 3 either validates a single
 * deposit or flips a UI state. Variants 0 to 2 build org.json event objects with
 * ClubRepository.buildEvent. They pass these, with a localized title and subtitle, to
 * TontineFormat.launchRequestWithError together with the session and a continuation. The
 * registration path of variant 1 sends an ActionEvent on the session instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;
import kotlin.Unit;

public final class ActionTask2 implements Function0Names {
   /**
    * Selects the branch in invoke: 0, 1 and 2 come from the constructors that set those values,
    * and any other value, here only 3, reaches the default branch.
    */
   public final int variant;
   /**
    * Its type depends on the variant: an ItemList of JSONObject items for 0, a member id string
    * for 1 and 2, and a MutableState2 for 3.
    */
   public final Object payload;
   public final AppSessionManager session;
   public final ActionInfo info;
   /**
    * The members list for 0, the ContactItem acted on for 1 and 2, and the deposits list for 3.
    */
   public final Object target;
   /**
    * The members holding a basket for 0, the MutableState2 holding the registered flag for 1, the
    * DrawRound for 2, and the state set to true for 3.
    */
   public final Object extra;
   /**
    * The per-basket price for 0 and the loan amount for 2; for 1 it only goes to the departure
    * notification sender, and for 3 to validateDeposits.
    */
   public final long amount;

   public ActionTask2(long amount, ActionInfo info, AppSessionManager session, ItemList payload, ArrayList target, ArrayList extra) {
      this.variant = 0;
      this.payload = payload;
      this.session = session;
      this.info = info;
      this.target = target;
      this.extra = extra;
      this.amount = amount;
   }

   public ActionTask2(AppSessionManager session, ActionInfo info, String payload, long amount, ContactItem target, DrawRound extra) {
      this.variant = 2;
      this.session = session;
      this.info = info;
      this.payload = payload;
      this.amount = amount;
      this.target = target;
      this.extra = extra;
   }

   public ActionTask2(AppSessionManager session, ActionInfo info, String payload, ContactItem target, MutableState2 extra, long amount) {
      this.variant = 1;
      this.session = session;
      this.info = info;
      this.payload = payload;
      this.target = target;
      this.extra = extra;
      this.amount = amount;
   }

   /** Variant 1 as the departure page's confirm (DepartureDialogContent) builds it, with the club as a Club. */
   public ActionTask2(AppSessionManager session, Club info, String payload, ContactItem target, MutableState2 extra, long amount) {
      this(session, (ActionInfo) info, payload, target, extra, amount);
   }

   public ActionTask2(ArrayList target, AppSessionManager session, ActionInfo info, long amount, MutableState2 payload, MutableState2 extra) {
      this.variant = 3;
      this.target = target;
      this.session = session;
      this.info = info;
      this.amount = amount;
      this.payload = payload;
      this.extra = extra;
   }

   /** Variant 3 as the collect page's footer (ClubContent kind 2) builds it, with the club as a Club and its states as MutableState. */
   public ActionTask2(ArrayList target, AppSessionManager session, Club info, long amount, androidx.compose.runtime.MutableState payload, androidx.compose.runtime.MutableState extra) {
      this(target, session, (ActionInfo) info, amount, (MutableState2) payload, (MutableState2) extra);
   }

   @Override
   public final Object invoke() {
      try {
         long amount = this.amount;
         ActionInfo info = this.info;
         Unit unit = Unit.INSTANCE;
         Object extra = this.extra;
         Object payload = this.payload;
         Object target = this.target;
         switch (this.variant) {
            case 0: {
               // Keeps only items whose "n" is non-blank; optString yields an empty string for a
               // missing key, so items without one are dropped too.
               ArrayList named = new ArrayList<>();
               ListIterator iterator = ((ItemList)payload).listIterator();

               while (true) {
                  ItemListIterator items = (ItemListIterator)iterator;
                  if (!items.hasNext()) {
                     break;
                  }

                  Object item = items.next();
                  String name = ((JSONObject)item).optString("n");
                  Intrinsics.e("optString(...)", name);
                  if (!StringUtils.isBlank(name)) {
                     named.add(item);
                  }
               }

               // Joins the kept items with ", " into one text that is shared by every basket entry
               // below.
               String basketNames = CollectionUtils.joinToString(named, ", ", null, null, new SwitchFunction(20), 30);
               String clubId = info.id;
               Iterable members = (ArrayList)target;
               // The size is only a capacity hint; one event is still added per member.
               int size = CollectionSizes.sizeOrDefault(members, 10);
               ArrayList events = new ArrayList<>(size);
               ArrayList baskets = (ArrayList)extra;

               for (Object member : members) {
                  ContactItem contact = (ContactItem)member;
                  ClubRepository repository = ClubRepository.INSTANCE;
                  JSONObject event = new JSONObject().put("membre", contact.id);
                  // contains relies on ContactItem equality; members not in baskets get an event
                  // with just "membre", so every member still gets a "solde" event.
                  if (baskets.contains(contact)) {
                     event.put("panier", new JSONObject().put("nom", basketNames).put("valeur", amount));
                  }

                  Intrinsics.e("apply(...)", event);
                  events.add(ClubRepository.buildEvent(4, "solde", event));
               }

               String title = Strings.localized("Achat groupé", "Group purchase");
               String frenchCount = HashUtils.countText(baskets.size(), " paniers · ");
               String count = HashUtils.localizedCount(baskets.size(), " baskets · ", frenchCount);
               // An int times a long widens to long, so three baskets at 5000 give 15000 without
               // int overflow.
               long total = baskets.size() * amount;
               List formats = TontineFormat.ENTRIES;
               String subtitle = JsonBuilder.concat(count, Strings.formatAmount(total));
               AppSessionManager session = this.session;
               TontineFormat.launchRequestWithError(
                  session, clubId, events, title, subtitle, null, null, null, new ResetContinuation(session, null), 112
               );
               return unit;
            }
            case 1: {
               int flag = TontineScreens2.FLAG;
               boolean registered = (Boolean)((MutableState2)extra).getValue();
               AppSessionManager session = this.session;
               String clubId = info.id;
               String memberId = (String)payload;
               // A true registered flag sends an "inscrire" ActionEvent directly and skips the
               // request flow; false builds a single "depart" event, titled with the contact's
               // name and subtitled with the club name.
               if (registered) {
                  session.pushScreen(new ActionEvent(clubId, "inscrire", memberId));
               } else {
                  ClubRepository repository = ClubRepository.INSTANCE;
                  JSONObject event = new JSONObject().put("membre", memberId);
                  Intrinsics.e("put(...)", event);
                  List events = ArrayUtils.listOf(ClubRepository.buildEvent(4, "depart", event));
                  String title = JsonBuilder.concat(Strings.localized("Départ de ", "Departure of "), ((ContactItem)target).name);
                  // In this branch the amount is used only through the sender passed as the
                  // continuation.
                  ReturnNotificationSender sender = new ReturnNotificationSender(session, amount, null);
                  TontineFormat.launchRequestWithError(
                     session, clubId, events, title, info.name, null, null, null, sender, 112
                  );
               }

               return unit;
            }
            case 2: {
               String clubId = info.id;
               ClubRepository repository = ClubRepository.INSTANCE;
               // The loan carries a generated request id, the member id from payload and the
               // amount; the round's month and the guarantor are added next.
               JSONObject loan = new JSONObject()
                  .put("id", ClubScreens.newRequestId())
                  .put("membre", (String)payload)
                  .put("montant", amount);
               int flag = TontineScreens2.FLAG;
               JSONObject withMonth = loan.put("mois", ((DrawRound)extra).month());
               ContactItem contact = (ContactItem)target;
               Object guarantor = contact.guarantor;
               // org.json drops a key that is put with null, so JSONObject.NULL keeps "garant"
               // present as an explicit null when the contact has no guarantor.
               JSONObject withGuarantor = withMonth.put("garant", guarantor == null ? JSONObject.NULL : guarantor);
               Intrinsics.e("put(...)", withGuarantor);
               List events = ArrayUtils.listOf(ClubRepository.buildEvent(4, "pret", withGuarantor));
               String title = JsonBuilder.concat(Strings.localized("Prêter à ", "Lend to "), contact.name);
               List formats = TontineFormat.ENTRIES;
               String subtitle = Strings.formatAmount(amount);
               ButtonShape icon = Icons.lend;
               AppSessionManager session = this.session;
               TontineFormat.launchRequestWithError(
                  session, clubId, events, title, subtitle, null, icon, null, new LoanPayoutCoroutine(session, null), 80
               );
               return unit;
            }
            default: {
               ArrayList deposits = (ArrayList)target;
               // Exactly one deposit goes straight to validateDeposits, with payload as its state;
               // zero or several deposits only set extra to true, and nothing else happens here.
               if (deposits.size() == 1) {
                  ActionInfo currentInfo = this.info;
                  long currentAmount = this.amount;
                  MutableState2 state = (MutableState2)payload;
                  ClubScreens.validateDeposits(deposits, this.session, currentInfo, currentAmount, state);
               } else {
                  ((MutableState2)extra).setValue(Boolean.TRUE);
               }

               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Any failure, JSON errors included, is rethrown unchanged rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at run time and the original throwable is thrown as
      // is; the RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }
}
