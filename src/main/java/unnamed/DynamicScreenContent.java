/*
 * Bundles eight values with a kind code and, through sI.h, turns them into one of twelve
 * behaviours chosen by that code. Each constructor sets kind and fills the eight positional slots,
 * so the constructor that ran decides both the branch taken in h and how each slot is cast there.
 * Most branches treat the argument as a tP and append content entries to it in a fixed order,
 * several of them only when data is present or a flag or status matches. Kind 5 instead registers
 * an observer and returns a handle. Kind 10 reads a stored value under "pin" and either passes it
 * to PinConfirmationKt.verifyPin or sets a state to false.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DynamicScreenContent implements sI {
    /**
     * Selects the branch in h. It is fixed by the constructor, ranges over 0 through 11, and each
     * value is set by exactly one constructor.
     */
    public final int kind;
    /**
     * Slots are named by position, not meaning, and the same slot holds different types per kind.
     * For example, first is an ItemList for kind 0, a JSONObject for kinds 1 and 7, and a
     * LinkedHashMap for kind 8, and the casts in h follow the kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * In this kind 0 constructor, as in all the others, parameter order differs from slot order.
     * Each argument is stored by slot name, and h must cast using the same mapping.
     */
    public DynamicScreenContent(ColorScheme2 fourth, AppSessionManager third, cV seventh, cV eighth, ItemList first, Context sixth, String second, List fifth) {
        this.kind = 0;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.second = second;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    public DynamicScreenContent(AppSessionManager third, ActionInfo first, List fifth, DrawRound fourth, DrawRound sixth, String second, String seventh, sI eighth) {
        this.kind = 3;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.second = second;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    public DynamicScreenContent(AppSessionManager third, Context sixth, ImagePicker first, cV seventh, cV eighth, cV fifth, cV second, ColorScheme2 fourth) {
        this.kind = 2;
        this.third = third;
        this.sixth = sixth;
        this.first = first;
        this.seventh = seventh;
        this.eighth = eighth;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
    }

    public DynamicScreenContent(yQ first, Context sixth, cV seventh, AppSessionManager third, ParcelableFloatState fourth, cV eighth, cV fifth, VersionInfo second) {
        this.kind = 5;
        this.first = first;
        this.sixth = sixth;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
        this.eighth = eighth;
        this.fifth = fifth;
        this.second = second;
    }

    public DynamicScreenContent(ClubState first, String second, AppSessionManager third, ActionInfo fourth, RetryConfig fifth, sI sixth, ImageSource seventh, JSONArray eighth) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    public DynamicScreenContent(Context sixth, AppSessionManager third, cV seventh, cV eighth, uI first, cV fourth, DrawRound fifth, cV second) {
        this.kind = 10;
        this.sixth = sixth;
        this.third = third;
        this.seventh = seventh;
        this.eighth = eighth;
        // The uI argument is cast to bc0 here, so a uI that is not a bc0 throws ClassCastException
        // at construction instead of later in h.
        this.first = (bc0) first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    public DynamicScreenContent(ArrayList first, TotalsState fifth, ColorScheme2 fourth, AppSessionManager third, JSONObject sixth, cV seventh, cV eighth, cV second) {
        this.kind = 9;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.second = second;
    }

    public DynamicScreenContent(ArrayList first, PhoneNumberMatch fifth, ColorScheme2 fourth, sI third, String second, cV seventh, cV eighth, cV sixth) {
        // Kind 11 has no case label and is handled by the default branch of h. In this kind the
        // third slot holds an sI rather than an AppSessionManager.
        this.kind = 11;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.seventh = seventh;
        this.eighth = eighth;
        this.sixth = sixth;
    }

    public DynamicScreenContent(ArrayList first, ArrayList fifth, ArrayList eighth, AppSessionManager third, String second, ColorScheme2 fourth, cV seventh, Context sixth) {
        this.kind = 6;
        this.first = first;
        this.fifth = fifth;
        this.eighth = eighth;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.seventh = seventh;
        this.sixth = sixth;
    }

    public DynamicScreenContent(LinkedHashMap first, AppSessionManager third, JSONObject sixth, List second, ColorScheme2 fourth, List fifth, cV seventh, List eighth) {
        this.kind = 8;
        this.first = first;
        this.third = third;
        this.sixth = sixth;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    public DynamicScreenContent(JSONObject first, AppSessionManager third, ColorScheme2 fourth, AccountSummary fifth, cV seventh, cV eighth, cV sixth, cV second) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.sixth = sixth;
        this.second = second;
    }

    public DynamicScreenContent(JSONObject first, AppSessionManager third, String second, ColorScheme2 fourth, AccountSummary fifth, TotalsState seventh, Context sixth, TotalsState eighth) {
        this.kind = 7;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.eighth = eighth;
    }

    @Override // unnamed.sI
    public final Object h(Object arg) {
        // Every branch returns Tg0.a except kind 5, which returns a DisposeHandle.
        Tg0 unit = Tg0.a;
        // The slots are copied into locals once, and each branch casts only the ones it uses.
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object third = this.third;
        Object sixth = this.sixth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                tP scope = (tP) arg;
                // Each branch that takes a tP first passes it to Intrinsics.checkNotNullParameter together with the receiver
                // label, before anything is appended.
                Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                ItemList itemList = (ItemList) first;
                int size = itemList.size();
                ListKeyFactory listKeyFactory = new ListKeyFactory(1, itemList);
                ColorScheme2 orangeColors = (ColorScheme2) fourth;
                ListItemContent listItemContent = new ListItemContent(itemList, orangeColors, 0);
                // One call to d covers all items. The count comes from itemList.size(), and the
                // same itemList is handed to both ListKeyFactory and ListItemContent.
                scope.d(size, null, listKeyFactory, new Jo(-632812321, listItemContent, true));
                // The size is read again after d, and the StampScreenLambda entry is added only
                // for exactly one item. For example, size 1 appends it after that item, while size
                // 0 or 2 appends nothing more.
                if (itemList.size() == 1) {
                    List batchesInfo = (List) fifth;
                    String tontineType = (String) second;
                    cV balanceVisible = (cV) seventh;
                    cV isLoading = (cV) eighth;
                    AppSessionManager sessionManager = (AppSessionManager) third;
                    Context context = (Context) sixth;
                    StampScreenLambda stampScreenLambda = new StampScreenLambda(orangeColors, sessionManager, balanceVisible, isLoading, itemList, context, tontineType, batchesInfo);
                    tP.c(scope, null, new Jo(562239921, stampScreenLambda, true), 3);
                }
                return unit;
            case 1:
                tP scope2 = (tP) arg;
                Intrinsics.checkNotNullParameter("$this$EcranListe", scope2);
                AppSessionManager sessionManager2 = (AppSessionManager) third;
                JSONObject data = (JSONObject) first;
                ScreenItemContent screenItemContent = new ScreenItemContent(sessionManager2, data, 3);
                // The ScreenItemContent entry is appended before the null check, so it appears
                // even when data is missing.
                tP.c(scope2, null, new Jo(-650431324, screenItemContent, true), 3);
                // Without data, only the DEFAULT_SPEC entry follows and the branch stops. None of
                // the card, account, status or signature entries are built.
                if (data == null) {
                    tP.c(scope2, null, JoPresets.DEFAULT_SPEC, 3);
                    return unit;
                }
                ColorScheme2 orangeColors2 = (ColorScheme2) fourth;
                CardDetailsContent cardDetailsContent = new CardDetailsContent(data, orangeColors2, 1);
                tP.c(scope2, null, new Jo(-1625271155, cardDetailsContent, true), 3);
                AccountSummary accountSummary = (AccountSummary) fifth;
                AccountDetailsContent accountDetailsContent = new AccountDetailsContent(orangeColors2, accountSummary, data, 3);
                tP.c(scope2, null, new Jo(-1456127380, accountDetailsContent, true), 3);
                cV balanceVisible2 = (cV) seventh;
                cV isLoading2 = (cV) eighth;
                StatusSection statusSection = new StatusSection(data, balanceVisible2, isLoading2, orangeColors2, 1);
                tP.c(scope2, null, new Jo(-1286983605, statusSection, true), 3);
                // The flag is read from balanceVisible2 each time h runs, so the signature entry
                // appears or disappears with that state.
                if (LostCardsKt.readFlag(balanceVisible2)) {
                    ComposableItem composableItem = new ComposableItem(data, isLoading2, 0);
                    // This is the only keyed entry in this branch. It passes "signature" with 2,
                    // where the unkeyed calls pass null with 3.
                    tP.c(scope2, "signature", new Jo(-1505804142, composableItem, true), 2);
                }
                ScreenSlotRenderer screenSlotRenderer = new ScreenSlotRenderer(orangeColors2, 3);
                tP.c(scope2, null, new Jo(-1117839830, screenSlotRenderer, true), 3);
                cV hintSeen = (cV) second;
                cV reloadTrigger2 = (cV) sixth;
                // ComposeStateLambda takes the reload and hint states along with the balance and
                // loading states, so this last entry sees all four.
                ComposeStateLambda composeStateLambda = new ComposeStateLambda(data, sessionManager2, reloadTrigger2, balanceVisible2, isLoading2, hintSeen);
                tP.c(scope2, null, new Jo(-948696055, composeStateLambda, true), 3);
                return unit;
            case 2:
                tP scope3 = (tP) arg;
                Intrinsics.checkNotNullParameter("$this$EcranListe", scope3);
                AppSessionManager sessionManager3 = (AppSessionManager) third;
                HomeItemRenderer homeItemRenderer = new HomeItemRenderer(7, sessionManager3);
                tP.c(scope3, null, new Jo(1188396831, homeItemRenderer, true), 3);
                Context context2 = (Context) sixth;
                ImagePicker ownedTontines = (ImagePicker) first;
                cV balanceVisible3 = (cV) seventh;
                cV hasMissed = (cV) eighth;
                cV hasPartsList = (cV) fifth;
                cV reloadTrigger = (cV) second;
                // ComposeBlock and the TontineScreen entry below share the same reloadTrigger,
                // hasMissed and hasPartsList states.
                ComposeBlock composeBlock = new ComposeBlock((TontineViewModel) sessionManager3, context2, ownedTontines, balanceVisible3, hasMissed, hasPartsList, reloadTrigger, 0);
                tP.c(scope3, null, new Jo(-921633912, composeBlock, true), 3);
                ColorScheme2 orangeColors3 = (ColorScheme2) fourth;
                TontineScreen tontineScreen = new TontineScreen(orangeColors3, (TontineViewModel) sessionManager3, context2, reloadTrigger, hasMissed, hasPartsList, 1);
                tP.c(scope3, null, new Jo(1431154919, tontineScreen, true), 3);
                // Reads the current hasMissed value as a JSONObject. When that value is null,
                // neither authenticity entry is added.
                JSONObject ownerProfile = (JSONObject) hasMissed.getValue();
                // optBoolean yields false for a missing key, so a profile without "authentique"
                // gets the UNAUTHENTIC preset. The two conditions exclude each other, so at most
                // one authenticity entry is appended.
                if (ownerProfile != null && !ownerProfile.optBoolean("authentique")) {
                    tP.c(scope3, null, AuthenticityPresets.UNAUTHENTIC, 3);
                }
                if (ownerProfile != null && ownerProfile.optBoolean("authentique")) {
                    CardDetailsContent cardDetailsContent2 = new CardDetailsContent(orangeColors3, ownerProfile);
                    tP.c(scope3, null, new Jo(-408374771, cardDetailsContent2, true), 3);
                    return unit;
                }
                return unit;
            case 3:
                tP scope4 = (tP) arg;
                Intrinsics.checkNotNullParameter("$this$PageClub", scope4);
                ActionInfo club = (ActionInfo) first;
                AppSessionManager session = (AppSessionManager) third;
                SummaryItemContent summaryItemContent = new SummaryItemContent(session, club, 5);
                tP.c(scope4, null, new Jo(2012767586, summaryItemContent, true), 3);
                List partList = (List) fifth;
                DrawRound winners = (DrawRound) fourth;
                DrawRound pendingDraw = (DrawRound) sixth;
                ListSection listSection = new ListSection(partList, winners, pendingDraw, 1);
                tP.c(scope4, null, new Jo(1428979275, listSection, true), 3);
                String shareText = (String) second;
                String shareTitle = (String) seventh;
                sI setModalContent = (sI) eighth;
                NextRoundContent nextRoundContent = new NextRoundContent(shareText, shareTitle, setModalContent, 1);
                tP.c(scope4, null, new Jo(-509560022, nextRoundContent, true), 3);
                // This branch has no conditions, so it always appends exactly four entries, ending
                // with ClubPresets.EMPTY.
                tP.c(scope4, null, ClubPresets.EMPTY, 3);
                return unit;
            case 4:
                tP scope5 = (tP) arg;
                Intrinsics.checkNotNullParameter("$this$PageClub", scope5);
                ActionInfo onAction = (ActionInfo) fourth;
                ClubState draft = (ClubState) first;
                String powerRole = (String) second;
                RetryConfig user = (RetryConfig) fifth;
                AppSessionManager session2 = (AppSessionManager) third;
                // The two TontineItemRenderer constructors are told apart by their argument lists
                // and their trailing 7 and 8. The same draft and user feed both.
                TontineItemRenderer tontineItemRenderer = new TontineItemRenderer(session2, onAction, draft, powerRole, user, 7);
                tP.c(scope5, null, new Jo(254860956, tontineItemRenderer, true), 3);
                JSONArray contactsRaw = (JSONArray) eighth;
                sI onTabChange = (sI) sixth;
                ImageSource onSwipe = (ImageSource) seventh;
                TontineItemRenderer tontineItemRenderer2 = new TontineItemRenderer(draft, onTabChange, user, onSwipe, contactsRaw, 8);
                tP.c(scope5, null, new Jo(1875009861, tontineItemRenderer2, true), 3);
                // Appends one entry per contact, keyed by contactItem.name, in the order
                // getContacts returns them. That result is cast to ArrayList, so any other List
                // type throws ClassCastException.
                for (ContactItem contactItem : (ArrayList<ContactItem>) draft.getContacts()) {
                    String str = contactItem.name;
                    TontineItemRenderer tontineItemRenderer3 = new TontineItemRenderer(onSwipe, contactItem, session2, user, onTabChange);
                    tP.c(scope5, str, new Jo(-998021313, tontineItemRenderer3, true), 2);
                }
                // This is plain String.compareTo, so the ordering is lexicographic: equal strings
                // pass, "10" sorts before "9", and a null powerRole throws NullPointerException.
                // Only when the test passes is the final summary entry added.
                if (Tontine.grandPartageDate(draft).compareTo(powerRole) <= 0) {
                    SummaryItemContent summaryItem = new SummaryItemContent(session2, onAction, 7);
                    tP.c(scope5, null, new Jo(-1035296863, summaryItem, true), 3);
                    return unit;
                }
                return unit;
            case 5:
                // Here the argument is an ov rather than a tP, and nothing is appended.
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (ov) arg);
                VersionInfo updateProfile = (VersionInfo) second;
                Context context3 = (Context) sixth;
                cV showContactPicker = (cV) seventh;
                AppSessionManager session3 = (AppSessionManager) third;
                ParcelableFloatState contacts = (ParcelableFloatState) fourth;
                cV userKey = (cV) eighth;
                cV todayDeposit = (cV) fifth;
                SessionEffectObserver sessionEffectObserver = new SessionEffectObserver(session3, updateProfile, showContactPicker, userKey, todayDeposit, contacts, context3);
                yQ lifecycleOwner = (yQ) first;
                // The observer is registered on whatever lifecycleOwner.e() returns. The same
                // instance goes into the returned DisposeHandle, so the handle holds exactly the
                // observer and owner that were registered.
                lifecycleOwner.e().a(sessionEffectObserver);
                return new DisposeHandle(lifecycleOwner, 3, sessionEffectObserver);
            case 6:
                tP scope6 = (tP) arg;
                Intrinsics.checkNotNullParameter("$this$EcranListe", scope6);
                ArrayList parts2 = (ArrayList) eighth;
                AppSessionManager sessionManager4 = (AppSessionManager) third;
                // The transaction and chat entries are always built from the eighth slot. The list
                // in first only decides whether the rest appear.
                TransactionListContent transactionListContent = new TransactionListContent(parts2, sessionManager4, 9);
                tP.c(scope6, null, new Jo(-1109393262, transactionListContent, true), 3);
                String userPhone = (String) second;
                ColorScheme2 orangeColors4 = (ColorScheme2) fourth;
                ChatListContent chatListContent = new ChatListContent(parts2, userPhone, sessionManager4, orangeColors4, 1);
                tP.c(scope6, null, new Jo(1870582537, chatListContent, true), 3);
                // When first is empty, the branch ends after the two entries above.
                if (!((ArrayList) first).isEmpty()) {
                    tP.c(scope6, null, ListPlaceholders.EMPTY_HEADER, 3);
                    cV itemsState = (cV) seventh;
                    ItemContent3 itemContent3 = new ItemContent3(itemsState, 13);
                    tP.c(scope6, null, new Jo(51235300, itemContent3, true), 3);
                    ArrayList dates2 = (ArrayList) fifth;
                    // An empty dates list adds the EMPTY_LIST placeholder, but
                    // CollectorListContent is still appended after it with that empty list.
                    if (dates2.isEmpty()) {
                        tP.c(scope6, null, ListPlaceholders.EMPTY_LIST, 3);
                    }
                    Context context4 = (Context) sixth;
                    CollectorListContent collectorListContent = new CollectorListContent(dates2, sessionManager4, context4, orangeColors4, 4);
                    tP.c(scope6, null, new Jo(244166501, collectorListContent, true), 3);
                    return unit;
                }
                return unit;
            case 7:
                tP scope7 = (tP) arg;
                Intrinsics.checkNotNullParameter("$this$EcranListe", scope7);
                String tontineType2 = (String) second;
                AppSessionManager sessionManager5 = (AppSessionManager) third;
                JSONObject clubProfile = (JSONObject) first;
                TontineSectionItem tontineSectionItem = new TontineSectionItem(sessionManager5, clubProfile, tontineType2);
                // The TontineSectionItem header is added before the null check, so it shows even
                // without a club profile.
                tP.c(scope7, null, new Jo(-510961650, tontineSectionItem, true), 3);
                // With no profile only EMPTY_ITEM follows, because every later step needs
                // clubProfile.
                if (clubProfile == null) {
                    tP.c(scope7, null, PlaceholderItems.EMPTY_ITEM, 3);
                    return unit;
                }
                ClubSectionContent clubSectionContent2 = new ClubSectionContent(clubProfile, 5);
                tP.c(scope7, null, new Jo(-1825953147, clubSectionContent2, true), 3);
                TotalsState totalsState = (TotalsState) seventh;
                ColorScheme2 orangeColors5 = (ColorScheme2) fourth;
                AccountSummary accountSummary2 = (AccountSummary) fifth;
                ComposeStateLambda composeStateLambda2 = new ComposeStateLambda(clubProfile, orangeColors5, accountSummary2, totalsState, sessionManager5, tontineType2);
                tP.c(scope7, null, new Jo(1575079238, composeStateLambda2, true), 3);
                TontineSectionItem tontineSectionItem2 = new TontineSectionItem(sessionManager5, tontineType2, clubProfile, 4);
                tP.c(scope7, null, new Jo(681144327, tontineSectionItem2, true), 3);
                Context context5 = (Context) sixth;
                TontineContent tontineContent = new TontineContent(clubProfile, sessionManager5, tontineType2, context5, orangeColors5);
                tP.c(scope7, null, new Jo(-212790584, tontineContent, true), 3);
                // status is compared with case-sensitive equals, so any value other than "closed"
                // or "active" adds neither entry. The closed entry comes before the account
                // details, and the active entry comes after them.
                if (ScreenDataLoader.optStringOrEmpty("status", clubProfile).equals("closed")) {
                    ScreenSlotRenderer screenSlotRenderer2 = new ScreenSlotRenderer(orangeColors5, 16);
                    tP.c(scope7, null, new Jo(-1255207072, screenSlotRenderer2, true), 3);
                }
                // The getLostCards result is treated as a Collection, and the lost-cards entry is
                // added only when it has elements.
                if (!((Collection) LostCardsKt.getLostCards(clubProfile)).isEmpty()) {
                    ScreenItemContent screenItemContent2 = new ScreenItemContent(sessionManager5, clubProfile, 12);
                    tP.c(scope7, null, new Jo(2145825313, screenItemContent2, true), 3);
                }
                AccountDetailsContent accountDetailsContent2 = new AccountDetailsContent(clubProfile, accountSummary2, orangeColors5, 5);
                tP.c(scope7, null, new Jo(-1106725495, accountDetailsContent2, true), 3);
                if (ScreenDataLoader.optStringOrEmpty("status", clubProfile).equals("active")) {
                    TontineContent tontineContent2 = new TontineContent(clubProfile, orangeColors5, sessionManager5, context5, tontineType2, 6);
                    tP.c(scope7, null, new Jo(1251890402, tontineContent2, true), 3);
                }
                TotalsState statusText = (TotalsState) eighth;
                ClubItemRenderer clubItemRenderer = new ClubItemRenderer(statusText, sessionManager5, orangeColors5, 28);
                tP.c(scope7, null, new Jo(-2000660406, clubItemRenderer, true), 3);
                return unit;
            case 8:
                tP scope8 = (tP) arg;
                Intrinsics.checkNotNullParameter("$this$EcranListe", scope8);
                AppSessionManager appLifecycleObserver = (AppSessionManager) third;
                ScreenContent screenContent = new ScreenContent(1, appLifecycleObserver);
                // Only the ContentSlot entry below is conditional. The other five entries are
                // appended every time, in this order.
                tP.c(scope8, null, new Jo(153149678, screenContent, true), 3);
                JSONObject executeQuery2 = (JSONObject) sixth;
                ClubSectionContent clubSectionContent3 = new ClubSectionContent(executeQuery2, 6);
                tP.c(scope8, null, new Jo(-764418779, clubSectionContent3, true), 3);
                ColorScheme2 orangeColors6 = (ColorScheme2) fourth;
                ReferralScreenLambda referralScreenLambda = new ReferralScreenLambda((List) second, orangeColors6, 1);
                tP.c(scope8, null, new Jo(-729594842, referralScreenLambda, true), 3);
                // LinkedHashMap keeps insertion order, so ContentSlot sees entries in the order
                // they were added. An empty map skips only that one entry.
                Map entries = (LinkedHashMap) first;
                if (!entries.isEmpty()) {
                    ContentSlot contentSlot = new ContentSlot(8, entries);
                    tP.c(scope8, null, new Jo(1358457673, contentSlot, true), 3);
                }
                List permissionLauncher2 = (List) fifth;
                cV selectedChatId2 = (cV) seventh;
                TontineScreenLambda tontineScreenLambda = new TontineScreenLambda(permissionLauncher2, 18, selectedChatId2);
                tP.c(scope8, null, new Jo(-694770905, tontineScreenLambda, true), 3);
                List messagesState = (List) eighth;
                ProfitsListContent profitsListContent = new ProfitsListContent(messagesState, appLifecycleObserver, orangeColors6, 1);
                tP.c(scope8, null, new Jo(-659946968, profitsListContent, true), 3);
                return unit;
            case 9:
                tP scope9 = (tP) arg;
                Intrinsics.checkNotNullParameter("$this$EcranListe", scope9);
                ColorScheme2 orangeColors7 = (ColorScheme2) fourth;
                AppSessionManager sessionManager6 = (AppSessionManager) third;
                JSONObject authManager = (JSONObject) sixth;
                TontineItemContent tontineItemContent = new TontineItemContent(orangeColors7, sessionManager6, authManager);
                tP.c(scope9, null, new Jo(-663863351, tontineItemContent, true), 3);
                cV balanceText = (cV) seventh;
                ItemContent3 itemContent32 = new ItemContent3(balanceText, 14);
                tP.c(scope9, null, new Jo(956285554, itemContent32, true), 3);
                // The balance text is read from its state here and read again for the next test.
                // StringsKt.isBlank on that text picks the first branch.
                boolean isEmpty = StringsKt.isBlank((String) balanceText.getValue());
                ArrayList completedTontines = (ArrayList) first;
                // When StringsKt.isBlank returns true, the pending-list item is shown. Otherwise the tontine
                // screen item needs isIdList to be true and the list to be non-empty, and it is
                // left out if either fails.
                if (isEmpty) {
                    cV pendingList = (cV) eighth;
                    ComposableItem composableItem2 = new ComposableItem(authManager, pendingList, 3);
                    tP.c(scope9, null, new Jo(-1954021170, composableItem2, true), 3);
                } else if (TontineCards.isIdList((String) balanceText.getValue()) && !completedTontines.isEmpty()) {
                    TontineScreenItem tontineScreenItem = new TontineScreenItem(orangeColors7, completedTontines, sessionManager6, balanceText, 21);
                    tP.c(scope9, null, new Jo(-925669051, tontineScreenItem, true), 3);
                }
                TotalsState pendingTotal = (TotalsState) fifth;
                ComposableContent3 composableContent3 = new ComposableContent3(pendingTotal, 17);
                tP.c(scope9, null, new Jo(2035827601, composableContent3, true), 3);
                // The ComposableContent3 entry built with 17 is always added. The one built with
                // 18 appears only when pendingTotal reports not loading and the list is empty.
                if (!pendingTotal.isLoading() && completedTontines.isEmpty()) {
                    ComposableContent3 composableContent32 = new ComposableContent3(pendingTotal, 18);
                    tP.c(scope9, null, new Jo(-1934797257, composableContent32, true), 3);
                }
                MappingFunction mappingFunction = new MappingFunction(1);
                int size2 = completedTontines.size();
                FrameCallbackAction frameCallbackAction = new FrameCallbackAction(mappingFunction, 23, completedTontines);
                ListItemKeys listItemKeys = new ListItemKeys(6, completedTontines);
                cV paymentInProgress = (cV) second;
                TontineMemberItem listItemsContent = new TontineMemberItem(completedTontines, (TontineViewModel) sessionManager6, orangeColors7, (String) balanceText.getValue(), balanceText, paymentInProgress);
                // Items are appended after all the header entries. The count is taken from
                // completedTontines.size(), and the same list goes to FrameCallbackAction and
                // ListItemKeys.
                scope9.d(size2, frameCallbackAction, listItemKeys, new Jo(-632812321, listItemsContent, true));
                return unit;
            case 10:
                ActivityResult2 result = (ActivityResult2) arg;
                Intrinsics.checkNotNullParameter("r", result);
                Context ctx3 = (Context) sixth;
                Intrinsics.checkNotNullParameter("ctx", ctx3);
                // The stored value is read from preferences under "pin". When it is absent,
                // storedPin2 stays null and decrypt is not called.
                String stored2 = ctx3.getSharedPreferences("ifimoney-confirmation", 0).getString("pin", null);
                String storedPin2 = stored2 != null ? KeystoreCrypto.decrypt(stored2) : null;
                // verifyPin runs only when result.f equals -1 and the stored value decrypts to
                // non-null. Any other result code, or no stored value, takes the else path.
                if (result.resultCode == -1 && storedPin2 != null) {
                    bc0 onSuccess2 = (bc0) first;
                    cV statusText2 = (cV) fourth;
                    DrawRound scope10 = (DrawRound) fifth;
                    // first was already cast to bc0 in the constructor and is passed on here as a
                    // uI.
                    PinConfirmationKt.verifyPin((TontineViewModel) third, (uI) onSuccess2, (cV) seventh, (cV) eighth, statusText2, scope10, ctx3, storedPin2);
                } else {
                    ((cV) second).setValue(Boolean.FALSE);
                }
                return unit;
            // Reached only by kind 11, the one kind without a case label.
            default:
                tP scope11 = (tP) arg;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", scope11);
                MappingFunction mappingFunction2 = new MappingFunction(16);
                ArrayList partList2 = (ArrayList) first;
                int size3 = partList2.size();
                FrameCallbackAction cancelHandler = new FrameCallbackAction(mappingFunction2, 23, partList2);
                ListItemKeys listItemKeys2 = new ListItemKeys(9, partList2);
                PhoneNumberMatch phoneMatch = (PhoneNumberMatch) fifth;
                ColorScheme2 orangeColors8 = (ColorScheme2) fourth;
                String userId2 = (String) second;
                cV results2 = (cV) sixth;
                sI setModalContent2 = (sI) third;
                cV lastMessage2 = (cV) seventh;
                cV nextPartDate = (cV) eighth;
                ListContentLambda listContentLambda = new ListContentLambda(partList2, phoneMatch, orangeColors8, setModalContent2, userId2, lastMessage2, nextPartDate, results2);
                // As in kind 0, all items come from a single d call sized by partList2.size().
                scope11.d(size3, cancelHandler, listItemKeys2, new Jo(-632812321, listContentLambda, true));
                // An empty list adds one extra ScreenSlotRenderer entry after the zero-item call.
                // A non-empty list adds nothing more.
                if (partList2.isEmpty()) {
                    ScreenSlotRenderer screenSlotRenderer3 = new ScreenSlotRenderer(orangeColors8, 20);
                    tP.c(scope11, null, new Jo(-149218503, screenSlotRenderer3, true), 3);
                    return unit;
                }
                return unit;
        }
    }

    // Added: the shapes other screens build these with (wider declared types of the same values;
    // states not yet seen as the project's own are wrapped).
    public DynamicScreenContent(JSONObject first, AppSessionManager third, ColorScheme fourth, AccountSummary fifth, androidx.compose.runtime.MutableState seventh,
            androidx.compose.runtime.MutableState eighth, androidx.compose.runtime.MutableState sixth, androidx.compose.runtime.MutableState second) {
        this(first, third, (ColorScheme2) fourth, fifth, state(seventh), state(eighth), state(sixth), state(second));
    }

    public DynamicScreenContent(ArrayList first, TotalsState fifth, AppColors fourth, AppSessionManager third, JSONObject sixth, androidx.compose.runtime.State seventh,
            androidx.compose.runtime.State eighth, androidx.compose.runtime.State second) {
        this(first, fifth, (ColorScheme2) fourth, third, sixth, state(seventh), state(eighth), state(second));
    }

    public DynamicScreenContent(ArrayList first, CountryInfo fifth, ThemeColors fourth, sI third, String second, androidx.compose.runtime.MutableState seventh,
            androidx.compose.runtime.MutableState eighth, androidx.compose.runtime.MutableState sixth) {
        this(first, (PhoneNumberMatch) fifth, (ColorScheme2) fourth, third, second, state(seventh), state(eighth), state(sixth));
    }

    private static cV state(androidx.compose.runtime.State s) {
        return s instanceof cV ? (cV) s : StateWrapper.wrap(s);
    }
}
