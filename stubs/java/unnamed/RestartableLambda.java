/*
 * Another name of the project's composable lambda (new RestartableLambda(key, block, tracked); see Jo): a
 * link below KeyedLambda in the chain Jo <- ComposeLambda <- ComposableLambdaImpl <- KeyedLambda;
 * it adds no members.
 */
package unnamed;

public class RestartableLambda extends KeyedLambda {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
