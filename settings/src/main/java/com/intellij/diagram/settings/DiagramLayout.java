/*
 * Names the diagram layout algorithms and converts between them, layouter objects from
 * GraphLayoutService, and text. getCurrentLayout reads the active layouter from a builder's graph
 * settings and classifies it, first against the provider's custom layouter and then through
 * from(). getLayouter goes the other way: it resolves CUSTOM through the provider and sends every
 * other constant to getPredefinedLayouter. Two parsers read text, one by the localized display
 * name from getPresentableName and one by constant name with spaces for underscores. Both parsers
 * fall back to HIERARCHIC.
 */
package com.intellij.diagram.settings;

import com.intellij.diagram.DiagramBuilder;
import com.intellij.openapi.graph.layout.ComponentLayouter;
import com.intellij.openapi.graph.layout.Layouter;
import com.intellij.openapi.graph.layout.circular.CircularLayouter;
import com.intellij.openapi.graph.layout.circular.SingleCycleLayouter;
import com.intellij.openapi.graph.layout.genealogy.FamilyTreeLayouter;
import com.intellij.openapi.graph.layout.hierarchic.HierarchicGroupLayouter;
import com.intellij.openapi.graph.layout.hierarchic.IncrementalHierarchicLayouter;
import com.intellij.openapi.graph.layout.organic.OrganicLayouter;
import com.intellij.openapi.graph.layout.orthogonal.CompactOrthogonalLayouter;
import com.intellij.openapi.graph.layout.orthogonal.DirectedOrthogonalLayouter;
import com.intellij.openapi.graph.layout.orthogonal.OrthogonalGroupLayouter;
import com.intellij.openapi.graph.layout.radial.RadialLayouter;
import com.intellij.openapi.graph.layout.random.RandomLayouter;
import com.intellij.openapi.graph.layout.router.ChannelEdgeRouter;
import com.intellij.openapi.graph.layout.router.OrganicEdgeRouter;
import com.intellij.openapi.graph.layout.seriesparallel.SeriesParallelLayouter;
import com.intellij.openapi.graph.layout.tree.ARTreeLayouter;
import com.intellij.openapi.graph.layout.tree.BalloonLayouter;
import com.intellij.openapi.graph.layout.tree.GenericTreeLayouter;
import com.intellij.openapi.graph.layout.tree.HVTreeLayouter;
import com.intellij.openapi.graph.services.GraphLayoutService;
import com.intellij.openapi.graph.settings.GraphSettings;
import com.intellij.openapi.util.NlsSafe;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.uml.utils.DiagramBundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum DiagramLayout {
  /**
   * CUSTOM means whatever layouter the diagram provider's extras supply, so it has no predefined
   * layouter and getPredefinedLayouter throws for it.
   */
  CUSTOM,
  COMPACT_ORTHOGONAL,
  COMPONENT,
  DIRECTED_ORTHOGONAL,
  HIERARCHIC,
  HIERARCHIC_COMPACT,
  ORTHOGONAL_GROUPS,
  CHANNEL,
  SERIES_PARALLEL,
  CIRCULAR,
  CIRCULAR_EDGE_BUNDLED,
  RADIAL,
  RADIAL_EDGE_BUNDLED,
  SINGLE_CYCLE,
  AR_TREE,
  BALLOON,
  BALLOON_EDGE_BUNDLED,
  FAMILY_TREE,
  GENERIC_TREE,
  HV_TREE,
  RANDOM,
  ORGANIC,
  ORGANIC_EDGE_BUNDLED;

  /**
   * HIERARCHIC is also what from, fromLocalizedString and fromString return for null or
   * unrecognized input.
   */
  public static @NotNull
  DiagramLayout getDefault() {
    return HIERARCHIC;
  }

  /**
   * The provider is asked for its custom layouter on each call, so the answer follows what the
   * provider returns at that moment.
   */
  public static @NotNull DiagramLayout getCurrentLayout(@NotNull DiagramBuilder builder) {
    GraphSettings graphSettings = builder.getPresentationModel().getSettings();
    Layouter currentLayouter = graphSettings.getCurrentLayouter();
    Layouter customLayouter = builder.getProvider().getExtras().getCustomLayouter(graphSettings, builder.getProject());
    // Exact runtime classes are compared, not instanceof, so a subclass of the custom layouter's
    // class is not reported as CUSTOM. When the provider returns null, the current layouter is
    // classified by from instead.
    if ((customLayouter != null) && currentLayouter.getClass() == customLayouter.getClass()) {
      return CUSTOM;
    }
    return from(currentLayouter);
  }

  /**
   * Checks run in order and the first match wins, so a layouter matching several types maps to
   * whichever is tested first. OrganicEdgeRouter is tested before OrganicLayouter because of
   * that rule; reordering changes the result. Unmatched types fall back to HIERARCHIC.
   */
  public static @NotNull DiagramLayout from(@NotNull Layouter layouter) {
    if (layouter instanceof CompactOrthogonalLayouter) return COMPACT_ORTHOGONAL;
    if (layouter instanceof ComponentLayouter) return COMPONENT;
    if (layouter instanceof DirectedOrthogonalLayouter) return DIRECTED_ORTHOGONAL;
    // HierarchicGroupLayouter maps to HIERARCHIC and IncrementalHierarchicLayouter to
    // HIERARCHIC_COMPACT. In getPredefinedLayouter, HIERARCHIC_COMPACT gets getHierarchicLayouter
    // and HIERARCHIC reaches the default branch, which returns getGroupLayouter.
    if (layouter instanceof HierarchicGroupLayouter) return HIERARCHIC;
    if (layouter instanceof IncrementalHierarchicLayouter) return HIERARCHIC_COMPACT;
    if (layouter instanceof OrthogonalGroupLayouter) return ORTHOGONAL_GROUPS;
    if (layouter instanceof ChannelEdgeRouter) return CHANNEL;
    if (layouter instanceof SeriesParallelLayouter) return SERIES_PARALLEL;
    if (layouter instanceof CircularLayouter) {
      // The bundled flag of the default bundle descriptor picks the constant. For example, a
      // circular layouter whose default descriptor reports bundled yields CIRCULAR_EDGE_BUNDLED,
      // and otherwise CIRCULAR; the radial branch below works the same way.
      return ((CircularLayouter)layouter).getEdgeBundling().getDefaultBundleDescriptor().isBundled() ? CIRCULAR_EDGE_BUNDLED : CIRCULAR;
    }
    if (layouter instanceof RadialLayouter) {
      return ((RadialLayouter)layouter).getEdgeBundling().getDefaultBundleDescriptor().isBundled() ? RADIAL_EDGE_BUNDLED : RADIAL;
    }
    if (layouter instanceof SingleCycleLayouter) return SINGLE_CYCLE;
    if (layouter instanceof ARTreeLayouter) return AR_TREE;
    // This branch does not read edge bundling, so every balloon layouter maps to BALLOON and from
    // has no branch that returns BALLOON_EDGE_BUNDLED.
    if (layouter instanceof BalloonLayouter) return BALLOON;
    if (layouter instanceof FamilyTreeLayouter) return FAMILY_TREE;
    if (layouter instanceof GenericTreeLayouter) return GENERIC_TREE;
    if (layouter instanceof HVTreeLayouter) return HV_TREE;
    if (layouter instanceof RandomLayouter) return RANDOM;
    if (layouter instanceof OrganicEdgeRouter) return ORGANIC_EDGE_BUNDLED;
    if (layouter instanceof OrganicLayouter) return ORGANIC;
    return HIERARCHIC;
  }

  public @NotNull Layouter getLayouter(@NotNull DiagramBuilder builder) {
    final GraphSettings settings = builder.getPresentationModel().getSettings();
    // If the provider supplies no custom layouter, CUSTOM falls back to the group layouter, the
    // same one HIERARCHIC gets from getPredefinedLayouter.
    if (this == CUSTOM){
      final Layouter customLayouter = builder.getProvider().getExtras().getCustomLayouter(settings, builder.getProject());
      return customLayouter != null ? customLayouter : GraphLayoutService.getInstance().getGroupLayouter();
    }
    return getPredefinedLayouter(settings);
  }

  public @NotNull Layouter getPredefinedLayouter(@NotNull GraphSettings settings) {
    switch (this) {
      // Resolving CUSTOM needs the builder to reach the provider, and this method only receives
      // settings, so callers holding CUSTOM must use getLayouter.
      case CUSTOM:
        throw new IllegalArgumentException("Use getLayouter instead");
      case COMPACT_ORTHOGONAL:
        return GraphLayoutService.getInstance().getCompactOrthogonalLayouter();
      case COMPONENT:
        return GraphLayoutService.getInstance().getComponentLayouter();
      case DIRECTED_ORTHOGONAL:
        return GraphLayoutService.getInstance().getDirectedOrthogonalLayouter();
      case ORTHOGONAL_GROUPS:
        return GraphLayoutService.getInstance().getOrthogonalGroupLayouter();
      case CHANNEL:
        return GraphLayoutService.getInstance().getChannelLayouter();
      case SERIES_PARALLEL:
        return GraphLayoutService.getInstance().getSeriesParallelLayouter();
      case CIRCULAR:
        return GraphLayoutService.getInstance().getCircularLayouter();
      case CIRCULAR_EDGE_BUNDLED:
        return GraphLayoutService.getInstance().getEdgeBundledCircularLayouter();
      case RADIAL:
        return GraphLayoutService.getInstance().getRadialLayouter();
      case RADIAL_EDGE_BUNDLED:
        return GraphLayoutService.getInstance().getEdgeBundledRadialLayouter();
      case SINGLE_CYCLE:
        return GraphLayoutService.getInstance().getSingleCycleLayouter();
      case AR_TREE:
        return GraphLayoutService.getInstance().getARTreeLayouter();
      case BALLOON:
        return GraphLayoutService.getInstance().getBalloonLayouter();
      case BALLOON_EDGE_BUNDLED:
        return GraphLayoutService.getInstance().getEdgeBundledBalloonLayouter();
      case FAMILY_TREE:
        return GraphLayoutService.getInstance().getFamilyTreeLayouter();
      case GENERIC_TREE:
        return GraphLayoutService.getInstance().getGenericTreeLayouter();
      case HV_TREE:
        return GraphLayoutService.getInstance().getHVTreeLayouter();
      case RANDOM:
        return GraphLayoutService.getInstance().getRandomLayouter();
      case ORGANIC:
        return GraphLayoutService.getInstance().getOrganicLayouter();
      case ORGANIC_EDGE_BUNDLED:
        return GraphLayoutService.getInstance().getEdgeBundledOrganicLayouter();
      case HIERARCHIC_COMPACT:
        return GraphLayoutService.getInstance().getHierarchicLayouter();
      // HIERARCHIC is the only constant without its own case here. A new constant added without a
      // case would also land here and get the group layouter.
      default:
        return GraphLayoutService.getInstance().getGroupLayouter();
    }
  }

  public @NlsSafe String getPresentableName() {
    // The bundle key comes from the constant name, lowercased with underscores turned into dots.
    // For example, CIRCULAR_EDGE_BUNDLED looks up "diagram.layout.circular.edge.bundled", so each
    // constant needs a matching bundle key.
    return DiagramBundle.message("diagram.layout." + StringUtil.toLowerCase(name()).replaceAll("_", "."));
  }

  /**
   * Names are compared with the presentable names as computed on this call, so text saved under a
   * different locale finds no match and returns the default. Each call scans all constants and
   * builds every name.
   */
  public static @NotNull DiagramLayout fromLocalizedString(@Nullable String name) {
    if (name == null) return getDefault();
    for (DiagramLayout value : values()) {
      if (name.equals(value.getPresentableName())) return value;
    }
    return getDefault();
  }

  /**
   * Any object is read through its toString, which is uppercased with spaces turned into
   * underscores. For example, "single cycle" becomes SINGLE_CYCLE. The dotted bundle-key form such
   * as "hierarchic.compact" does not parse and yields the default.
   */
  public static DiagramLayout fromString(Object o) {
    if (o == null) {
      return getDefault();
    }

    try {
      return valueOf(StringUtil.toUpperCase(o.toString()).replaceAll(" ", "_"));
    } catch (IllegalArgumentException e) {
      return getDefault();
    }
  }
}
