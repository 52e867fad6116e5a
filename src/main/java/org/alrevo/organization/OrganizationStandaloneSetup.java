/*
 * Creates the language injector and registers its EMF packages so the language runs without
 * Equinox.
 */
package org.alrevo.organization;

/**
 * Initialization support for running Xtext languages without Equinox extension registry.
 */
public class OrganizationStandaloneSetup extends OrganizationStandaloneSetupGenerated {

	public static void doSetup() {
		new OrganizationStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
