package org.drabelia.worldevents.api.core;

/**
 * Represents generic actions that a {@link WorldEventApi} can execute
 */
public interface WorldEventAction {

    /**
     * Executes the action to start the event
     *
     * @param event The event that is being started
     * @param queue The queue in which the event is executed
     */
    void startEvent(WorldEventApi event, WorldEventQueueApi queue);

    /**
     * Executes the action to stop the event
     *
     * @param event The event that is being stopped
     * @param queue The queue in which the event is executed
     */
    void stopEvent(WorldEventApi event, WorldEventQueueApi queue);

}
