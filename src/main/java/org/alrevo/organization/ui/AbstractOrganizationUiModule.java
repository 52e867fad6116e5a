/*
 * Supplies the Eclipse editor bindings for the language on top of DefaultUiModule: content assist,
 * syntax highlighting, builder and index access, labels, outline, quick fixes, formatting, rename
 * refactoring, code templates and the compare viewer. As in other Xtext modules, bind methods
 * return the implementation class for their return type, provide methods return a Guice provider,
 * and configure methods add bindings through the Binder. Several interface types are bound under a
 * name or annotation, so the qualified key and the unqualified key can hold different
 * implementations.
 */
package org.alrevo.organization.ui;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import org.eclipse.compare.IViewerCreator;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.builder.EclipseOutputConfigurationProvider;
import org.eclipse.xtext.builder.builderState.IBuilderState;
import org.eclipse.xtext.builder.clustering.CurrentDescriptions;
import org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource;
import org.eclipse.xtext.builder.nature.NatureAddingEditorCallback;
import org.eclipse.xtext.generator.IContextualOutputConfigurationProvider;
import org.eclipse.xtext.ide.editor.contentassist.antlr.IContentAssistParser;
import org.eclipse.xtext.ide.editor.contentassist.antlr.internal.Lexer;
import org.eclipse.xtext.ide.editor.partialEditing.IPartialEditingContentAssistParser;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.resource.impl.ResourceDescriptionsProvider;
import org.eclipse.xtext.service.SingletonBinding;
import org.eclipse.xtext.ui.DefaultUiModule;
import org.eclipse.xtext.ui.LexerUIBindings;
import org.eclipse.xtext.ui.codetemplates.ui.AccessibleCodetemplatesActivator;
import org.eclipse.xtext.ui.codetemplates.ui.partialEditing.IPartialEditingContentAssistContextFactory;
import org.eclipse.xtext.ui.codetemplates.ui.partialEditing.PartialEditingContentAssistContextFactory;
import org.eclipse.xtext.ui.codetemplates.ui.preferences.AdvancedTemplatesPreferencePage;
import org.eclipse.xtext.ui.codetemplates.ui.preferences.TemplatesLanguageConfiguration;
import org.eclipse.xtext.ui.codetemplates.ui.registry.LanguageRegistrar;
import org.eclipse.xtext.ui.codetemplates.ui.registry.LanguageRegistry;
import org.eclipse.xtext.ui.compare.DefaultViewerCreator;
import org.eclipse.xtext.ui.editor.DocumentBasedDirtyResource;
import org.eclipse.xtext.ui.editor.IXtextEditorCallback;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.FQNPrefixMatcher;
import org.eclipse.xtext.ui.editor.contentassist.IContentProposalProvider;
import org.eclipse.xtext.ui.editor.contentassist.IProposalConflictHelper;
import org.eclipse.xtext.ui.editor.contentassist.PrefixMatcher;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AntlrProposalConflictHelper;
import org.eclipse.xtext.ui.editor.contentassist.antlr.DelegatingContentAssistContextFactory;
import org.eclipse.xtext.ui.editor.formatting.IContentFormatterFactory;
import org.eclipse.xtext.ui.editor.formatting2.ContentFormatterFactory;
import org.eclipse.xtext.ui.editor.outline.IOutlineTreeProvider;
import org.eclipse.xtext.ui.editor.outline.impl.IOutlineTreeStructureProvider;
import org.eclipse.xtext.ui.editor.preferences.IPreferenceStoreInitializer;
import org.eclipse.xtext.ui.editor.quickfix.IssueResolutionProvider;
import org.eclipse.xtext.ui.editor.templates.XtextTemplatePreferencePage;
import org.eclipse.xtext.ui.refactoring.IDependentElementsCalculator;
import org.eclipse.xtext.ui.refactoring.IReferenceUpdater;
import org.eclipse.xtext.ui.refactoring.IRenameRefactoringProvider;
import org.eclipse.xtext.ui.refactoring.IRenameStrategy;
import org.eclipse.xtext.ui.refactoring.impl.DefaultDependentElementsCalculator;
import org.eclipse.xtext.ui.refactoring.impl.DefaultReferenceUpdater;
import org.eclipse.xtext.ui.refactoring.impl.DefaultRenameRefactoringProvider;
import org.eclipse.xtext.ui.refactoring.impl.DefaultRenameStrategy;
import org.eclipse.xtext.ui.refactoring.ui.DefaultRenameSupport;
import org.eclipse.xtext.ui.refactoring.ui.IRenameSupport;
import org.eclipse.xtext.ui.refactoring.ui.RefactoringPreferences;
import org.eclipse.xtext.ui.resource.ResourceServiceDescriptionLabelProvider;
import org.eclipse.xtext.ui.shared.Access;
import org.alrevo.organization.ide.contentassist.antlr.OrganizationParser;
import org.alrevo.organization.ide.contentassist.antlr.PartialOrganizationContentAssistParser;
import org.alrevo.organization.ide.contentassist.antlr.internal.InternalOrganizationLexer;
import org.alrevo.organization.ui.contentassist.OrganizationProposalProvider;
import org.alrevo.organization.ui.labeling.OrganizationDescriptionLabelProvider;
import org.alrevo.organization.ui.labeling.OrganizationLabelProvider;
import org.alrevo.organization.ui.outline.OrganizationOutlineTreeProvider;
import org.alrevo.organization.ui.quickfix.OrganizationQuickfixProvider;

