package org.drabelia.worldevents.api.core;

import java.time.Instant;

/**
 * Represents a factory for creating self-contained WorldEventApi instances.
 */
public interface WorldEventSelfFactoryApi extends WorldEventFactoryApi {

    /**
     * Creates a new event using the internal {@link EventData} and {@link WorldEventAction},
     * without specifying a custom start time.
     *
     * @return The created WorldEventApi instance
     */
    WorldEventApi create();

    /**
     * Creates a new event using the internal {@link EventData} and {@link WorldEventAction},
     * but with a custom start time.
     *
     * @param startTime The event's start time
     * @return The created WorldEventApi instance
     */
    WorldEventApi create(Instant startTime);

    /**
     * Gets the {@link EventData}
     *
     * @return The {@link EventData}
     */
    EventData getEventData();

    /**
     * Gets the internal {@link WorldEventAction}
     *
     * @return The internal {@link WorldEventAction}
     */
    WorldEventAction getAction();

}
