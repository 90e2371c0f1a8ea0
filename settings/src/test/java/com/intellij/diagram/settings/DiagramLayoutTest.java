/*
 * Checks that DiagramLayout round-trips. Once a predefined layout's layouter is set as the current
 * layouter in a builder's graph settings, getCurrentLayout must report that layout again, and each
 * presentable name must parse back to its layout. builder makes a builder whose provider extras
 * offer a given custom layouter, and applyAndTell installs a layouter and then asks which layout
 * it is.
 */
package com.intellij.diagram.settings;

import static com.intellij.diagram.settings.DiagramLayout.*;
import static org.junit.Assert.*;

import com.intellij.diagram.DiagramBuilder;
import com.intellij.diagram.DiagramExtras;
import com.intellij.diagram.DiagramProvider;
import com.intellij.openapi.graph.layout.Layouter;
import com.intellij.openapi.graph.layout.organic.OrganicLayouter;
import com.intellij.openapi.graph.settings.GraphSettings;
import com.intellij.openapi.project.Project;

import org.junit.Test;

public class DiagramLayoutTest {
  /**
   * A null customLayouter means the provider offers no custom layouter.
   */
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
      // CUSTOM is skipped because its layouter depends on the provider. BALLOON_EDGE_BUNDLED is
      // expected back as BALLOON because its layouter here is a plain BalloonLayouter, like
      // BALLOON's.
      if (layout == CUSTOM) continue;
      DiagramLayout expected = layout == BALLOON_EDGE_BUNDLED ? BALLOON : layout;
      assertEquals(expected, applyAndTell(builder, layout.getLayouter(builder)));
    }
  }

  @Test
  public void customLayoutIsTheProvidersAndToldByItsExactClass() {
    Layouter custom = new OrganicLayouter();
    DiagramBuilder builder = builder(custom);
    assertSame(custom, CUSTOM.getLayouter(builder));
    // With no custom layouter, CUSTOM falls back to a layouter of the same class as HIERARCHIC's.
    assertEquals(HIERARCHIC.getLayouter(builder).getClass(), CUSTOM.getLayouter(builder(null)).getClass());
    assertThrows(IllegalArgumentException.class, () -> CUSTOM.getPredefinedLayouter(new GraphSettings()));
    // Recognition goes by exact class. A new OrganicLayouter of the custom one's class reads as
    // CUSTOM, an anonymous subclass is expected to read as ORGANIC, and a bare Layouter matches
    // nothing and reads as HIERARCHIC.
    assertEquals(CUSTOM, applyAndTell(builder, new OrganicLayouter()));
    assertEquals(ORGANIC, applyAndTell(builder, new OrganicLayouter() {}));
    assertEquals(HIERARCHIC, applyAndTell(builder, new Layouter()));
  }

  @Test
  public void eachLayoutShowsItsOwnNameAndReadsBackFromIt() {
    for (DiagramLayout layout : values()) {
      assertEquals(layout, fromLocalizedString(layout.getPresentableName()));
    }
    // fromString takes lower-case words separated by spaces; for both parsers, null and unknown
    // names fall back to HIERARCHIC.
    assertEquals(ORGANIC_EDGE_BUNDLED, fromString("organic edge bundled"));
    assertEquals(HIERARCHIC, fromString(null));
    assertEquals(HIERARCHIC, fromString("spiral"));
    assertEquals(HIERARCHIC, fromLocalizedString(null));
    assertEquals(HIERARCHIC, fromLocalizedString("Spiral"));
  }
}
