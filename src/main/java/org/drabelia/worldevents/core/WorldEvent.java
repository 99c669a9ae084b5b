/*
 * Pairs an event's data and start time with the action that carries it out, and keeps an active
 * flag so that start and stop must alternate. WorldEventQueue calls both and passes itself as the
 * queue.
 */
package org.drabelia.worldevents.core;

import java.time.Instant;

import org.drabelia.worldevents.api.core.EventData;
import org.drabelia.worldevents.api.core.WorldEventAction;
import org.drabelia.worldevents.api.core.WorldEventApi;
import org.drabelia.worldevents.api.core.WorldEventQueueApi;
import org.drabelia.worldevents.api.core.exception.AlreadyActiveException;
import org.drabelia.worldevents.api.core.exception.AlreadyInactiveException;

/**
 * A world event: its data, the action it runs and the time from which it may start
 */
public class WorldEvent implements WorldEventApi {

    private final EventData eventData;
    private final WorldEventAction action;
    private final Instant startTime;
    /**
     * Starts false and is changed only by start and stop.
     */
    private boolean active;

    public WorldEvent(EventData eventData, WorldEventAction action, Instant startTime) {
        this.eventData = eventData;
        this.action = action;
        this.startTime = startTime;
    }

    public EventData getEventData() {
        return eventData;
    }

    public Instant getStartTime() {
        return startTime;
    }

    public boolean isActive() {
        return active;
    }

    public void start(WorldEventQueueApi queue) {
        if (active) {
            throw new AlreadyActiveException("The event is already active");
        }
        // The flag is set before the action runs, so the action already sees isActive as true; if
        // the action throws, the event stays marked active.
        active = true;
        action.startEvent(this, queue);
    }

    public void stop(WorldEventQueueApi queue) {
        if (!active) {
            throw new AlreadyInactiveException("The event is already inactive");
        }
        // Cleared before the action runs, so a throwing stopEvent still leaves the event inactive.
        active = false;
        action.stopEvent(this, queue);
    }

}
