/*
 * Edits one transaction in a list when a() runs, then always calls onDone: mode 0 flips its kind
 * and replaces it, and any other mode removes it.
 */
package unnamed;

import org.json.JSONObject;

public final class uz implements qI {
	public final int mode;
	public final la0 list;
	public final Transaction transaction;
	public final qI onDone;

	public uz(la0 list, Transaction transaction, qI onDone, int mode) {
		this.mode = mode;
		this.list = list;
		this.transaction = transaction;
		this.onDone = onDone;
	}

	@Override
	public final Object a() {
		switch (mode) {
			case 0:
				Transaction current = this.transaction;
				// Only depot becomes retrait; retrait and any other kind become depot.
				String str = yM.b(current.kind(), "depot") ? "retrait" : "depot";
				JSONObject json = current.json;
				Transaction updated = new Transaction(json, str, 0, null, 28);
				TransactionLists.replace(this.list, updated);
				this.onDone.a();
				return Tg0.a;
			default:
				this.list.remove(this.transaction);
				this.onDone.a();
				return Tg0.a;
		}
	}
}
