package org.alrevo.organization.ui.quickfix;

import org.eclipse.xtext.ui.editor.quickfix.DefaultQuickfixProvider;

/**
 * Custom quickfixes.
 */
public class OrganizationQuickfixProvider extends DefaultQuickfixProvider {
}
