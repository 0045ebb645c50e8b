/*
 * Describes one parsing rule: a name to look it up by, a regex compiled when set, and what to add
 * on a match. That covers capture-group mappings, fixed open values, derived templates and nested
 * parsed-attribute extractions. The parser type defaults to the regex kind.
 */
package com.adventnet.sa.server.parser;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ParserRule {
    
    private String name = null;
    private Pattern pattern = null;
    /**
     * Starts bound to an empty string, so it has to be reset onto the log text before it can match
     * anything useful.
     */
    private Matcher matcher = null;
    private String regex = null;
    private ArrayList attributes = new ArrayList ();
    /**
     * Maps an attribute name to a template with _(key) placeholders, which Parser.addDerivedParams
     * expands against the parameter map.
     */
    private Hashtable derivedAttributes = new Hashtable(4);
    /**
     * Fixed key/value pairs copied into the parameter map as they are after a successful parse.
     */
    private Hashtable openAttributes = new Hashtable(4);
    private ArrayList parsedAttributes = new ArrayList();
    private byte parserType = Parser.REGEX_RULE;
    
    public ParserRule(){
    }
        
    public void addAttribute (Attribute attribute){
        attributes.add (attribute);
    }
    
    public void addDerivedAttribute(String attrName,String attrValue){
    	derivedAttributes.put(attrName,attrValue);
    }
    
    public void addOpenAttribute(String key,String value){
    	openAttributes.put(key,value);
    }
    
    public ArrayList getAttributes (){
    	return attributes;
    }
    
    public Hashtable getDerivedAttributes() {
    	return derivedAttributes;
    }
    
    public Matcher getMatcher (){
    	return matcher;
    }
    
    public String getName (){
    	return name;
    }
    
    public Hashtable getOpenAttributes(){
    	return openAttributes;
    }
    
    public byte getParserType(){
    	return parserType;
    }
    
    public Pattern getPattern (){
    	return pattern;
    }
    
    public String getRegex (){
    	return regex;
    }
    
    public void setName(String name){
    	this.name=name;
    }
    
    public void setParserType(byte parserType){
    	this.parserType=parserType;
    }
    
    /**
     * The pattern and matcher stay null until this runs; DynSeparatorParser splits lines on this
     * pattern.
     */
    public void setRegex(String regex){
    	this.regex=regex;
    	this.pattern= Pattern.compile(regex);
    	this.matcher= pattern.matcher("");
    }
    
    public ArrayList getParsedAttributes(){
    	return parsedAttributes;
    }
    
    public void addParsedAttributes(ParsedAttributes parsedAttributes) {
    	this.parsedAttributes.add(parsedAttributes);
    }
    
}
