/*
 * Runs one action on a JSON record each time a() is called, chosen by mode; every branch returns
 * Tg0.a. Most modes launch a coroutine on the owner's scope through vu0.b, each with its own task
 * type built from the owner, context and JSON. The others act at once: they pass a two-language
 * greeting to kh.D, show a dialog after an is_read check, or copy the referral code to the
 * clipboard.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class uu implements qI {
	public final int mode;
	public final AppSessionManager owner;
	public final Context context;
	public final JSONObject json;

	/**
	 * The four constructors differ only in parameter order; all fields are final, so mode is fixed
	 * for the object's life.
	 */
	public uu(AppSessionManager owner, Context context, JSONObject json, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.context = context;
		this.json = json;
	}

	/**
	 * Fixes mode at 8, so a() always launches an lC task.
	 */
	public uu(AppSessionManager owner, JSONObject json, Context context) {
		this.mode = 8;
		this.owner = owner;
		this.json = json;
		this.context = context;
	}

	public uu(Context context, JSONObject json, AppSessionManager owner, int mode) {
		this.mode = mode;
		this.context = context;
		this.json = json;
		this.owner = owner;
	}

	public uu(JSONObject json, AppSessionManager owner, Context context, int mode) {
		this.mode = mode;
		this.json = json;
		this.owner = owner;
		this.context = context;
	}

	@Override
	public final Object a() {
		// Modes 0 to 11 each have a case; 12, negative values and anything else fall to default,
		// which launches Ff0.
		switch (mode) {
			case 0:
				JSONObject jSONObject = this.json;
				String d = StringUtils.optString("whatsapp", jSONObject);
				String d2 = StringUtils.optString("full_name", jSONObject);
				AppSessionManager appSessionManager = this.owner;
				// Strings.pick receives the French greeting first and the English one second; both
				// embed full_name and the owner's collectorName().
				String a = Strings.pick(TextConcat.join("Bonjour ", d2, ", ici ", appSessionManager.collectorName(), ", votre tontinier sur SaveCircle."),
						TextConcat.join("Hello ", StringUtils.optString("full_name", jSONObject), ", this is ", appSessionManager.collectorName(), ", your collector on SaveCircle."));
				kh.D(this.context, d, a);
				return Tg0.a;
			case 1:
				AppSessionManager appSessionManager2 = this.owner;
				sQ coroutineScope = appSessionManager2.scope;
				JSONObject jSONObject2 = this.json;
				Context context = this.context;
				// vu0.b gets the same two nulls and trailing 3 in every launching branch; only the
				// task object differs.
				vu0.b(coroutineScope, null, null, new Oy(null, appSessionManager2, context, jSONObject2), 3);
				return Tg0.a;
			case 2:
				sQ coroutineScope2 = this.owner.scope;
				Context context2 = this.context;
				JSONObject jSONObject3 = this.json;
				// Unlike the other launching modes, uA gets only the context and JSON, not the
				// owner.
				vu0.b(coroutineScope2, null, null, new uA(context2, jSONObject3, null), 3);
				return Tg0.a;
			case 3:
				AppSessionManager appSessionManager3 = this.owner;
				sQ coroutineScope3 = appSessionManager3.scope;
				JSONObject jSONObject4 = this.json;
				Context context3 = this.context;
				vu0.b(coroutineScope3, null, null, new YA(null, appSessionManager3, context3, jSONObject4), 3);
				return Tg0.a;
			case 4:
				JSONObject jSONObject5 = this.json;
				boolean optBoolean = jSONObject5.optBoolean("is_read");
				AppSessionManager appSessionManager4 = this.owner;
				Context context4 = this.context;
				// The iB task is launched only when is_read is false or missing, but kh.u and the
				// dialog run in either case.
				if (!optBoolean) {
					vu0.b(appSessionManager4.scope, null, null, new iB(null, appSessionManager4, context4, jSONObject5), 3);
				}
				// The key passed is the id prefixed with n; for example, an id of 42 gives n42.
				kh.u(context4, "n".concat(StringUtils.optString("id", jSONObject5)));
				c2 notificationAction = new c2(appSessionManager4, jSONObject5, 2);
				appSessionManager4.setOverlay(new Jo(1549118272, notificationAction, true));
				return Tg0.a;
			case 5:
				AppSessionManager appSessionManager5 = this.owner;
				sQ coroutineScope4 = appSessionManager5.scope;
				JSONObject jSONObject6 = this.json;
				Context context5 = this.context;
				vu0.b(coroutineScope4, null, null, new cB(null, appSessionManager5, context5, jSONObject6), 3);
				return Tg0.a;
			case 6:
				AppSessionManager appSessionManager6 = this.owner;
				sQ coroutineScope5 = appSessionManager6.scope;
				JSONObject jSONObject7 = this.json;
				Context context6 = this.context;
				vu0.b(coroutineScope5, null, null, new jB(null, appSessionManager6, context6, jSONObject7), 3);
				return Tg0.a;
			case 7:
				// For a referral_code of ABC, the clipboard receives ABC, and then a French or
				// English confirmation is shown.
				String d3 = StringUtils.optString("referral_code", this.json);
				ClipboardUtils.copy(this.context, d3);
				this.owner.showMessage(Strings.pick("Code copi\u00e9 !", "Code copied!"), false);
				return Tg0.a;
			case 8:
				AppSessionManager appSessionManager7 = this.owner;
				sQ coroutineScope6 = appSessionManager7.scope;
				JSONObject jSONObject8 = this.json;
				Context context7 = this.context;
				vu0.b(coroutineScope6, null, null, new lC(null, appSessionManager7, context7, jSONObject8), 3);
				return Tg0.a;
			case 9:
				AppSessionManager appSessionManager8 = this.owner;
				sQ coroutineScope7 = appSessionManager8.scope;
				JSONObject jSONObject9 = this.json;
				Context context8 = this.context;
				vu0.b(coroutineScope7, null, null, new K30(null, appSessionManager8, context8, jSONObject9), 3);
				return Tg0.a;
			case 10:
				AppSessionManager appSessionManager9 = this.owner;
				// The current dialog is cleared with showDialog(null) before the L30 task starts,
				// unlike every other branch.
				appSessionManager9.setOverlay(null);
				JSONObject jSONObject10 = this.json;
				Context context9 = this.context;
				L30 l30 = new L30(null, appSessionManager9, context9, jSONObject10);
				vu0.b(appSessionManager9.scope, null, null, l30, 3);
				return Tg0.a;
			case 11:
				AppSessionManager appSessionManager10 = this.owner;
				sQ coroutineScope8 = appSessionManager10.scope;
				Context context10 = this.context;
				JSONObject jSONObject11 = this.json;
				vu0.b(coroutineScope8, null, null, new Ef0(null, appSessionManager10, context10, jSONObject11), 3);
				return Tg0.a;
			default:
				AppSessionManager appSessionManager11 = this.owner;
				sQ coroutineScope9 = appSessionManager11.scope;
				Context context11 = this.context;
				JSONObject jSONObject12 = this.json;
				vu0.b(coroutineScope9, null, null, new Ff0(null, appSessionManager11, context11, jSONObject12), 3);
				return Tg0.a;
		}
	}
}
