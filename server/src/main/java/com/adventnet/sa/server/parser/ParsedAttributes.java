package com.adventnet.sa.server.parser;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A second parse of one already extracted field: when the preconditions (Rules on other fields)
 * hold, the regex is run on the value of key, its groups become the attributes, and the open
 * attributes are added as they are.
 */
public class ParsedAttributes {

    private final String key;
    private final Matcher matcher;
    private final ArrayList preConditions = new ArrayList();
    private final ArrayList attributes = new ArrayList();
    private final Hashtable openAttributes = new Hashtable();

    public ParsedAttributes(String key, String regex) {
        this.key = key;
        this.matcher = Pattern.compile(regex).matcher("");
    }

    public String getKey() {
        return key;
    }

    /**
     * Shared by every use of this object, as the rule matchers are.
     */
    public Matcher getMatcher() {
        return matcher;
    }

    /**
     * Rule objects; add to the list to add one.
     */
    public ArrayList getPreConditions() {
        return preConditions;
    }

    /**
     * Attribute objects (group number and field name).
     */
    public ArrayList getAttributes() {
        return attributes;
    }

    public Hashtable getOpenAttributes() {
        return openAttributes;
    }
}
