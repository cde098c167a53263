/*
 * Composable lambda that draws UiComponents.StatusIcon with sizes 44 and 5 and a PageCounter label
 * for index.
 */
package unnamed;

// Shows a status icon for the given position, with a label built from the state.
public final class LoanCardContent implements uI {
	public final int index;
	public final int size;
	public final ColorScheme2 state;

	public LoanCardContent(int index, int size, ColorScheme2 state) {
		this.index = index;
		this.size = size;
		this.state = state;
	}

	@Override
	public final Object g(Object composer, Object changed) {
		Vp c = (Vp) composer;
		// When the low two bits of changed equal 2 and C() is true, drawing is skipped through Q.
		if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
			c.Q();
		} else {
			float size1 = 44;
			float size2 = 5;
			UiComponents.StatusIcon(index, size, size1, size2,
					Zw0.b(1352364363, new PageCounter(index, 0, state), c),
					(Composer) c, 28032);
		}
		return Tg0.a;
	}
}
