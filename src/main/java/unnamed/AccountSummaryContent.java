/*
 * Click action that fills a new SettingsStore from captured values and opens a form overlay with
 * it. A non-blank total and wealth string and a positive net debt are copied into the store's
 * fields; anything else leaves the field as created. The overlay's FormContent2 then receives the
 * store with the colors, session manager, plans state, context and both JSON objects.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class AccountSummaryContent implements Action0 {
    public final AppSessionManager $this_SettingsTab;
    public final String $total;
    public final double $netDebt;
    public final String $wealth;
    public final ColorScheme2 $cs;
    public final JSONObject $contrib;
    public final Context $context;
    public final JSONObject $ex;
    public final MutableState2 $plans$delegate;

    public AccountSummaryContent(AppSessionManager appSessionManager, String str, double d, String str2, ColorScheme2 colorScheme2, JSONObject jSONObject, Context context, JSONObject jSONObject2, MutableState2 mutableState2) {
        this.$this_SettingsTab = appSessionManager;
        this.$total = str;
        this.$netDebt = d;
        this.$wealth = str2;
        this.$cs = colorScheme2;
        this.$contrib = jSONObject;
        this.$context = context;
        this.$ex = jSONObject2;
        this.$plans$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        SettingsStore sl = new SettingsStore();
        String str = this.$total;
        if (!TextHelpers.isBlank(str)) {
            sl.classicMode.setValue(str);
        }
        double d = this.$netDebt;
        if (d > 0.0d) {
            // Math.round returns a long, so the net debt is stored as a whole-number string:
            // 1234.5 becomes "1235" and 1234.4 becomes "1234".
            String preferenceCategoryKey = String.valueOf(Math.round(d));
            Checks.checkParameterNotNull("<set-?>", preferenceCategoryKey);
            sl.targetScore.setValue(preferenceCategoryKey);
        }
        String str2 = this.$wealth;
        if (!TextHelpers.isBlank(str2)) {
            sl.dailyMode.setValue(str2);
        }
        this.$this_SettingsTab.setOverlay(new ComposeLambda(-1719056614, new FormContent2(sl, this.$cs, this.$this_SettingsTab, this.$plans$delegate, this.$context, this.$contrib, this.$ex), true));
        return UnitResult.INSTANCE;
    }
}
