package org.drabelia.worldevents.api.expansion;

import org.drabelia.worldevents.api.core.WorldEventAction;

/**
 * Represents an expansion that adds world events to WorldEvents
 */
public interface WorldEventExpansion {

    /**
     * Returns the unique key of the expansion
     *
     * @return The key
     */
    String getKey();

    /**
     * Creates the {@link WorldEventAction} of the expansion
     *
     * @return A new {@link WorldEventAction}
     */
    WorldEventAction createAction();

}
