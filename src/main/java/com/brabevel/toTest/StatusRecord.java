/*
 * A mutable record of one status entry, whose strings default to empty and times to zero.
 */
package com.brabevel.toTest;

class StatusRecord {
    String key = "";
    long time = 0;
    String label = "";
    String summary = "";
    long elapsed = 0;
    String details = "";
}