/**
 * Manual modifications go to {@link OrganizationUiModule}.
 */
@SuppressWarnings("all")
public abstract class AbstractOrganizationUiModule extends DefaultUiModule {

	/**
	 * Takes the owning UI plugin and passes it unchanged to DefaultUiModule.
	 */
	public AbstractOrganizationUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}

	/**
	 * Container visibility comes from the shared Java project state, so which resources can see
	 * each other follows the Java projects' classpaths.
	 */
	public Provider<? extends IAllContainersState> provideIAllContainersState() {
		return Access.getJavaProjectsState();
	}

	public Class<? extends IProposalConflictHelper> bindIProposalConflictHelper() {
		return AntlrProposalConflictHelper.class;
	}

	/**
	 * Content assist uses the lexer from the ide package, while highlighting below uses the
	 * runtime parser's lexer of the same simple name; they are different classes, distinguished by
	 * package and by binding name.
	 */
	public void configureContentAssistLexer(Binder binder) {
		binder.bind(Lexer.class)
			.annotatedWith(Names.named(LexerUIBindings.CONTENT_ASSIST))
			.to(InternalOrganizationLexer.class);
	}

	/**
	 * The fully qualified type is needed here because the simple name Lexer already refers to the
	 * content-assist lexer base class imported above.
	 */
	public void configureHighlightingLexer(Binder binder) {
		binder.bind(org.eclipse.xtext.parser.antlr.Lexer.class)
			.annotatedWith(Names.named(LexerUIBindings.HIGHLIGHTING))
			.to(org.alrevo.organization.parser.antlr.internal.InternalOrganizationLexer.class);
	}

	/**
	 * Highlighting reads token definitions through AntlrTokenDefProvider, which maps token type
	 * numbers to their names.
	 */
	public void configureHighlightingTokenDefProvider(Binder binder) {
		binder.bind(ITokenDefProvider.class)
			.annotatedWith(Names.named(LexerUIBindings.HIGHLIGHTING))
			.to(AntlrTokenDefProvider.class);
	}

	/**
	 * Contexts are created by the delegating factory, which relies on the content-assist parser
	 * and lexer bound in this module.
	 */
	public Class<? extends ContentAssistContext.Factory> bindContentAssistContext$Factory() {
		return DelegatingContentAssistContextFactory.class;
	}

	public Class<? extends IContentAssistParser> bindIContentAssistParser() {
		return OrganizationParser.class;
	}

	/**
	 * Binding the class to a LexerProvider means each injection gets a newly created lexer rather
	 * than a shared instance.
	 */
	public void configureContentAssistLexerProvider(Binder binder) {
		binder.bind(InternalOrganizationLexer.class).toProvider(LexerProvider.create(InternalOrganizationLexer.class));
	}

	public Class<? extends PrefixMatcher> bindPrefixMatcher() {
		return FQNPrefixMatcher.class;
	}

	public Class<? extends IDependentElementsCalculator> bindIDependentElementsCalculator() {
		return DefaultDependentElementsCalculator.class;
	}

	/**
	 * Under the builder-scope name, scoping during a build sees descriptions through the resource
	 * set currently being built.
	 */
	public void configureIResourceDescriptionsBuilderScope(Binder binder) {
		binder.bind(IResourceDescriptions.class)
			.annotatedWith(Names.named(ResourceDescriptionsProvider.NAMED_BUILDER_SCOPE))
			.to(CurrentDescriptions.ResourceSetAware.class);
	}

	/**
	 * Opening an editor on a file of this language can lead to the Xtext nature being added to its
	 * project.
	 */
	public Class<? extends IXtextEditorCallback> bindIXtextEditorCallback() {
		return NatureAddingEditorCallback.class;
	}

	public Class<? extends IContextualOutputConfigurationProvider> bindIContextualOutputConfigurationProvider() {
		return EclipseOutputConfigurationProvider.class;
	}

	/**
	 * Descriptions under the persisted name resolve to the builder state itself; the dirty
	 * resource bound next looks them up under that name.
	 */
	public void configureIResourceDescriptionsPersisted(Binder binder) {
		binder.bind(IResourceDescriptions.class)
			.annotatedWith(Names.named(PersistentDataAwareDirtyResource.PERSISTED_DESCRIPTIONS))
			.to(IBuilderState.class);
	}

	public Class<? extends DocumentBasedDirtyResource> bindDocumentBasedDirtyResource() {
		return PersistentDataAwareDirtyResource.class;
	}

	public Class<? extends IContentFormatterFactory> bindIContentFormatterFactory() {
		return ContentFormatterFactory.class;
	}

	public Class<? extends ILabelProvider> bindILabelProvider() {
		return OrganizationLabelProvider.class;
	}

	/**
	 * ILabelProvider has two bindings: the unqualified one for editor and outline labels, and this
	 * one, annotated with ResourceServiceDescriptionLabelProvider, for labels of index
	 * descriptions.
	 */
	public void configureResourceUIServiceLabelProvider(Binder binder) {
		binder.bind(ILabelProvider.class)
			.annotatedWith(ResourceServiceDescriptionLabelProvider.class)
			.to(OrganizationDescriptionLabelProvider.class);
	}

	public Class<? extends IOutlineTreeProvider> bindIOutlineTreeProvider() {
		return OrganizationOutlineTreeProvider.class;
	}

	/**
	 * One class implements both outline interfaces, so creating tree nodes and structuring them
	 * stay in one place.
	 */
	public Class<? extends IOutlineTreeStructureProvider> bindIOutlineTreeStructureProvider() {
		return OrganizationOutlineTreeProvider.class;
	}

	public Class<? extends IssueResolutionProvider> bindIssueResolutionProvider() {
		return OrganizationQuickfixProvider.class;
	}

	public Class<? extends IContentProposalProvider> bindIContentProposalProvider() {
		return OrganizationProposalProvider.class;
	}

	/**
	 * The name keeps this initializer apart from other preference store initializers; it supplies
	 * the refactoring preference defaults.
	 */
	public void configureIPreferenceStoreInitializer(Binder binder) {
		binder.bind(IPreferenceStoreInitializer.class)
			.annotatedWith(Names.named("RefactoringPreferences"))
			.to(RefactoringPreferences.Initializer.class);
	}

	/**
	 * Together, the rename strategy, reference updater, refactoring provider and rename support
	 * factory make up rename refactoring, each using the library's default implementation.
	 */
	public Class<? extends IRenameStrategy> bindIRenameStrategy() {
		return DefaultRenameStrategy.class;
	}

	public Class<? extends IReferenceUpdater> bindIReferenceUpdater() {
		return DefaultReferenceUpdater.class;
	}

	public Class<? extends IRenameRefactoringProvider> bindIRenameRefactoringProvider() {
		return DefaultRenameRefactoringProvider.class;
	}

	public Class<? extends IRenameSupport.Factory> bindIRenameSupport$Factory() {
		return DefaultRenameSupport.Factory.class;
	}

	/**
	 * The template language configuration and the registry come from the shared code-templates
	 * activator rather than being created by this injector.
	 */
	public Provider<? extends TemplatesLanguageConfiguration> provideTemplatesLanguageConfiguration() {
		return AccessibleCodetemplatesActivator.getTemplatesLanguageConfigurationProvider();
	}

	public Provider<? extends LanguageRegistry> provideLanguageRegistry() {
		return AccessibleCodetemplatesActivator.getLanguageRegistry();
	}

	/**
	 * Eager singleton: the registrar is created as soon as the injector is built instead of on
	 * first use, so its registration work runs up front.
	 */
	@SingletonBinding(eager=true)
	public Class<? extends LanguageRegistrar> bindLanguageRegistrar() {
		return LanguageRegistrar.class;
	}

	public Class<? extends XtextTemplatePreferencePage> bindXtextTemplatePreferencePage() {
		return AdvancedTemplatesPreferencePage.class;
	}

	/**
	 * Partial-editing content assist uses the rule-restricted parser, which returns follow
	 * elements only after initializeFor has been given a resolved rule.
	 */
	public Class<? extends IPartialEditingContentAssistParser> bindIPartialEditingContentAssistParser() {
		return PartialOrganizationContentAssistParser.class;
	}

	public Class<? extends IPartialEditingContentAssistContextFactory> bindIPartialEditingContentAssistContextFactory() {
		return PartialEditingContentAssistContextFactory.class;
	}

	public Class<? extends IViewerCreator> bindIViewerCreator() {
		return DefaultViewerCreator.class;
	}

	/**
	 * The compare viewer title is a plain string bound under the name DefaultViewerCreator looks
	 * up, so changing this literal changes the visible title.
	 */
	public void configureCompareViewerTitle(Binder binder) {
		binder.bind(String.class)
			.annotatedWith(Names.named("org.eclipse.xtext.ui.compare.DefaultViewerCreator.COMPARE_VIEWER_TITLE"))
			.toInstance("Organization Compare");
	}

}
