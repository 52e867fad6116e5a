/*
 * Content-assist parser that computes follow elements starting from one chosen grammar rule
 * instead of the document's root rule, for editing a fragment. initializeFor must be called first;
 * until then, or while the rule is an unresolved proxy, it yields no follow elements and so no
 * proposals.
 */
package org.alrevo.organization.ide.contentassist.antlr;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.ide.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ide.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;
import org.eclipse.xtext.ide.editor.partialEditing.IPartialEditingContentAssistParser;
import org.eclipse.xtext.util.PolymorphicDispatcher;

public class PartialOrganizationContentAssistParser extends OrganizationParser implements IPartialEditingContentAssistParser {

	private AbstractRule rule;

	@Override
	public void initializeFor(AbstractRule rule) {
		this.rule = rule;
	}

	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		if (rule != null && !rule.eIsProxy()) {
			// For a rule named Foo this builds entryRuleFoo, which the internal parser must
			// declare; the dispatcher calls it on the single parser target with zero arguments.
			String methodName = "entryRule"+rule.getName();
			// runs the entry rule for the partial rule so the parser collects its follow elements
			new PolymorphicDispatcher<Collection<FollowElement>>(methodName, 0, 0, Collections.singletonList(parser)).invoke();
			return parser.getFollowElements();
		} else {
			return Collections.emptyList();
		}
	}
}
