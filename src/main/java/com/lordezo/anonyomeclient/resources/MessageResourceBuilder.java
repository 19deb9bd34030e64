package com.lordezo.anonyomeclient.resources;

import unnamed.ResourceBuilder3;

/**
 * Builder for {@link MessageResource}.
 */

public abstract class MessageResourceBuilder extends ResourceBuilder3 {

}
