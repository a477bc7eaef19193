package com.brabevel.toTest;

/**
 * Two strings that start empty rather than null.
 */
class StringPair
{
    String first = "";
    String second = "";
}
