/*
 * Three performance modes whose count() returns the fixed code given to each constant.
 */
package unnamed;

public enum PerformanceMode implements CountProvider {
    UNKNOWN_PERFORMANCE(0),
    FAST(1),
    ACCURATE(2);
    
    public final int code;

    PerformanceMode(int i) {
        this.code = i;
    }

    @Override
    public int count() {
        return this.code;
    }
}
