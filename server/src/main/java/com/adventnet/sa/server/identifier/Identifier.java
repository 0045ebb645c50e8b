package com.adventnet.sa.server.identifier;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.parser.LogFormat;
import com.adventnet.sa.server.parser.Parser;
import com.adventnet.sa.server.parser.ParserRule;
import com.adventnet.sa.server.parser.ParserRulesPopulator;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Knows the log formats files can be imported with (Parser_LogFormats rows marked
 * IS_FILE_IMPORT_SUPPORTED) and tells which of them a file's first lines match.
 */
public class Identifier {

    private static final Logger LOGGER = Logger.getLogger(Identifier.class.getName());
    /**
     * How many leading lines of a file are tried against the formats.
     */
    private static final int LINES_TO_CHECK = 10;
    private static Identifier instance = null;

    private Identifier() {
    }

    public static synchronized Identifier get_instance() {
        if (instance == null) {
            instance = new Identifier();
        }
        return instance;
    }

    /**
     * Read afresh on each call, so formats added from the client show at once; empty on a
     * database error. A format's group is its name (the application an import of it is kept
     * under, AppResources.FGROUP, as the other imports name it).
     */
    public ArrayList<ParserDetails> getParserList() {
        ArrayList<ParserDetails> parsers = new ArrayList<>();
        try {
            DataObject dobj = DataAccess.get("Parser_LogFormats", new Criteria(Column.getColumn("Parser_LogFormats", "IS_FILE_IMPORT_SUPPORTED"), Boolean.TRUE, QueryConstants.EQUAL));
            Iterator<Row> rows = dobj.getRows("Parser_LogFormats");
            while (rows.hasNext()) {
                Row row = rows.next();
                ParserDetails parser = new ParserDetails();
                parser.setFormatName((String) row.get("FORMAT_NAME"));
                parser.setFormatGroup((String) row.get("FORMAT_NAME"));
                parser.setDesc((String) row.get("FORMAT_DESC"));
                parser.setType("Application");
                parser.setOs("Application");
                parsers.add(parser);
            }
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Unable to read the import log formats", exp);
        }
        return parsers;
    }

    /**
     * The formats one of whose regex rules finds a match in the first lines of the reader. The reader is
     * read from its current position.
     */
    public ArrayList<ParserDetails> getMatchingFormats(BufferedReader reader) throws IOException {
        List<String> lines = new ArrayList<>();
        String line;
        while (lines.size() < LINES_TO_CHECK && (line = reader.readLine()) != null) {
            lines.add(line);
        }
        ArrayList<ParserDetails> matching = new ArrayList<>();
        for (ParserDetails parser : getParserList()) {
            LogFormat format = ParserRulesPopulator.get_instance().getParserRules(parser.getFormatName());
            if (matches(format, lines)) {
                matching.add(parser);
            }
        }
        return matching;
    }

    private boolean matches(LogFormat format, List<String> lines) {
        for (Object item : format.getParserRules()) {
            ParserRule rule = (ParserRule) item;
            for (String line : lines) {
                if (rule.getParserType() == Parser.REGEX_RULE && rule.getPattern().matcher(line).find()) {
                    return true;
                }
            }
        }
        return false;
    }
}
