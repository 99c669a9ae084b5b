package org.drabelia.worldevents.api.core;

import java.time.Instant;

/**
 * Represents a world event that runs in a {@link WorldEventQueueApi}
 */
public interface WorldEventApi {

    /**
     * Gets the {@link EventData}
     *
     * @return The {@link EventData}
     */
    EventData getEventData();

    /**
     * Gets the time from which the event may start
     *
     * @return The start time
     */
    Instant getStartTime();

    /**
     * Checks whether the event is running
     *
     * @return true if the event is active
     */
    boolean isActive();

    /**
     * Starts the event, or throws an AlreadyActiveException if it is active
     *
     * @param queue The queue in which the event is executed
     */
    void start(WorldEventQueueApi queue);

    /**
     * Stops the event, or throws an AlreadyInactiveException if it is inactive
     *
     * @param queue The queue in which the event is executed
     */
    void stop(WorldEventQueueApi queue);

}
