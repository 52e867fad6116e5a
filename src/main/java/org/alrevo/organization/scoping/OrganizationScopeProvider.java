package org.alrevo.organization.scoping;

/**
 * This class contains custom scoping description.
 */
public class OrganizationScopeProvider extends AbstractOrganizationScopeProvider {
}
