package org.drabelia.worldevents.api.core;

/**
 * Manages the world events and their queues
 */
public interface WorldEventManagerApi extends WorldEventFactoryApi {

    /**
     * Creates a queue that the manager runs
     *
     * @param data The queue data
     * @return The created {@link WorldEventQueueApi}
     */
    WorldEventQueueApi createQueue(QueueData data);

}
