package com.intellij.diagram.settings;

import static com.intellij.diagram.settings.DiagramLayout.*;
import static org.junit.Assert.*;

import com.intellij.diagram.DiagramBuilder;
import com.intellij.diagram.DiagramExtras;
import com.intellij.diagram.DiagramProvider;
import com.intellij.openapi.graph.layout.Layouter;
import com.intellij.openapi.graph.layout.hierarchic.HierarchicGroupLayouter;
import com.intellij.openapi.graph.layout.organic.OrganicLayouter;
import com.intellij.openapi.graph.layout.router.OrganicEdgeRouter;
import com.intellij.openapi.graph.settings.GraphSettings;
import com.intellij.openapi.project.Project;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class DiagramLayoutTest {
  private static DiagramBuilder builder(Layouter customLayouter) {
    return new DiagramBuilder(null, new DiagramProvider<Object>() {
      @Override
      public DiagramExtras<Object> getExtras() {
        return new DiagramExtras<>() {
          @Override
          public Layouter getCustomLayouter(GraphSettings settings, Project project) {
            return customLayouter;
          }
        };
      }
    });
  }

  private static DiagramLayout applyAndTell(DiagramBuilder builder, Layouter layouter) {
    builder.getPresentationModel().getSettings().setCurrentLayouter(layouter);
    return getCurrentLayout(builder);
  }

  @Test
  public void eachLayoutGetsALayouterThatTellsItBack() {
    DiagramBuilder builder = builder(null);
    for (DiagramLayout layout : values()) {
      if (layout == CUSTOM) continue;
      DiagramLayout expected = switch (layout) {
        case GENERIC_TREE, HV_TREE -> HIERARCHIC;
        case BALLOON_EDGE_BUNDLED -> BALLOON;
        default -> layout;
      };
      assertEquals(expected, applyAndTell(builder, layout.getLayouter(builder)));
    }
  }

  @Test
  public void customLayoutComesFromTheProviderOrIsTheGroupLayouter() {
    Layouter custom = new OrganicLayouter();
    assertSame(custom, CUSTOM.getLayouter(builder(custom)));
    assertEquals(HierarchicGroupLayouter.class, CUSTOM.getLayouter(builder(null)).getClass());
    assertThrows(IllegalArgumentException.class, () -> CUSTOM.getPredefinedLayouter(new GraphSettings()));
  }

  @Test
  public void currentLayoutIsCustomOnlyForTheCustomLayoutersOwnClass() {
    DiagramBuilder builder = builder(new OrganicLayouter());
    assertEquals(CUSTOM, applyAndTell(builder, new OrganicLayouter()));
    assertEquals(ORGANIC_EDGE_BUNDLED, applyAndTell(builder, new OrganicEdgeRouter()));
    assertEquals(HIERARCHIC, applyAndTell(builder, new Layouter()));
  }

  @Test
  public void eachLayoutShowsItsOwnNameAndReadsBackFromIt() {
    Set<String> names = new HashSet<>();
    for (DiagramLayout layout : values()) {
      String name = layout.getPresentableName();
      assertTrue(name, names.add(name));
      assertEquals(layout, fromLocalizedString(name));
    }
  }

  @Test
  public void readsALayoutFromItsNameOrGivesTheDefault() {
    assertEquals(ORGANIC_EDGE_BUNDLED, fromString("organic edge bundled"));
    assertEquals(HIERARCHIC, fromString(null));
    assertEquals(HIERARCHIC, fromString("spiral"));
    assertEquals(HIERARCHIC, fromLocalizedString(null));
    assertEquals(HIERARCHIC, fromLocalizedString("Spiral"));
  }
}
