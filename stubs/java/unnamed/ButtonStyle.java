/*
 * Another name of a button's fill brush (ThemeTokens.buttonStyle, handed to primaryButton as its
 * brush): a marker interface that the LinearGradient stand-in JQ implements, so one JQ serves both.
 */
package unnamed;

public interface ButtonStyle {
}
