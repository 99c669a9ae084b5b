/*
 * Declares a public interface with no methods, constants or nested types.
 */
package org.drabelia.worldevents;

public interface WorldEventsApi {

}
