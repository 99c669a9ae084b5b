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
    private boolean active;

    public WorldEvent(EventData eventData, WorldEventAction action, Instant startTime) {
        this.eventData = eventData;
        this.action = action;
        this.startTime = startTime;
    }

    @Override
    public EventData getEventData() {
        return eventData;
    }

    @Override
    public Instant getStartTime() {
        return startTime;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void start(WorldEventQueueApi queue) {
        if (active) {
            throw new AlreadyActiveException("The event is already active");
        }
        active = true;
        action.startEvent(this, queue);
    }

    @Override
    public void stop(WorldEventQueueApi queue) {
        if (!active) {
            throw new AlreadyInactiveException("The event is already inactive");
        }
        active = false;
        action.stopEvent(this, queue);
    }

}
