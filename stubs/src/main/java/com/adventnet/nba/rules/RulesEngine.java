// Stand-in for the outside correlation engine's rule store and matcher: rules are the NbaRule rows of the
// server's database; a record matches a plain rule when the rule's CRITERIA query (Lucene syntax) finds it
// in a one-record in-memory index.
package com.adventnet.nba.rules;

import com.adventnet.nba.meta.NbaRule;
import com.zoho.za.dae.database.DBManager;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.index.memory.MemoryIndex;
import org.apache.lucene.queryparser.classic.QueryParser;

public class RulesEngine
{
    private static final Logger LOGGER = Logger.getLogger(RulesEngine.class.getName());
    private static final RulesEngine INSTANCE = new RulesEngine();
    private final Analyzer analyzer = new StandardAnalyzer();
    private final Map<Long, NbaRule> rules = new ConcurrentHashMap<>();

    public static RulesEngine getInstance()
    {
        return INSTANCE;
    }

    /** The rule of this id (all rules are of category 1 here). */
    public Object get(int category, Long ruleId)
    {
        return rules.get(ruleId);
    }

    public Collection<NbaRule> rules()
    {
        return rules.values();
    }

    /** Reads the NbaRule table again. */
    public synchronized void load()
    {
        Map<Long, NbaRule> fresh = new ConcurrentHashMap<>();
        try (Connection con = DBManager.getConnection(); Statement st = con.createStatement();
                ResultSet rs = st.executeQuery("SELECT * FROM NbaRule")) {
            ResultSetMetaData md = rs.getMetaData();
            Set<String> cols = new HashSet<>();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                cols.add(md.getColumnName(i).toUpperCase());
            }
            while (rs.next()) {
                String criteria = cols.contains("CRITERIA") ? rs.getString("CRITERIA") : null;
                NbaRule r = new NbaRule(rs.getLong("RID"), rs.getString("NAME"), !cols.contains("STATUS") || rs.getInt("STATUS") == 1,
                        cols.contains("ISPARENTRULE") && rs.getBoolean("ISPARENTRULE"), cols.contains("ISMULTIRULE") && rs.getBoolean("ISMULTIRULE"),
                        cols.contains("THRESHOLDTIME") ? rs.getLong("THRESHOLDTIME") : 0,
                        cols.contains("RULESEQ") ? rs.getString("RULESEQ") : null, cols.contains("RULEHITCOUNT") ? rs.getString("RULEHITCOUNT") : null,
                        criteria, criteria == null || criteria.trim().isEmpty() ? null : parse(criteria));
                fresh.put(r.id, r);
            }
        } catch (Exception e) {
            LOGGER.log(Level.WARNING, "Correlation rules could not be read", e);
            return;
        }
        rules.clear();
        rules.putAll(fresh);
        LOGGER.log(Level.INFO, "Loaded {0} correlation rules", rules.size());
    }

    private org.apache.lucene.search.Query parse(String criteria)
    {
        try {
            QueryParser p = new QueryParser("MSGFIELD", analyzer);
            p.setAllowLeadingWildcard(true);
            return p.parse(criteria);
        } catch (Exception e) {
            LOGGER.log(Level.WARNING, "Bad rule criteria: " + criteria, e);
            return null;
        }
    }

    /** The enabled rules this record fires: the plain rules it matches, then the parent rules they complete. */
    public List<NbaRule> match(Map<?, ?> record, long time)
    {
        List<NbaRule> fired = new ArrayList<>();
        MemoryIndex mi = null;
        for (NbaRule r : rules.values()) {
            if (r.enabled && r.query != null) {
                if (mi == null) {
                    mi = new MemoryIndex();
                    for (Map.Entry<?, ?> e : record.entrySet()) {
                        if (e.getValue() != null) {
                            mi.addField(String.valueOf(e.getKey()), String.valueOf(e.getValue()), analyzer);
                        }
                    }
                }
                if (mi.search(r.query) > 0.0f) {
                    fired.add(r);
                }
            }
        }
        for (NbaRule child : new ArrayList<>(fired)) {
            for (NbaRule p : rules.values()) {
                if (p.enabled && p.parent && contains(p.childIds, child.id) && p.childHit(child.id, time)) {
                    fired.add(p);
                }
            }
        }
        return fired;
    }

    private static boolean contains(long[] ids, long id)
    {
        for (long i : ids) {
            if (i == id) {
                return true;
            }
        }
        return false;
    }
}
