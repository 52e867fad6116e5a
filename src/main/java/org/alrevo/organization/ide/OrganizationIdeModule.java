package org.alrevo.organization.ide;

/**
 * Use this class to register ide components.
 */
@SuppressWarnings("all")
public class OrganizationIdeModule extends AbstractOrganizationIdeModule {

}
