package org.alrevo.organization;

/**
 * Use this class to register components to be used at runtime / without the Equinox extension registry.
 */
public class OrganizationRuntimeModule extends AbstractOrganizationRuntimeModule {
}
