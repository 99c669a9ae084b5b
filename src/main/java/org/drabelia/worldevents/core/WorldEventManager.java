/*
 * Builds events and queues, and keeps every queue it creates. Each run call advances all of them
 * to one shared timestamp. The plug-in's scheduled task calls run repeatedly.
 */
package org.drabelia.worldevents.core;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.drabelia.worldevents.api.core.EventData;
import org.drabelia.worldevents.api.core.QueueData;
import org.drabelia.worldevents.api.core.WorldEventAction;
import org.drabelia.worldevents.api.core.WorldEventApi;
import org.drabelia.worldevents.api.core.WorldEventManagerApi;
import org.drabelia.worldevents.api.core.WorldEventQueueApi;

/**
 * Creates the world events and their queues, and moves every queue on at each run
 */
public class WorldEventManager implements WorldEventManagerApi, Runnable {

    /**
     * Copy-on-write lets createQueue add queues from another thread while run iterates, and each
     * iteration sees the list as it was when it began.
     */
    private final List<WorldEventQueue> queues = new CopyOnWriteArrayList<>();

    public WorldEventApi create(EventData eventData, WorldEventAction action, Instant startTime) {
        return new WorldEvent(eventData, action, startTime);
    }

    public WorldEventApi create(EventData eventData, WorldEventAction action) {
        // Without a start time, the event may start as soon as its queue reaches it.
        return create(eventData, action, Instant.now());
    }

    public WorldEventQueueApi createQueue(QueueData data) {
        WorldEventQueue queue = new WorldEventQueue(data);
        queues.add(queue);
        return queue;
    }

    public void run() {
        // Read once, so every queue is compared against the same instant within one run.
        Instant now = Instant.now();
        queues.forEach(queue -> queue.advance(now));
    }

}
