// Stand-in for the host IDE's annotation.
package org.jetbrains.annotations;

public @interface Nullable {
}
