package org.drabelia.worldevents.api.wrapper;

/**
 * Wrapper class for providing text replacements for placeholders in strings.
 */
public interface TextReplacementWrapper {

    /**
     * Replaces placeholders within the input text and returns the formatted string.
     *
     * @param text The input text containing placeholders.
     * @return The formatted string with placeholders replaced by their values.
     */
    String replace(String text);

}
