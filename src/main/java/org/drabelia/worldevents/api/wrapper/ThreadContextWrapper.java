package org.drabelia.worldevents.api.wrapper;

/**
 * Wrapper class wrapping the ThreadContext enum class
 */
public enum ThreadContextWrapper {

    /**
     * Represents the Sync context.
     * Allows it to be executed on the main game loop but might cause lag if the task is too time-intensive
     */
    SYNC,

    /**
     * Represents the Async context.
     * When using the context, it might cause synchronization issues if the action is done on a different thread,
     * but it allows tasks to be executed on a separate thread without blocking the main game loop
     */
    ASYNC

}
