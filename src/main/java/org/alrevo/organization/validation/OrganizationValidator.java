package org.alrevo.organization.validation;

/**
 * This class contains custom validation rules.
 */
public class OrganizationValidator extends AbstractOrganizationValidator {
}
