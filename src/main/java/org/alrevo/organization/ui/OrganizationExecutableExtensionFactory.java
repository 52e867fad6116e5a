/*
 * Lets Eclipse extension points create this language's classes through the Guice injector held by
 * the UI activator.
 */
package org.alrevo.organization.ui;

import com.google.inject.Injector;

import org.eclipse.core.runtime.Platform;
import org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory;
import org.alrevo.organization.ui.internal.OrganizationActivator;
import org.osgi.framework.Bundle;

public class OrganizationExecutableExtensionFactory extends AbstractGuiceAwareExecutableExtensionFactory {

	@Override
	protected Bundle getBundle() {
		return Platform.getBundle("org.alrevo.organization.ui");
	}
	
	@Override
	protected Injector getInjector() {
		// Stays null when no activator instance exists yet, so no injector is handed to the base
		// class.
		Injector result = null;
		OrganizationActivator activator = OrganizationActivator.getInstance();
		if (activator != null) {
			result = activator.getInjector("org.alrevo.organization.Organization");
		}
		return result;
	}
	
}
