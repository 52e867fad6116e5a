package org.alrevo.organization.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Use this class to register components to be used within the Eclipse IDE.
 */
@SuppressWarnings("all")
public class OrganizationUiModule extends AbstractOrganizationUiModule {
	/**
	 * The plugin has to reach DefaultUiModule, so keep forwarding it.
	 */
	public OrganizationUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}
}
