package org.drabelia.worldevents.api.core;

import java.util.List;

import net.kyori.adventure.text.Component;

import org.bukkit.Material;

/**
 * Represents immutable data for a world event queue.
 *
 * @param key The unique key of the queue
 * @param name The name of the queue
 * @param description The description of the queue
 * @param item The icon/material for the queue
 * @param capacity The capacity of the queue
 */
public record QueueData(
        String key,
        Component name,
        List<Component> description,
        Material item,
        int capacity
) {}
