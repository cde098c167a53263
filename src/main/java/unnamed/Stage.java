/*
 * Three stages, declared in order Initial, Main, Final.
 */
package unnamed;

public enum Stage {
    Initial,
    Main,
    Final
}
