package org.drabelia.worldevents.api.core.exception;

/**
 * Exception thrown when trying to activate an already active event
 */
public class AlreadyActiveException extends RuntimeException {

    /**
     * Creates a new AlreadyActiveException
     *
     * @param message The error message
     */
    public AlreadyActiveException(String message) {
        // Unchecked, so callers need not declare it; getMessage() returns this message.
        super(message);
    }

}
