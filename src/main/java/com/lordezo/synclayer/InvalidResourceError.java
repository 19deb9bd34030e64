package com.lordezo.synclayer;

/**
 * Thrown when a resource lacks the fields or the deleted flag required by the transformation
 * being applied to it.
 */
class InvalidResourceError extends Error {
    /**
     * Extends Error, not Exception, so catch blocks for Exception do not catch it.
     */
    public InvalidResourceError() {
    }
}
