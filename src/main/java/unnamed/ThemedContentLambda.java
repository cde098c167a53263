/*
 * Composable lambda that resolves a theme from provider and composes, inside it, a
 * ThemedContentBody built from offset, expanded, style and onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemedContentLambda extends LambdaBase implements Function2 {
	public final StyleProvider provider;
	public final long offset;
	public final boolean expanded;
	public final BT style;
	public final LW onClick;

	public ThemedContentLambda(final StyleProvider provider, final long offset, final boolean expanded, final BT style, final LW onClick) {
		super(2);
		this.provider = provider;
		this.offset = offset;
		this.expanded = expanded;
		this.style = style;
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(final Object p0, final Object p1) {
		final Composer composer = (Composer) p0;
		// Here the changed flags are masked with 0x3: a value of 2 lets a skipping composer jump
		// to the group end, while 0, 1 or 3 compose.
		if ((((Number) p1).intValue() & 0x3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			ProvideTheme.provide(ThemeHolder.INSTANCE.resolve(provider), ComposableLambdas.composable(-1426434671, new ThemedContentBody(offset, expanded, style,
					onClick), composer), composer, 56);
		}
		return Unit.INSTANCE;
	}
}
