package org.drabelia.worldevents.api.core.exception;

/**
 * Exception thrown when trying to deactivate an already inactive event
 */
public class AlreadyInactiveException extends RuntimeException {

    /**
     * Creates a new AlreadyInactiveException
     *
     * @param message The error message
     */
    public AlreadyInactiveException(String message) {
        // No cause is attached here, so only the message reaches logs.
        super(message);
    }

}
