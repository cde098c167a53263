/*
 * Draws the single action button at the foot of a club page. The label reads "apply to this club"
 * when selectedPlan is set and "create this club with this plan" when it is null. The
 * OrderSubmitter click action is built from the captured fields and remembered in the composer; it
 * is rebuilt when any of those fields changes or when nothing is stored yet.
 */
package unnamed;

import java.util.List;

final public class ClubPageContent3 implements vI {
    public final ClubState selectedPlan;
    public final PlanInfo plan;
    public final long stakeAmount;
    public final List members;
    public final Club onApply;
    public final long startTime;
    public final FundraisingConfig modifier;
    public final boolean isNew;
    public final TontineViewModel navigator;
    public final int changed;
    public final int changed1;

    public ClubPageContent3(ClubState selectedPlan, PlanInfo plan, long stakeAmount, List members, Club onApply, long startTime, FundraisingConfig modifier, boolean isNew, TontineViewModel navigator, int changed, int changed1) {
        this.selectedPlan = selectedPlan;
        this.plan = plan;
        this.stakeAmount = stakeAmount;
        this.members = members;
        this.onApply = onApply;
        this.startTime = startTime;
        this.modifier = modifier;
        this.isNew = isNew;
        this.navigator = navigator;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object $this$PageClub, Object $composer, Object $changed) {
        Hn columnScope = (Hn) $this$PageClub;
        Vp $composer2 = (Vp) $composer;
        int $dirty = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter("$this$PageClub", columnScope);
        if (($dirty & 0x11) == 16 && $composer2.C()) {
            $composer2.Q();
        } else {
            String label = Localizer.tr(this.selectedPlan != null ? "Appliquer à ce club" : "Créer ce club avec ce plan", this.selectedPlan != null ? "Apply to this club" : "Create this club with this plan");
            // A stake must be at least 50 and a multiple of 5
            boolean enabled = this.plan.count > 0 && this.stakeAmount >= 50 && (this.stakeAmount % 5) == 0;
            $composer2.W(-1434749988);
            // The checks are joined with | rather than ||, so every one of them runs on every
            // pass. plan and stakeAmount are not checked because they only feed the enabled flag,
            // not OrderSubmitter.
            boolean shouldRecompose = $composer2.i(this.members) | $composer2.i(this.onApply);
            boolean planChanged = $composer2.i(this.selectedPlan) | shouldRecompose | $composer2.f(this.startTime);
            boolean configChanged = $composer2.i(this.modifier);
            boolean anyChanged = planChanged | configChanged | $composer2.h(this.isNew) | $composer2.i(this.navigator) | $composer2.e(this.changed) | $composer2.e(this.changed1);
            Object value = $composer2.L();
            if (anyChanged || value == Qp.a) {
                value = new OrderSubmitter(this.members, this.onApply, this.selectedPlan, this.startTime, this.modifier, this.isNew, this.navigator, this.changed, this.changed1);
                $composer2.g0(value);
            }
            qI onClick = (qI) value;
            $composer2.q(false);
            DrawConstants.textButton(label, null, 0.0F, enabled, false, false, onClick, $composer2, 0, 54);
        }
        return Tg0.a;
    }
}
