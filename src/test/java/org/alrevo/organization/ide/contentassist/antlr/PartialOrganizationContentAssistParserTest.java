/*
 * Checks that the partial content assist parser computes follow elements only after it has been
 * initialized for a grammar rule.
 */
package org.alrevo.organization.ide.contentassist.antlr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Collectors;

import org.alrevo.organization.ide.OrganizationIdeSetup;
import org.alrevo.organization.services.OrganizationGrammarAccess;
import org.eclipse.xtext.Keyword;
import org.junit.jupiter.api.Test;

import com.google.inject.Injector;

/**
 * Template content assist parses from the Person rule alone.
 */
public class PartialOrganizationContentAssistParserTest {

	private final Injector injector = new OrganizationIdeSetup().createInjectorAndDoEMFRegistration();

	private final PartialOrganizationContentAssistParser parser = injector.getInstance(PartialOrganizationContentAssistParser.class);

	@Test
	public void followsThePersonRule() {
		// When parsing starts from the Person rule, the text after reports can only continue with
		// the keyword to, so that is the only follow element.
		parser.initializeFor(injector.getInstance(OrganizationGrammarAccess.class).getPersonRule());
		assertEquals("[to]", parser.getFollowElements("person Bob reports ", false).stream()
			.map(element -> ((Keyword) element.getGrammarElement()).getValue()).collect(Collectors.toList()).toString());
	}

	@Test
	public void givesNoFollowElementsWithoutARule() {
		// JUnit creates a fresh instance for each test, so this parser was never initialized for a
		// rule and returns an empty list.
		assertTrue(parser.getFollowElements("person Bob reports ", false).isEmpty());
	}
}
