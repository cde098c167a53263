/*
 * Edit callback that takes an id, a name and a boolean from its caller.
 */
package unnamed;

// Builds an updated copy of the draft from an edit, passes it to the callback and clears the name state.
public final class NameUpdater implements Action3 {
	public final sI repository;
	public final Location2 draft;
	public final cV nameState;

	public NameUpdater(sI repository, Location2 draft, cV nameState) {
		this.repository = repository;
		this.draft = draft;
		this.nameState = nameState;
	}

	@Override
	public final Object f(Object id, Object name, Object state) {
		Long activeId = (Long) id;
		String newName = (String) name;
		boolean enabled = (Boolean) state;
		Intrinsics.checkNotNullParameter("nom", newName);
		// With the flag false the copy gets null in this slot but still gets newName in the next
		// one, e.g. ("Market", false) stores null and "Market".
		String shownName = enabled ? newName : null;
		Location2 updated = Location2.copy(draft, null, null, null, null, null, activeId, shownName, newName, 31);
		repository.h(updated);
		// nameState is cleared only after repository.h returns, so an exception there leaves it
		// set.
		nameState.setValue(null);
		return Tg0.a;
	}
}
