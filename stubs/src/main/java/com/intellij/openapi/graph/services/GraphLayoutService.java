// Stand-in for the host IDE's graph layout service: each getter hands out a new layouter.
package com.intellij.openapi.graph.services;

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

public class GraphLayoutService {
  private static final GraphLayoutService INSTANCE = new GraphLayoutService();

  public static GraphLayoutService getInstance() {
    return INSTANCE;
  }

  public Layouter getGroupLayouter() {
    return new HierarchicGroupLayouter();
  }

  public Layouter getHierarchicLayouter() {
    return new IncrementalHierarchicLayouter();
  }

  public Layouter getChannelLayouter() {
    return new ChannelEdgeRouter();
  }

  public Layouter getEdgeBundledCircularLayouter() {
    CircularLayouter layouter = new CircularLayouter();
    layouter.getEdgeBundling().getDefaultBundleDescriptor().setBundled(true);
    return layouter;
  }

  public Layouter getEdgeBundledRadialLayouter() {
    RadialLayouter layouter = new RadialLayouter();
    layouter.getEdgeBundling().getDefaultBundleDescriptor().setBundled(true);
    return layouter;
  }

  public Layouter getEdgeBundledOrganicLayouter() {
    return new OrganicEdgeRouter();
  }

  public Layouter getEdgeBundledBalloonLayouter() {
    return new BalloonLayouter();
  }

  public Layouter getCompactOrthogonalLayouter() {
    return new CompactOrthogonalLayouter();
  }

  public Layouter getComponentLayouter() {
    return new ComponentLayouter();
  }

  public Layouter getDirectedOrthogonalLayouter() {
    return new DirectedOrthogonalLayouter();
  }

  public Layouter getOrthogonalGroupLayouter() {
    return new OrthogonalGroupLayouter();
  }

  public Layouter getSeriesParallelLayouter() {
    return new SeriesParallelLayouter();
  }

  public Layouter getCircularLayouter() {
    return new CircularLayouter();
  }

  public Layouter getRadialLayouter() {
    return new RadialLayouter();
  }

  public Layouter getSingleCycleLayouter() {
    return new SingleCycleLayouter();
  }

  public Layouter getARTreeLayouter() {
    return new ARTreeLayouter();
  }

  public Layouter getBalloonLayouter() {
    return new BalloonLayouter();
  }

  public Layouter getFamilyTreeLayouter() {
    return new FamilyTreeLayouter();
  }

  public Layouter getRandomLayouter() {
    return new RandomLayouter();
  }

  public Layouter getOrganicLayouter() {
    return new OrganicLayouter();
  }
}
