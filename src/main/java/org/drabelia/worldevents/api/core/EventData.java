package org.drabelia.worldevents.api.core;

import java.util.List;

import net.kyori.adventure.text.Component;

/**
 * Defines Events data
 *
 * @param name Event name
 * @param description Event description
 * @param chancePercent event activation chance
 * @param durationSeconds event duration
 * @param cooldownSeconds Event cool down duration.
 *
 */
public record EventData(Component name, List<Component> description, int chancePercent,  long durationSeconds, long cooldownSeconds) {
}
