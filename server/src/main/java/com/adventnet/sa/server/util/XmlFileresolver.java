/*
 * SAX handler whose entity resolver ignores the public and system ids and serves every external
 * entity from the single local file given at construction.
 */
package com.adventnet.sa.server.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public class XmlFileresolver extends DefaultHandler{

	private String webPath = "";
	public XmlFileresolver(String webPath) {
		
		this.webPath = webPath;
	}
	 public InputSource resolveEntity(String publicId, String systemId) {
		 
		 InputSource source = null;
		FileInputStream stream = null;
	        try {
	        	// the stream stays open so the parser can read the entity from it
	        	stream = new FileInputStream(new File(webPath));
	            source = new InputSource(stream);
	        } 
	        catch(Exception exp) {
				exp.printStackTrace();
	        	if(stream != null) {
	        		try {
						stream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
	        	}
			}
	        return source;
	    }

}
