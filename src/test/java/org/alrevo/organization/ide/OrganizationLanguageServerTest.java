/*
 * Exercises the language through the language server protocol: completion, rename across
 * documents, unresolved-reference diagnostics and formatting. SALES is a shared department in
 * which Bob reports to Alice by qualified name, and the tests use it both as model text and as the
 * expected formatted text.
 */
package org.alrevo.organization.ide;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.RenameParams;
import org.eclipse.lsp4j.TextDocumentIdentifier;
import org.eclipse.lsp4j.WorkspaceEdit;
import org.eclipse.xtext.testing.AbstractLanguageServerTest;
import org.junit.jupiter.api.Test;

/**
 * Drives the language server that ServerLauncher starts through the ISetup services file.
 */
public class OrganizationLanguageServerTest extends AbstractLanguageServerTest {

	private static final String SALES = "department Sales {\n\tperson Alice\n\tperson Bob reports to Sales.Alice\n}\n";

	public OrganizationLanguageServerTest() {
		super("organization");
	}

	@Test
	public void completionOffersPersonsByQualifiedNameMatchingTheLastSegment() {
		testCompletion(it -> {
			it.setModel(SALES + "department Dev {\n\tperson Carol reports to Bo\n}\n");
			it.setLine(5);
			it.setColumn(27);
			it.setAssertCompletionList(list -> {
				List<String> labels = list.getItems().stream().map(CompletionItem::getLabel).collect(Collectors.toList());
				assertTrue(labels.contains("Sales.Bob"), labels.toString());
				// Sales.Alice does not end in a segment matching Bo, so it must not be offered.
				assertTrue(!labels.contains("Sales.Alice"), labels.toString());
			});
		});
	}

	@Test
	public void renameUpdatesTheReferenceInAnotherDocument() throws Exception {
		initialize();
		String sales = writeFile("sales.organization", SALES);
		String devText = "department Dev {\n\tperson Carol reports to Sales.Bob\n}\n";
		String dev = writeFile("dev.organization", devText);
		open(sales, SALES);
		open(dev, devText);
		// Position 2, 9 falls inside the name Bob on the third line of SALES.
		WorkspaceEdit edit = languageServer.rename(new RenameParams(new TextDocumentIdentifier(sales), new Position(2, 9), "Robert")).get();
		String expectation = toExpectation(edit);
		// Columns 25 to 34 on Carol's line span Sales.Bob in dev, which the rename must replace
		// with the new qualified name.
		assertTrue(expectation.contains("dev.organization : Sales.Robert [[1, 25] .. [1, 34]]"), expectation);
	}

	@Test
	public void unresolvedReportsToGivesADiagnostic() {
		initialize();
		String file = writeFile("dev.organization", "");
		open(file, "department Dev {\n\tperson Carol reports to Nobody\n}\n");
		assertEquals("[Couldn't resolve reference to Person 'Nobody'.]",
			getDiagnostics().get(file).stream().map(diagnostic -> diagnostic.getMessage().getLeft()).collect(Collectors.toList()).toString());
	}

	@Test
	public void formattingLaysOutACarelessDocument() {
		testFormatting(it -> {
			it.setModel("department   Sales{person Alice\n\n   person    Bob   reports\tto Sales.Alice}\n\n\n\ndepartment Dev { person Carol reports to Sales.Bob }");
			// The expected text shows runs of blanks collapsed, each person indented by a tab, and
			// one empty line left between the departments.
			it.setExpectedText(SALES + "\ndepartment Dev {\n\tperson Carol reports to Sales.Bob\n}\n");
		});
	}
}
