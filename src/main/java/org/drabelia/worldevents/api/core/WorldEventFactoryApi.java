package org.drabelia.worldevents.api.core;

import java.time.Instant;

/**
 * Represents a factory for creating WorldEventApi instances.
 */
public interface WorldEventFactoryApi {

    /**
     * Creates a new event using its {@link EventData}, {@link WorldEventAction} and a start time.
     * Accepts a custom start time.
     *
     * @param eventData The event data
     * @param action The event action
     * @param startTime The event's start time
     * @return The created WorldEventApi instance
     */
    WorldEventApi create(EventData eventData, WorldEventAction action, Instant startTime);

    /**
     * Creates a new event using its {@link EventData} and {@link WorldEventAction}.
     *
     * @param eventData The event data
     * @param action The event action
     * @return The created WorldEventApi instance
     */
    WorldEventApi create(EventData eventData, WorldEventAction action);

}
