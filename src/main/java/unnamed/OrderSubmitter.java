/*
 * The click action of the forecast page's button (ClubPageContent3, PotScreensKt.NonAvecTour). For
 * a club (selectedPlan set), the plan as the page lays it out goes to the club as the rules'
 * "regles" gesture: the mode, the turns and the advance it needs at worst as the pocket maximum
 * (the rules take all of it while members still join, only the pocket maximum once started). Without a club, the new-club wizard opens on a draft holding
 * the same plan and stake.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

// members (the plan's (round, people starting) pairs), isNew (pot or own share) and changed1 (the
// plan's members) are kept as ClubPageContent3 remembers them; nothing here reads them.
public final class OrderSubmitter implements qI {
    public final List members;
    public final Club onApply;
    public final ClubState selectedPlan;
    public final long startTime;
    public final FundraisingConfig modifier;
    public final boolean isNew;
    public final TontineViewModel navigator;
    public final int changed;
    public final int changed1;

    public OrderSubmitter(List members, Club onApply, ClubState selectedPlan, long startTime, FundraisingConfig modifier, boolean isNew, TontineViewModel navigator, int changed, int changed1) {
        this.members = members;
        this.onApply = onApply;
        this.selectedPlan = selectedPlan;
        this.startTime = startTime;
        this.modifier = modifier;
        this.isNew = isNew;
        this.navigator = navigator;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object a() {
        String type = this.modifier.getTitle();
        if (this.selectedPlan != null && this.onApply != null) {
            try {
                JSONObject rules = new JSONObject().put("type", type).put("mises", this.changed).put("poche_max", this.startTime);
                ClubScreens.submit(this.navigator, this.onApply.id, Collections.singletonList(ClubRepository.buildEvent(0, "regles", new JSONObject().put("regles", rules))),
                        Strings.localized("Plan appliqué au club.", "Plan applied to the club."), null);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        } else {
            ClubSettings draft = new ClubSettings();
            draft.type.setValue(type);
            draft.misesCount.setValue(String.valueOf(this.changed));
            draft.miseBase.setValue((String) this.modifier.amount.getValue());
            draft.pocheMax.setValue(String.valueOf(this.startTime));
            this.navigator.setPendingRequest(draft);
            this.navigator.pushScreen(NouveauClub.INSTANCE);
        }
        return Tg0.a;
    }
}
