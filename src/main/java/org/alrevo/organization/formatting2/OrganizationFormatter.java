/*
 * Lays out an organization document from the top down, going from the organization to each
 * department and then to each person. Each format method sets the spacing around its own keywords
 * and the line breaks after its children. The organization method puts two newlines after every
 * department except the last, which gets one, so departments are separated by one empty line and
 * the file ends with a single newline.
 */
package org.alrevo.organization.formatting2;

import java.util.List;

import org.alrevo.organization.organization.Department;
import org.alrevo.organization.organization.Organization;
import org.alrevo.organization.organization.Person;
import org.eclipse.xtext.formatting2.AbstractJavaFormatter;
import org.eclipse.xtext.formatting2.IFormattableDocument;
import org.eclipse.xtext.formatting2.regionaccess.ISemanticRegion;
import org.eclipse.xtext.formatting2.regionaccess.ISemanticRegionsFinder;

/**
 * Puts each person on a line of its own inside its department, and an empty line between departments.
 */
public class OrganizationFormatter extends AbstractJavaFormatter {

	protected void format(Organization organization, IFormattableDocument doc) {
		List<Department> departments = organization.getDepartments();
		for (int i = 0; i < departments.size(); i++) {
			// With three departments, indices 0 and 1 get 2 newlines and index 2 gets 1.
			int newLines = i + 1 < departments.size() ? 2 : 1;
			doc.append(departments.get(i), it -> it.setNewLines(newLines));
			doc.format(departments.get(i));
		}
	}

	protected void format(Department department, IFormattableDocument doc) {
		ISemanticRegionsFinder regions = regionFor(department);
		doc.append(regions.keyword("department"), it -> it.oneSpace());
		ISemanticRegion open = regions.keyword("{");
		doc.prepend(open, it -> it.oneSpace());
		doc.append(open, it -> it.newLine());
		// Indents everything between the braces, so each person line starts one level in.
		doc.interior(open, regions.keyword("}"), it -> it.indent());
		for (Person person : department.getPersons()) {
			doc.append(person, it -> it.newLine());
			doc.format(person);
		}
	}

	protected void format(Person person, IFormattableDocument doc) {
		ISemanticRegionsFinder regions = regionFor(person);
		doc.append(regions.keyword("person"), it -> it.oneSpace());
		doc.surround(regions.keyword("reports"), it -> it.oneSpace());
		doc.append(regions.keyword("to"), it -> it.oneSpace());
	}
}
