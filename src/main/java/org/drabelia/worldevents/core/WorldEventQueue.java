package org.drabelia.worldevents.core;

import java.time.Instant;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ThreadLocalRandom;

import org.drabelia.worldevents.api.core.EventData;
import org.drabelia.worldevents.api.core.QueueData;
import org.drabelia.worldevents.api.core.WorldEventApi;
import org.drabelia.worldevents.api.core.WorldEventQueueApi;

/**
 * Runs its events one at a time in the order they were added, waiting out each one's cool down
 */
public class WorldEventQueue implements WorldEventQueueApi {

    private final QueueData data;
    private final Queue<WorldEventApi> events = new ConcurrentLinkedQueue<>();
    private Instant startedAt;
    private Instant cooldownEnd = Instant.MIN;

    public WorldEventQueue(QueueData data) {
        this.data = data;
    }

    public QueueData getData() {
        return data;
    }

    public boolean addEvent(WorldEventApi event) {
        return events.size() < data.capacity() && events.add(event);
    }

    /** Moves the queue on to the given time: starts or stops its first event as it is due */
    public void advance(Instant now) {
        WorldEventApi event = events.peek();
        if (event == null) {
            return;
        }
        EventData eventData = event.getEventData();
        if (event.isActive()) {
            if (!now.isBefore(startedAt.plusSeconds(eventData.durationSeconds()))) {
                event.stop(this);
                events.remove();
                cooldownEnd = now.plusSeconds(eventData.cooldownSeconds());
            }
        } else if (!now.isBefore(event.getStartTime()) && !now.isBefore(cooldownEnd)) {
            if (ThreadLocalRandom.current().nextInt(100) < eventData.chancePercent()) {
                startedAt = now;
                event.start(this);
            } else {
                events.remove();
            }
        }
    }

}
