/*
 * Carries one ServiceInstance, which WrappedTask's set constructor places into its map.
 */
package app.permission.ui;

import services.ServiceInstance;

public final class ServiceHolder {
    public final ServiceInstance service;

    public ServiceHolder(ServiceInstance service) {
        this.service = service;
    }
}
