// Stand-in for the host IDE: each getter hands out a new layouter.
package com.intellij.openapi.graph.services;

import com.intellij.openapi.graph.layout.*;
import com.intellij.openapi.graph.layout.circular.*;
import com.intellij.openapi.graph.layout.genealogy.*;
import com.intellij.openapi.graph.layout.hierarchic.*;
import com.intellij.openapi.graph.layout.organic.*;
import com.intellij.openapi.graph.layout.orthogonal.*;
import com.intellij.openapi.graph.layout.radial.*;
import com.intellij.openapi.graph.layout.random.*;
import com.intellij.openapi.graph.layout.router.*;
import com.intellij.openapi.graph.layout.seriesparallel.*;
import com.intellij.openapi.graph.layout.tree.*;

public class GraphLayoutService {
  /**
   * This stub makes a new instance on each call, unlike the IDE, where getInstance returns its
   * single application service.
   */
  public static GraphLayoutService getInstance() {
    return new GraphLayoutService();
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

  public Layouter getGenericTreeLayouter() {
    return new GenericTreeLayouter();
  }

  public Layouter getHVTreeLayouter() {
    return new HVTreeLayouter();
  }

  public Layouter getRandomLayouter() {
    return new RandomLayouter();
  }

  public Layouter getOrganicLayouter() {
    return new OrganicLayouter();
  }
}
