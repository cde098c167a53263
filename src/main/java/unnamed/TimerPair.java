/*
 * Holds two VelocityTracker3 instances created with the pair, plus a mutable lastUpdateTime that
 * starts at 0.
 */
package unnamed;

public final class TimerPair {
    public final VelocityTracker3 startTimer;
    public final VelocityTracker3 endTimer;
    public long lastUpdateTime;
    
    public TimerPair(){
        this.startTimer = new VelocityTracker3();
        this.endTimer = new VelocityTracker3();
    }
}
