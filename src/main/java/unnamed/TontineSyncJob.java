/*
 * Merges pending JSON records held in the session's sortOrder state into the shared items list,
 * then clears that state. invoke builds a fresh job through create and runs invokeSuspend once;
 * items is changed in place, so holders of the list see the merged result directly.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

/**
 * Bekleyen JSON kayıtlarından, aynı {@code "id"} değerine sahip bir kaydı
 * listede bulunmayanları listenin başına ekler; ardından bekleyen listeyi
 * boşaltır ve {@code demoUsers} boşsa listeyi {@link OfflineQueue#flush} ile işler.
 */
public final class TontineSyncJob extends SuspendLambda implements Function2 {
	public final AppSessionManager viewModel;
	public final ItemList items;
	public final Context context;

	public TontineSyncJob(final AppSessionManager viewModel, final ItemList items, final Context context, final Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.items = items;
		this.context = context;
	}

	@Override
	public final Object invoke(final Object p0, final Object p1) {
		return ((TontineSyncJob) create((Continuation) p1, (CoroutineScope) p0)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(final Continuation continuation, final Object value) {
		final Context localContext = this.context;
		return new TontineSyncJob(viewModel, items, localContext, continuation);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		ResultKt.throwOnFailure(value);
		final AppSessionManager appSessionManager = viewModel;
		// The pending records are read once before the loop; sortOrder is only reset after every
		// record has been checked.
		List incoming = (List) appSessionManager.pendingRecords.getValue();
		Iterable records = (Iterable) CollectionsKt.J((Iterable) incoming);
		for (final Object next : records) {
			final JSONObject jsonObject = (JSONObject) next;
			boolean contains = false;
			if (items == null || !items.isEmpty()) {
				final ListIterator listIterator = items.listIterator();
				while (true) {
					final ItemListIterator listCursor = (ItemListIterator) listIterator;
					if (!listCursor.hasNext()) {
						break;
					}
					final Object next2 = listCursor.next();
					// Two records count as duplicates when their id strings from optStringOrEmpty
					// are equal; records added earlier in this same loop are also compared, so an
					// id repeated within the batch is added once.
					if (ScreenDataLoader.optStringOrEmpty("id", ((JsonTransaction) next2).json).equals(
							ScreenDataLoader.optStringOrEmpty("id", jsonObject))) {
						contains = true;
						break;
					}
				}
			}
			if (!contains) {
				// Inserting at index 0 reverses batch order: new pending records A then B leave
				// the list as B, A, followed by the old items.
				items.add(0, new JsonTransaction(jsonObject, null, 0, null, 30));
			}
		}
		final MutableState3 mutableState3 = appSessionManager.pendingRecords;
		// Only a non-empty pending list triggers the reset and the flush, so an empty batch writes
		// no state.
		if (!((Collection) mutableState3.getValue()).isEmpty()) {
			List emptyList = EmptyList.INSTANCE;
			mutableState3.setValue(emptyList);
			final List periodOptions = TontineScreens7.PERIOD_OPTIONS;
			if (appSessionManager.demoUsers == null) {
				OperationStore.save(context, items);
			}
		}
		return Unit.INSTANCE;
	}
}
