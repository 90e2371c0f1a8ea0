// Stand-in for the host IDE.
package com.intellij.openapi.graph.layout;

public class EdgeBundling {
  private final BundleDescriptor myDefaultBundleDescriptor = new BundleDescriptor();

  public BundleDescriptor getDefaultBundleDescriptor() {
    return myDefaultBundleDescriptor;
  }

  public static class BundleDescriptor {
    private boolean myBundled;

    public boolean isBundled() {
      return myBundled;
    }

    public void setBundled(boolean bundled) {
      myBundled = bundled;
    }
  }
}
