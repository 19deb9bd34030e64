package com.lordezo.anonyomeclient.resources;

import unnamed.ResourceBuilder3;

/**
 * Builder for {@link WalletTransactionResource}.
 */

public abstract class WalletTransactionResourceBuilder extends ResourceBuilder3 {
}
