package org.alrevo.organization.formatting2;

import org.alrevo.organization.organization.Department;
import org.alrevo.organization.organization.Organization;
import org.alrevo.organization.organization.Person;
import org.eclipse.xtext.formatting2.AbstractJavaFormatter;
import org.eclipse.xtext.formatting2.IFormattableDocument;

public class OrganizationFormatter extends AbstractJavaFormatter {

	protected void format(Organization organization, IFormattableDocument doc) {
		for (Department department : organization.getDepartments()) {
			doc.format(department);
		}
	}

	protected void format(Department department, IFormattableDocument doc) {
		for (Person person : department.getPersons()) {
			doc.format(person);
		}
	}
}
