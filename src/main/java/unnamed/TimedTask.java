/*
 * Abstract task that adds start and stop hooks, a finished flag and a timestamp.
 */
package unnamed;

public abstract class TimedTask extends TaskBase
{
    public boolean finished;
    public long timestamp;
    
    public abstract void start();
    
    public abstract void stop();
}
