package com.zoho.za.ela.logsearch.criteria;

/**
 * The search criteria converter, as the log search packages name it; the conversion is
 * com.adventnet.la.univlogparser.ConvertToLuceneSyntax.
 */
public class ConvertToLuceneSyntax {

    private ConvertToLuceneSyntax() {
    }

    public static com.adventnet.la.univlogparser.ConvertToLuceneSyntax getInstance() {
        return com.adventnet.la.univlogparser.ConvertToLuceneSyntax.getInstance();
    }
}
