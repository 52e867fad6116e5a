package org.alrevo.organization.ui.labeling;

import org.eclipse.xtext.ui.label.DefaultDescriptionLabelProvider;

/**
 * Provides labels for IEObjectDescriptions and IResourceDescriptions.
 */
public class OrganizationDescriptionLabelProvider extends DefaultDescriptionLabelProvider {
}
