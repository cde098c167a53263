// Minified name under which a composable lambda with a receiver (ClubContent: receiver, Composer,
// changed flags) is declared: kotlin.jvm.functions.Function3.
package unnamed;

public interface DrawConstants2 extends kotlin.jvm.functions.Function3 {
}
