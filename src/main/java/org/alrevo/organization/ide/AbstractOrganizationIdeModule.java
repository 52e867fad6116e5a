/*
 * Binds the language's IDE-side services in Guice, on top of the defaults from DefaultIdeModule.
 * Xtext's module base class finds these methods by reflection: the class returned by each bind
 * method becomes the implementation of its return type, and each configure method receives the
 * Binder directly. The bindings cover content assist (lexer, parser, proposal conflicts, prefix
 * matching) and rename support.
 */
package org.alrevo.organization.ide;

import com.google.inject.Binder;
import com.google.inject.name.Names;

import org.eclipse.xtext.ide.DefaultIdeModule;
import org.eclipse.xtext.ide.LexerIdeBindings;
import org.eclipse.xtext.ide.editor.contentassist.FQNPrefixMatcher;
import org.eclipse.xtext.ide.editor.contentassist.IPrefixMatcher;
import org.eclipse.xtext.ide.editor.contentassist.IProposalConflictHelper;
import org.eclipse.xtext.ide.editor.contentassist.antlr.AntlrProposalConflictHelper;
import org.eclipse.xtext.ide.editor.contentassist.antlr.IContentAssistParser;
import org.eclipse.xtext.ide.editor.contentassist.antlr.internal.Lexer;
import org.eclipse.xtext.ide.refactoring.IRenameStrategy2;
import org.eclipse.xtext.ide.server.rename.IRenameService2;
import org.eclipse.xtext.ide.server.rename.RenameService2;
import org.alrevo.organization.ide.contentassist.antlr.OrganizationParser;
import org.alrevo.organization.ide.contentassist.antlr.internal.InternalOrganizationLexer;

/**
 * Manual modifications go to {@link OrganizationIdeModule}.
 */
@SuppressWarnings("all")
public abstract class AbstractOrganizationIdeModule extends DefaultIdeModule {

	/**
	 * The lexer is registered only under the content-assist name, so it is a separate Guice key
	 * from any unqualified Lexer binding.
	 */
	public void configureContentAssistLexer(Binder binder) {
		binder.bind(Lexer.class)
			.annotatedWith(Names.named(LexerIdeBindings.CONTENT_ASSIST))
			.to(InternalOrganizationLexer.class);
	}

	public Class<? extends IContentAssistParser> bindIContentAssistParser() {
		return OrganizationParser.class;
	}

	public Class<? extends IProposalConflictHelper> bindIProposalConflictHelper() {
		return AntlrProposalConflictHelper.class;
	}

	/**
	 * Typed prefixes are matched with awareness of qualified names rather than as a plain string
	 * prefix.
	 */
	public Class<? extends IPrefixMatcher> bindIPrefixMatcher() {
		return FQNPrefixMatcher.class;
	}

	public Class<? extends IRenameService2> bindIRenameService2() {
		return RenameService2.class;
	}

	/**
	 * Rename falls back to the strategy's built-in default implementation.
	 */
	public Class<? extends IRenameStrategy2> bindIRenameStrategy2() {
		return IRenameStrategy2.DefaultImpl.class;
	}
}
