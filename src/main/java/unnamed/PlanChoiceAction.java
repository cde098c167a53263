/*
 * Click on a plan card of the fixed-plan chooser (PlanSelector, R8's merged-lambda kind 4): makes
 * that plan the chosen one by putting its "key" into the plan state the cards are drawn from.
 */
package unnamed;

import org.json.JSONObject;

public final class PlanChoiceAction implements qI {
    public final JSONObject plan;
    public final cV planKey;
    public final int kind;

    public PlanChoiceAction(JSONObject plan, cV planKey, int kind) {
        this.plan = plan;
        this.planKey = planKey;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.planKey.setValue(JsonUtils.optStringOrEmpty("key", this.plan));
        return Tg0.a;
    }
}
