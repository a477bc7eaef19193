/*
 * Package-private mutable settings holder; mode starts at 1, everything else empty, false or zero.
 */
package com.brabevel.toTest;

class Settings2 {
    boolean enabled = false;
    float scale = 0;
    String text = "";
    int mode = 1;
    String label = "";

}
