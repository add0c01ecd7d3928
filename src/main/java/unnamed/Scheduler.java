/*
 * Scheduling contract: scheduleAt takes a request and a delay, and onIdle does nothing by default.
 */
package unnamed;

public interface Scheduler {
    ScheduledTask scheduleAt(ScheduleRequest request, long delayMillis);

    default void onIdle() {
    }
}
