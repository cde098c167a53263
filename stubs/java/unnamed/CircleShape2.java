/*
 * Another name of the project's composable lambda (new CircleShape2(key, block, tracked); see Jo): a
 * link below KeyedLambda in the chain Jo <- ComposeLambda <- ComposableLambdaImpl <- KeyedLambda;
 * it adds no members.
 */
package unnamed;

public class CircleShape2 extends KeyedLambda {
    public CircleShape2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
