/*
 * Answers a yes/no question about ScrollMetrics. Mode 0 is true while offset is above 0; any other
 * mode is true while offset is below maxOffset. Example: offset 120 with maxOffset 120 gives false
 * for mode 1.
 */
package unnamed;

public final class ScrollStateCheck extends LambdaBase implements Callback0 {
    public final int mode;
    public final ScrollMetrics state;

    public ScrollStateCheck(ScrollMetrics metrics, int i) {
        super(0);
        this.mode = i;
        this.state = metrics;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.state.offset.getFloatValue() > 0.0f;
            default:
                ScrollMetrics metrics = this.state;
                return metrics.offset.getFloatValue() < metrics.maxOffset.getFloatValue();
        }
    }
}
