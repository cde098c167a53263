/*
 * Another name of the project's composable lambda (see Jo): a link in the chain Jo <- ComposeLambda
 * <- ComposableLambdaImpl <- KeyedLambda; it adds no members.
 */
package unnamed;

public class ComposableLambdaImpl extends ComposeLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
