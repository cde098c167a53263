/*
 * The security and devices screen (route Tx: the collector's More > "Security and devices", the
 * client's More > "App lock"), whose screen function is not in the tree (RouteContent joins it), built
 * like ToolScreens in ButtonColors.screenScaffold around the first-commit list body ListScreenContent5:
 * the PIN, fingerprint and app-lock settings, PIN creation or change, the device that holds the cash,
 * authorising this phone, the devices and forgetting them. A collector's screen reads the account (GET
 * /auth/me: has_pin), this phone's authorisation (GET /appareils/autorisation?empreinte=) and the
 * devices (GET /appareils); a client has no transaction PIN or cash, so only its settings and lock.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SecurityScreens {
    private SecurityScreens() { }

    public static void security(TontineViewModel vm, UiComposer composer, int changed) {
        Context context = composer.l(AndroidCompositionLocals_androidKt.b);
        ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.localColors);
        boolean collector = vm.role() != ClubType.CLIENT;
        composer.startReplaceGroup(-1131580001);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            String fingerprint;
            try {
                fingerprint = PaymentService.Companion.getONE().getFingerprint();
            } catch (Throwable noKey) {
                fingerprint = "";
            }
            remembered = new Object[]{fingerprint, jF0.f(PinAndFaceUtils.Companion.isBiometricEnabled(context), jJ.z), jF0.f(LockState.enabled.getValue(), jJ.z),
                    jF0.f("", jJ.z), jF0.f("", jJ.z), jF0.f("", jJ.z)};
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        Object[] states = (Object[]) remembered;
        String fingerprint = (String) states[0];
        JSONObject account = new JSONObject();
        JSONObject authorisation = new JSONObject();
        ArrayList devices = new ArrayList();
        composer.startReplaceGroup(collector ? -1131580002 : -1131580003);
        if (collector) {
            JSONObject user = JsonUtils.rememberScreenData(vm, "/auth/me", false, composer, 0, 0).asObject().optJSONObject("user");
            if (user != null) account = user;
            authorisation = JsonUtils.rememberScreenData(vm, "/appareils/autorisation?empreinte=" + fingerprint, false, composer, 0, 0).asObject();
            JSONArray list = JsonUtils.rememberScreenData(vm, "/appareils?empreinte=" + fingerprint, false, composer, 0, 0).asObject().optJSONArray("appareils");
            if (list != null) devices = ScreenDataLoader.toJsonObjectList(list);
        }
        composer.end(false);
        boolean holdsCash = !collector || authorisation.optBoolean("c_est_moi");
        ListScreenContent5 content = new ListScreenContent5(account, holdsCash, devices, vm, colors, context, (MutableState2) states[1], (MutableState2) states[2],
                (MutableState2) states[3], (MutableState2) states[4], authorisation, (MutableState2) states[5], fingerprint);
        ButtonColors.screenScaffold(vm, ScreenRoute.REGLAGES, true, null, content, composer, 432, 8);
    }
}
