package org.drabelia.worldevents.api.expansion;

import java.time.Instant;
import java.util.function.Supplier;

import org.drabelia.worldevents.api.core.WorldEventAction;

/**
 * Represents metadata about a WorldEvent expansion.
 * This record contains information about the expansion's JAR file,
 * main class, and registration time.
 *
 * @param key The unique key/identifier of the expansion
 * @param actionSupplier A supplier for the {@link WorldEventAction} of the expansion
 * @param jarName The name of the expansion's JAR file
 * @param className The fully qualified name of the expansion's main class
 * @param registryTime When the expansion was registered
 */
public record ExpansionData(
        String key,
        Supplier<WorldEventAction> actionSupplier,
        String jarName,
        String className,
        Instant registryTime
) {}
