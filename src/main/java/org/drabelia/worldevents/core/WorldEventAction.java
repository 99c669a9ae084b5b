package org.drabelia.worldevents.core;

import org.drabelia.worldevents.api.core.EventData;

/**
 * Receives a world event's start and finish, each given its EventData.
 */
public interface WorldEventAction {

    /**
     * Called when a world event starts.
     *
     * @param data This event current data.
     *
     */
    public void startEvent(EventData data);

    /**
     * Called when an event finishes.
     *
     * @param data This event current data.
     *
     */
    public void finishEvent(EventData data);
}
