/*
 * Draws the action buttons at the bottom of a club page from values captured at construction. A
 * refuse button appears only when stats is non-null. After it comes one of two buttons. An add
 * button labelled with action appears when action is set and tinyMode is off. Otherwise a grant or
 * plan button appears, whose state comes from an amount cap check. Each button's click handler is
 * cached through composer.L and composer.g0 and rebuilt only when a compared input changes or
 * nothing is stored yet.
 */
package unnamed;

import java.util.List;

public final class PageItemLambda implements vI {
    public final ClientEntry stats;
    public final TontineViewModel pagerController;
    public final Club item;
    public final String action;
    public final boolean tinyMode;
    public final String context;
    public final long handle;
    public final long shouldLog;
    public final long parent;
    public final boolean progressScale;
    public final long navigator;
    public final CampaignSettings icon;
    public final Contribution config;
    public final cV presence;
    public final cV displayState;
    public final cV payload;
    public final cV infoCount;

    public PageItemLambda(ClientEntry stats, TontineViewModel pagerController, Club item, String action, boolean tinyMode, String context, long handle, long shouldLog, long parent, boolean progressScale, long navigator, CampaignSettings icon, Contribution config, cV presence, cV displayState, cV payload, cV infoCount) {
        this.stats = stats;
        this.pagerController = pagerController;
        this.item = item;
        this.action = action;
        this.tinyMode = tinyMode;
        this.context = context;
        this.handle = handle;
        this.shouldLog = shouldLog;
        this.parent = parent;
        this.progressScale = progressScale;
        this.navigator = navigator;
        this.icon = icon;
        this.config = config;
        this.presence = presence;
        this.displayState = displayState;
        this.payload = payload;
        this.infoCount = infoCount;
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        Hn pageClubScope = (Hn) arg0;
        Vp composer = (Vp) arg1;
        int i4 = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter("$this$PageClub", pageClubScope);
        // When the flags masked with 0x11 equal 16 and composer.C() returns true, only
        // composer.Q() runs and no button is drawn.
        if ((i4 & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Every composer.W call in this method is closed by a later composer.q(false) on each
            // path; moving a button into or out of a branch must keep that pairing.
            composer.W(-1299123913);
            EmptyMarker markerObject = ComposerCompanion.empty;
            ActionInfo entry = (ActionInfo) this.item;
            ClientEntry request = this.stats;
            TontineViewModel viewModel = this.pagerController;
            if (request != null) {
                String label = Strings.localized("Refuser cette avance", "Refuse this advance");
                long containerColorValue = DrawConstants.colorTan;
                Color2 theme = new Color2(containerColorValue);
                composer.W(-1299121154);
                boolean shouldInflate = composer.i(viewModel) | composer.i(entry);
                boolean propChanged = composer.g(request);
                Object cachedResult = composer.L();
                // The runner is rebuilt when viewModel or entry report true through composer.i,
                // when request reports true through composer.g, or when the stored value is the
                // empty marker.
                if (shouldInflate | propChanged || cachedResult == markerObject) {
                    ProgramActionRunner runner = new ProgramActionRunner(viewModel, entry, request, 0);
                    cachedResult = runner;
                    composer.g0(cachedResult);
                }
                ClickAction7 sizeScaled = (ClickAction7) cachedResult;
                composer.q(false);

                DrawConstants.linkButton(label, theme, sizeScaled, composer, 48, 0);
            }
            // This runs whether or not the refuse button was drawn, closing the group opened
            // before the null check.
            composer.q(false);

            String fusedId = this.context;
            String handler = this.action;
            boolean planning = this.tinyMode;
            // A non-null action with tinyMode off gives the add button; a null action, or tinyMode
            // on, falls through to the grant or plan button.
            if (handler != null && !planning) {
                composer.W(-1299116471);
                String addLabel = Strings.localized("Ajouter ".concat(handler), "Add ".concat(handler));
                composer.W(-1299115045);
                boolean changed = composer.i(viewModel) | composer.i(entry);
                boolean idChanged = composer.g(fusedId);
                Object taskPromise = composer.L();
                // The cached ClubIdAction is rebuilt when viewModel, entry or the context string
                // reports a change, or when nothing is stored yet.
                if (changed | idChanged || taskPromise == markerObject) {
                    ClubIdAction des = new ClubIdAction(viewModel, entry, fusedId, 5);
                    taskPromise = des;
                    composer.g0(taskPromise);
                }
                ClickAction7 hint = (ClickAction7) taskPromise;
                composer.q(false);

                DrawConstants.textButton(addLabel, null, 0f, false, false, false, hint, (Composer) composer, 0, 62);
                composer.q(false);
            } else {
                composer.W(-1299112336);
                cV isValidState = this.presence;
                long amount = this.handle;
                String goalLabel;
                String amountText2;
                // In plan mode the label carries the date held in presence; otherwise it carries
                // the formatted handle amount after the grant wording.
                if (planning) {
                    goalLabel = Strings.localized("Programmer le ", "Plan for ");
                    amountText2 = TontineFormat.formatDate((String) isValidState.getValue(), false, false, false, 14);
                } else {
                    goalLabel = Strings.localized("Accorder ", "Grant ");
                    List amountText = DateFormats.frenchMonthNames;
                    amountText2 = Strings.formatAmount(amount);
                }
                String secondaryText = ComposerHelper.concat(goalLabel, amountText2);

                boolean withinCap;
                // The check passes only when amount is positive and shouldLog plus amount stays
                // within parent. Plan mode then passes outright, progressScale fails it, and
                // otherwise navigator must not exceed the limit. Example: shouldLog 40000, amount
                // 10000 and parent 50000 pass, since 50000 <= 50000; with limitEnabled and a
                // limitAmount of 20000, a navigator of 15000 passes and 25000 fails.
                if (amount > 0L && this.shouldLog + amount <= this.parent) {
                    if (!planning) {
                        if (!this.progressScale) {
                            long goalMax;
                            CampaignSettings verticalScale = this.icon;
                            if (verticalScale.limitEnabled) {
                                goalMax = verticalScale.limitAmount;
                            } else {
                                // With the limit switched off the cap is 0, so the check then
                                // passes only when navigator is 0 or below.
                                goalMax = 0;
                            }
                            if (!(this.navigator > goalMax)) {
                                withinCap = true;
                            } else {
                                withinCap = false;
                            }
                        } else {
                            withinCap = false;
                        }
                    } else {
                        withinCap = true;
                    }
                } else {
                    withinCap = false;
                }

                composer.W(-1299105609);
                ClientEntry isVisible = this.stats;
                boolean contentChanged = composer.g(isVisible);
                Contribution isAttached = this.config;
                boolean parentVisible = composer.i(isAttached);
                String isParentAttached = this.context;
                boolean event = composer.g(isParentAttached);
                boolean configKey = composer.h(planning);
                boolean onPropChange = composer.i(viewModel);
                // The task is compared on entry, stats, config, context, planning, viewModel and
                // amount. The cV holders it also captures are not part of this check, so a change
                // in them alone keeps the earlier task.
                boolean settings = composer.i(entry) | contentChanged | parentVisible | event | configKey | onPropChange;
                boolean onKeyDown = composer.f(amount);
                Object value2 = composer.L();
                if (settings | onKeyDown || value2 == markerObject) {
                    cV listenerProxy = this.displayState;
                    cV expectedOutput = this.payload;
                    ClientEntry statsEntry = this.stats;
                    String pluginName = this.context;
                    boolean planMode = this.tinyMode;
                    TontineViewModel ctx = this.pagerController;
                    long total = this.handle;
                    cV resultPromise = this.infoCount;
                    // The task receives every captured value, including the presence holder that
                    // supplies the plan date.
                    TransactionTask displayIndex = new TransactionTask(statsEntry, isAttached, pluginName, planMode, ctx, entry, total, listenerProxy, expectedOutput, resultPromise, isValidState);
                    value2 = displayIndex;
                    composer.g0(value2);
                }
                ClickAction7 errorHandler = (ClickAction7) value2;
                composer.q(false);

                // withinCap goes in the position where the add button passes false.
                DrawConstants.textButton(secondaryText, null, 0f, withinCap, false, false, errorHandler, (Composer) composer, 0, 54);
                composer.q(false);
            }
        }
        return Tg0.a;
    }
}
