/*
 * Builds the Guice injector for running the language in a language server, inheriting everything
 * else from OrganizationStandaloneSetup.
 */
package org.alrevo.organization.ide;

import com.google.inject.Guice;
import com.google.inject.Injector;

import org.eclipse.xtext.util.Modules2;
import org.alrevo.organization.OrganizationRuntimeModule;
import org.alrevo.organization.OrganizationStandaloneSetup;

/**
 * Initialization support for running Xtext languages in language servers.
 */
@SuppressWarnings("all")
public class OrganizationIdeSetup extends OrganizationStandaloneSetup {

	@Override
	public Injector createInjector() {
		// Modules2.mixin combines the modules in order, so an IDE binding overrides a runtime
		// binding for the same key.
		return Guice.createInjector(Modules2.mixin(new OrganizationRuntimeModule(), new OrganizationIdeModule()));
	}

}
