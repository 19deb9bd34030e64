/*
 * Checked exception that keeps the ResourceStatus given at construction. It sets no message or
 * cause.
 */
package com.lordezo.anonyomeclient.exceptions;

import com.lordezo.anonyomeclient.resources.ResourceStatus;

public class ResourceProvisionFailedException extends Exception {
    private final ResourceStatus status;

    public ResourceProvisionFailedException(ResourceStatus status) {
        this.status = status;
    }
}
