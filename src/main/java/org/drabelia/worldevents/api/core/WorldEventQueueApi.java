package org.drabelia.worldevents.api.core;

/**
 * Represents a queue running its world events one after another
 */
public interface WorldEventQueueApi {

    /**
     * Gets the {@link QueueData}
     *
     * @return The {@link QueueData}
     */
    QueueData getData();

    /**
     * Adds an event at the end of the queue
     *
     * @param event The event to add
     * @return false if the queue already holds as many events as its capacity
     */
    boolean addEvent(WorldEventApi event);

}
