/*
 * The two buttons of a pending operation line (ClubItemContent kind 4, TontineScreens7.operationCard),
 * then always calls onDone: mode 0 adds a line the other way round on the same tontine after its
 * last line (TontineScreens7.insertOperation), and any other mode removes the line.
 */
package unnamed;

import org.json.JSONObject;

public final class uz implements qI, NoArgCallback {
	public final int mode;
	public final la0 list;
	public final JsonTransaction transaction;
	public final qI onDone;

	public uz(la0 list, JsonTransaction transaction, qI onDone, int mode) {
		this.mode = mode;
		this.list = list;
		this.transaction = transaction;
		this.onDone = onDone;
	}

	@Override
	public final Object a() {
		switch (mode) {
			case 0:
				JsonTransaction current = this.transaction;
				// Only depot becomes retrait; retrait and any other kind become depot.
				String str = Intrinsics.areEqual(current.getSensitivity(), "depot") ? "retrait" : "depot";
				JSONObject json = current.json;
				JsonTransaction updated = new JsonTransaction(json, str, 0, null, 28);
				TontineScreens7.insertOperation((ItemList) this.list, updated);
				this.onDone.a();
				return Tg0.a;
			default:
				this.list.remove(this.transaction);
				this.onDone.a();
				return Tg0.a;
		}
	}
}
