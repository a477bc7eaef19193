/*
 * Package-private mutable holder; name starts null, other fields empty, false or zero.
 */
package com.brabevel.toTest;

class RecordState {

    String name;
    boolean active = false;
    String title = "";
    String summary = "";
    int count = 0;
    int offset = 0;
    int limit = 0;

}
