/*
 * Holds one DefaultConfig built from CompositionLocalDefault.DEFAULT_27 at class initialization.
 */
package unnamed;

public abstract class DefaultConfigHolder {

	public static final DefaultConfig defaultInstance;

	static {
		defaultInstance = new DefaultConfig(CompositionLocalDefault.DEFAULT_27);
	}
}
