/*
 * Exposes one VPN configuration record as a stored entity, taking its id, fixed entity type,
 * parent sudo ID and storage sub-path from the wrapped VpnConfigurationData or from constants.
 * equals and hashCode defer to that record. toBuilder copies the record's fields into a new
 * VpnConfigurationBuilder for editing.
 */
package unnamed;

import com.lordezo.browserkit.core.data.model.VpnConfigurationEntityType;

public final class VpnConfigurationWrapper implements VaultConfig, EditableEntity {
   public final VpnConfigurationData impl;

   public VpnConfigurationWrapper(VpnConfigurationData impl) {
      this.impl = impl;
   }

   @Override
   public final String id() {
      return this.impl.id;
   }

   @Override
   public final EntityType entityType() {
      return VpnConfigurationEntityType.TYPE;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof VpnConfigurationWrapper) {
            if (this.impl.equals(((VpnConfigurationWrapper)obj).impl)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   /**
    * parentSudoId must be non-null; a null value fails with NullPointerException instead of being
    * returned.
    */
   @Override
   public final String getParentSudoId() {
      String parentSudoId = this.impl.parentSudoId;
      parentSudoId.getClass();
      return parentSudoId;
   }

   /**
    * Both the vault root and guid are null for every instance, and vaultSubPath is a fixed path.
    */
   @Override
   public final String getVaultRoot() {
      return null;
   }

   @Override
   public final String guid() {
      return null;
   }

   @Override
   public final String vaultSubPath() {
      return "/vpnconfiguration/_v1";
   }

   @Override
   public final int hashCode() {
      return this.impl.hashCode();
   }

   /**
    * Fields not assigned here keep the builder's defaults, so a field added to
    * VpnConfigurationData needs a matching line to survive an edit.
    */
   @Override
   public final Entity toBuilder() {
      VpnConfigurationBuilder builder = new VpnConfigurationBuilder();
      VpnConfigurationData impl = this.impl;
      String id = impl.id;
      // id is null-checked before the copy, like parentSudoId below, so a record missing either
      // value fails here.
      id.getClass();
      builder.id = id;
      String parentSudoId = impl.parentSudoId;
      parentSudoId.getClass();
      builder.parentSudoId = parentSudoId;
      builder.createdAt = impl.createdAt;
      builder.updatedAt = impl.updatedAt;
      builder.version = impl.version;
      builder.name = impl.name;
      boolean enabled = impl.enabled;
      // enabled and autoConnect go through property delegates, not plain fields, each paired with
      // its entry in delegatedProperties: index 0 for enabled and index 1 for autoConnect.
      // Swapping the indices would hand a delegate the wrong property.
      vv9[] properties = VpnConfigurationBuilder.delegatedProperties;
      vv9 enabledProperty = properties[0];
      Boolean enabledValue = enabled;
      builder.enabledDelegate.setValue(builder, enabledProperty, enabledValue);
      boolean autoConnect = impl.autoConnect;
      vv9 autoConnectProperty = properties[1];
      Boolean autoConnectValue = autoConnect;
      builder.autoConnectDelegate.setValue(builder, autoConnectProperty, autoConnectValue);
      builder.protocol = impl.protocol;
      builder.serverHost = impl.serverHost;
      builder.serverPort = impl.serverPort;
      builder.username = impl.username;
      builder.password = impl.password;
      builder.primaryDns = impl.primaryDns;
      builder.secondaryDns = impl.secondaryDns;
      builder.countryCode = impl.countryCode;
      builder.region = impl.region;
      builder.city = impl.city;
      builder.publicKey = impl.publicKey;
      builder.privateKey = impl.privateKey;
      builder.presharedKey = impl.presharedKey;
      builder.allowedIps = impl.allowedIps;
      builder.endpoint = impl.endpoint;
      builder.clientAddress = impl.clientAddress;
      builder.mtu = impl.mtu;
      return builder;
   }

   @Override
   public final String toString() {
      return "VpnConfiguration(impl=" + this.impl + ')';
   }
}
