package com.brabevel.toTest;

/**
 * Two strings that start empty rather than null.
 */
class StringPair
{
    String first = "";
    String second = "";

    /**
     * Joins first (country) and second (operator) of the given pair into one display text. A
     * second that starts with ':' already carries its separator, as in "country 505: network 05";
     * otherwise ": " joins two non-empty parts, as in "Australia: Telstra".
     */
    String combine(StringPair pair)
    {
        if (pair.first.length() == 0 || pair.second.length() == 0 || pair.second.startsWith(":"))
            return pair.first + pair.second;
        return pair.first + ": " + pair.second;
    }
}
