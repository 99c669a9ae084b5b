package org.drabelia.worldevents.api.core.exception;

/**
 * Exception thrown when an error occurs during expansion registry operations
 */
public class ExpansionRegistryException extends RuntimeException {

    /**
     * Creates a new ExpansionRegistryException
     *
     * @param message The error message
     */
    public ExpansionRegistryException(String message) {
        // Extends RuntimeException, so registry callers may throw it without declaring it.
        super(message);
    }

}
