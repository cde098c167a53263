/*
 * Coroutine body that releases a pending focus interaction on target; invoke builds a copy through
 * create and runs it once with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * {@code focusInteraction} varsa ondan bir {@link InteractionRecord} oluşturur,
 * etkileşim kaynağı varsa {@link ReleaseInteractionJob} işini başlatır ve alanı temizler.
 */
public final class FlushPendingJob extends SuspendLambda implements Function2 {
	public final p target;

	public FlushPendingJob(final p target, final Continuation continuation) {
		super(2, continuation);
		this.target = target;
	}

	@Override
	public final Object invoke(final Object p0, final Object p1) {
		return ((FlushPendingJob) create((Continuation) p1, (CoroutineScope) p0)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(final Continuation continuation, final Object value) {
		return new FlushPendingJob(target, continuation);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		ResultKt.throwOnFailure(value);
		final p clickableNode = target;
		final EmptyCallback focusInteraction = clickableNode.focusInteraction;
		if (focusInteraction != null) {
			final InteractionRecord interactionRecord = new InteractionRecord(focusInteraction);
			final Action interactionSource = clickableNode.interactionSource;
			if (interactionSource != null) {
				// The release job is launched in target's own coroutine scope and not awaited, so
				// this body returns without waiting for it.
				CoroutineBuildersKt.asyncCoroutine(clickableNode.coroutineScope(), null, null, new ReleaseInteractionJob(
						interactionSource, interactionRecord, null), 3);
			}
			// Cleared even when interactionSource is null, so the record is dropped and a second
			// run finds nothing to release.
			clickableNode.focusInteraction = null;
		}
		return Unit.INSTANCE;
	}
}
