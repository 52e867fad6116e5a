package org.alrevo.organization.ui.labeling;

import org.eclipse.xtext.ui.label.DefaultEObjectLabelProvider;

/**
 * Provides labels for EObjects.
 */
public class OrganizationLabelProvider extends DefaultEObjectLabelProvider {
}
