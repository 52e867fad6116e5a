package org.alrevo.organization.ui.contentassist;

/**
 * Customizes the content assistant.
 */
public class OrganizationProposalProvider extends AbstractOrganizationProposalProvider {
}
