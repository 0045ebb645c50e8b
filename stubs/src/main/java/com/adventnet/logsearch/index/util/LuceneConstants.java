// Stand-in for the outside log-search library's constants: the analyzers, result layouts and count modes.
package com.adventnet.logsearch.index.util;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.cjk.CJKAnalyzer;
import org.apache.lucene.analysis.standard.StandardAnalyzer;

public class LuceneConstants
{
    public static final Analyzer CJK_ANALYZER = new CJKAnalyzer();
    public static final Analyzer PER_FIELD_ANALYZER = new StandardAnalyzer();

    /** LIST_OF_LIST: one list of view-field values per hit; LIST_OF_MAP: one list holding a field map per hit. */
    public enum ResultFormat { LIST_OF_LIST, LIST_OF_MAP }

    public enum SearchCount { YES, NO }
}
