package com.adventnet.la.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ela.server.common.authentication.AuthenticationUtil;
import com.calvodex.ela.server.common.config.technician.AddOrUpdateTechnician;
import com.calvodex.ela.server.common.config.technician.TechnicianProperties;
import com.calvodex.ela.server.common.config.technician.TechnicianUtil;
import com.calvodex.ela.server.common.schedule.config.ScheduleUtil;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Import of Active Directory users: the configured domains (ADSDomainConfiguration), the
 * organizational units of a domain and the users in the chosen ones, read from its domain
 * controller over LDAP, written into the import page and imported as technicians of the domain; and, as an action, the AD settings page and the import page.
 */
public class ImportADUserAction extends Action
{
    private static final Logger LOGGER = Logger.getLogger(ImportADUserAction.class.getName());

    public ArrayList getDomains()
    {
        ArrayList domains = new ArrayList();
        try
        {
            DataObject dobj = DataAccess.get("ADSDomainConfiguration", (Criteria) null);
            for (Iterator it = dobj.getRows("ADSDomainConfiguration"); it.hasNext();)
            {
                Object name = ((Row) it.next()).get("DOMAIN_FLAT_NAME");
                if (name != null && !domains.contains(name))
                {
                    domains.add(name);
                }
            }
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Domains could not be read", e);
        }
        return domains;
    }

    /** The domains users may log in with: all configured ones while AD login is on. */
    public ArrayList getSelectedDomains()
    {
        return AuthenticationUtil.isADAuthEnabled() ? getDomains() : new ArrayList();
    }

    private static LdapContext connect(String dc, String user, String password) throws Exception
    {
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, "ldap://" + dc + ":389");
        env.put(Context.SECURITY_AUTHENTICATION, "simple");
        env.put(Context.SECURITY_PRINCIPAL, user);
        env.put(Context.SECURITY_CREDENTIALS, password);
        return new InitialLdapContext(env, null);
    }

    /** The directory's own base: its root entry's default naming context, else its first naming context. */
    private static String baseDN(LdapContext ctx) throws Exception
    {
        Attributes root = ctx.getAttributes("", new String[] {"defaultNamingContext", "namingContexts"});
        Attribute base = root.get("defaultNamingContext") != null ? root.get("defaultNamingContext") : root.get("namingContexts");
        return String.valueOf(base.get());
    }

    private static List<SearchResult> search(LdapContext ctx, String base, String filter, String... attributes) throws Exception
    {
        SearchControls sc = new SearchControls();
        sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
        sc.setReturningAttributes(attributes);
        return Collections.list(ctx.search(base, filter, sc));
    }

    /** The full names of the entries of the class whose attribute holds one of the comma-separated names. */
    private static List<String> named(LdapContext ctx, String base, String objectClass, String attribute, String names) throws Exception
    {
        List<String> dns = new ArrayList<String>();
        for (String name : names.split(","))
        {
            if (!name.trim().isEmpty())
            {
                for (SearchResult sr : search(ctx, base, "(&(objectClass=" + objectClass + ")(" + attribute + "=" + escape(name.trim()) + "))"))
                {
                    dns.add(sr.getNameInNamespace());
                }
            }
        }
        return dns;
    }

    private static String escape(String value)
    {
        return value.replace("\\", "\\5c").replace("*", "\\2a").replace("(", "\\28").replace(")", "\\29");
    }

    /** Adds the account names and mail addresses of the users found. */
    private static void addUsers(Map<String, String> users, LdapContext ctx, String base, String filter) throws Exception
    {
        for (SearchResult sr : search(ctx, base, filter, "sAMAccountName", "mail"))
        {
            if (!value(sr, "sAMAccountName").isEmpty())
            {
                users.put(value(sr, "sAMAccountName").replace("'", ""), value(sr, "mail"));
            }
        }
    }

    /** Stores the domain (its naming context, login and domain controllers), or updates it when configured. */
    private static void storeDomain(HttpServletRequest request, String domain, String dc, String user, String password, String base)
    {
        Properties prop = new Properties();
        prop.setProperty("DOMAIN_NAME", domain);
        prop.setProperty("DEFAULT_NAMING_CONTEXT", base);
        prop.setProperty("IS_AUTHENTICATION_REQUIRED", "true");
        prop.setProperty("USER_DISTINGUISHED_NAME", user);
        prop.setProperty("PASSWORD", password);
        List<String> dcs = new ArrayList<String>(Arrays.asList(dc));
        String secondaryDC = (String) request.getAttribute("secondaryDC");
        if (secondaryDC != null && !secondaryDC.isEmpty())
        {
            dcs.add(secondaryDC);
        }
        prop.put("DOMAIN_CONTROLLER_LIST", dcs);
        if (ADSDomainHandler.checkDomainExists(domain))
        {
            ADSDomainHandler.updateDomainDetails(prop);
        }
        else
        {
            ADSDomainHandler.addDomainDetails(prop);
        }
    }

    private static String value(SearchResult sr, String name) throws Exception
    {
        Attribute a = sr.getAttributes().get(name);
        return a == null ? "" : String.valueOf(a.get());
    }

    /** Writes the domain's organizational units (request attributes domainName, domainController, domainUser, domainPassword) as choices. */
    public void startOUImport(PrintWriter out, HttpServletRequest request)
    {
        String domain = (String) request.getAttribute("domainName");
        try
        {
            LdapContext ctx = connect((String) request.getAttribute("domainController"), (String) request.getAttribute("domainUser"), (String) request.getAttribute("domainPassword"));
            try
            {
                out.println("<script>ouImportStarted('" + StringEscapeUtils.escapeEcmaScript(StringEscapeUtils.escapeHtml4(domain)) + "')</script>");
                SearchControls sc = new SearchControls();
                sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
                sc.setReturningAttributes(new String[] {"ou"});
                NamingEnumeration<SearchResult> en = ctx.search(baseDN(ctx), "(objectClass=organizationalUnit)", sc);
                while (en.hasMore())
                {
                    SearchResult sr = en.next();
                    String dn = sr.getNameInNamespace().replace("\"", "&quot;");
                    out.println("<input type=\"checkbox\" name=\"selectedOUs\" value=\"" + dn + "\">" + StringEscapeUtils.escapeHtml4(value(sr, "ou")) + "<br>");
                }
                out.println("<script>ouImportDone()</script>");
            }
            finally
            {
                ctx.close();
            }
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Organizational units of " + domain + " could not be read", e);
            out.println("<script>showErrorMsg()</script>");
        }
        out.flush();
    }

    /**
     * Imports the users of the chosen units changed since whenChanged ("yyyyMMddHHmmss") or, when the pop-up names them
     * (request attributes staticUsers, userGroups, staticOUs: comma-separated names), the users named, the members of the
     * groups named and the users of the units named: the domain is stored, and each user not yet a technician of it is
     * added as the technician servlet's AD import adds one; the page lists them as new or existing.
     */
    public void loadADUsers(HttpServletRequest request, PrintWriter out, String domain, String dc, String user, String password, Object[] ous, String whenChanged)
    {
        try
        {
            LdapContext ctx = connect(dc, user, password);
            Map<String, String> users = new LinkedHashMap<String, String>();
            String base;
            try
            {
                out.println("<script>userImportStarted()</script>");
                base = baseDN(ctx);
                String person = "(&(objectCategory=person)(objectClass=user)(whenChanged>=" + whenChanged + ".0Z)";
                String names = (String) request.getAttribute("staticUsers"), groups = (String) request.getAttribute("userGroups"), units = (String) request.getAttribute("staticOUs");
                names = names == null ? "" : names;
                groups = groups == null ? "" : groups;
                units = units == null ? "" : units;
                if (names.trim().isEmpty() && groups.trim().isEmpty() && units.trim().isEmpty())
                {
                    for (Object ou : ous == null || ous.length == 0 ? new Object[] {base} : ous)
                    {
                        addUsers(users, ctx, String.valueOf(ou), person + ")");
                    }
                }
                for (String name : names.split(","))
                {
                    if (!name.trim().isEmpty())
                    {
                        addUsers(users, ctx, base, person + "(sAMAccountName=" + escape(name.trim()) + "))");
                    }
                }
                for (String group : named(ctx, base, "group", "cn", groups))
                {
                    addUsers(users, ctx, base, person + "(memberOf=" + escape(group) + "))");
                }
                for (String unit : named(ctx, base, "organizationalUnit", "ou", units))
                {
                    addUsers(users, ctx, unit, person + ")");
                }
            }
            finally
            {
                ctx.close();
            }
            storeDomain(request, domain, dc, user, password, base);
            String flatName = ADSDomainHandler.getDomainDetails(domain).getString("DOMAIN_FLAT_NAME");
            TechnicianProperties technician = TechnicianProperties.getUserProperties(new JSONObject().put("TECHNICIAN_DOMAIN", flatName)
                    .put("TECHNICIAN_TYPE", "Operator"), false);
            if (!AuthenticationUtil.isADuserImported())
            {
                AuthenticationUtil.enableADAuth();
            }
            int exists = 0, added = 0;
            for (Map.Entry<String, String> entry : users.entrySet())
            {
                String name = entry.getKey().toLowerCase();
                if (TechnicianUtil.isTechnicianExists(name, flatName))
                {
                    out.println("<script>addUser(" + (++exists) + ",'ex_users','" + StringEscapeUtils.escapeEcmaScript(StringEscapeUtils.escapeHtml4(name)) + "')</script>");
                    continue;
                }
                technician.setTechnicianName(name);
                technician.setTechnicianEmail(entry.getValue().isEmpty() ? null : entry.getValue());
                if (AddOrUpdateTechnician.addNewTechnician(technician))
                {
                    out.println("<script>addUser(" + (++added) + ",'new_users','" + StringEscapeUtils.escapeEcmaScript(StringEscapeUtils.escapeHtml4(name)) + "')</script>");
                }
            }
            out.println("<script>userImportDone('" + StringEscapeUtils.escapeEcmaScript(StringEscapeUtils.escapeHtml4(domain)) + "'," + users.size() + "," + exists + "," + added + ",0)</script>");
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Users of " + domain + " could not be imported", e);
            out.println("<script>showUserErrorMsg()</script>");
        }
        out.flush();
    }

    /**
     * The user import pop-up (importADUsers.do), one step a post: the page's fields go back to it, and its step (next) moves
     * on from the domain login (import, with a domain controller) to the domain's organizational units (load), and from the
     * units chosen there to their users (loading); with no domain controller it shows the login.
     */
    private ActionForward importUsers(ActionMapping mapping, HttpServletRequest request)
    {
        for (String name : new String[] {"domainName", "domainController", "secondaryDC", "domainUser", "domainPassword", "staticUsers", "userGroups", "staticOUs"})
        {
            request.setAttribute(name, request.getParameter(name));
        }
        String next = request.getParameter("next"), dc = request.getParameter("domainController");
        next = dc == null || dc.isEmpty() ? "import" : "import".equals(next) ? "load" : "load".equals(next) ? "loading" : "import";
        request.setAttribute("selectedOUs", request.getParameterValues("selectedOUs"));
        request.setAttribute("next", next);
        return mapping.findForward("importADUsers");
    }

    /**
     * The Active Directory page (tile AD, posted back to index2.do?url=AD): doaction authAD turns AD login on or off as the
     * page's button asks (ADAuthStatus "Enable"/"Disable"), scheduleAD schedules the user import (as Operators) of each
     * configured domain every NOD days in place of the one saved before, or with disableADSchedule "true" (the box unticked)
     * removes it, as the technician screens do (TechnicianOperationServlet's ENABLE_AD_AUTH, DISABLE_AD_AUTH,
     * CREATE_SCHEDULE_AD_IMPORT and SCHEDULE_DISCOVERY_DELETE); then the page gets the AD login state, the number of
     * configured domains and the schedule.
     */
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        if (mapping.findForward("importADUsers") != null)
        {
            return importUsers(mapping, request);
        }
        JSONArray domains = ADSDomainHandler.getDomainDetails();
        if ("authAD".equals(request.getParameter("doaction")))
        {
            if ("Enable".equals(request.getParameter("ADAuthStatus")))
            {
                AuthenticationUtil.enableADAuth();
            }
            else if ("Disable".equals(request.getParameter("ADAuthStatus")))
            {
                AuthenticationUtil.disableADAuth();
            }
        }
        else if ("scheduleAD".equals(request.getParameter("doaction")) && (request.getParameter("enableADSchedule") != null || "true".equals(request.getParameter("disableADSchedule"))))
        {
            for (int i = 0; i < domains.length(); i++)
            {
                JSONArray saved = new JSONArray();
                Criteria named = new Criteria(new Column("Schedule", "SCHEDULE_NAME"), "ADImport_" + domains.getJSONObject(i).optString("DOMAIN_FLAT_NAME"), QueryConstants.EQUAL);
                for (Iterator it = DataAccess.get("Schedule", named).getRows("Schedule"); it.hasNext();)
                {
                    saved.put(((Row) it.next()).get("SCHEDULE_ID"));
                }
                ScheduleUtil.deleteSchedule(saved);
                if (request.getParameter("enableADSchedule") == null)
                {
                    continue;
                }
                JSONObject schedule = new JSONObject().put("DOMAIN_ID", domains.getJSONObject(i).getLong("DOMAIN_ID"))
                        .put("SCHEDULE_NAME", "ADImport_" + domains.getJSONObject(i).optString("DOMAIN_FLAT_NAME"))
                        .put("NUMBER_OF_DAYS", Integer.parseInt(request.getParameter("NOD"))).put("INBUILT_CRITERIA", new JSONObject())
                        .put("TECHNICIAN_PROPERTIES", new JSONObject().put("TECHNICIAN_TYPE", "Operator"));
                AddOrUpdateTechnician.configureScheduledDiscovery(schedule);
            }
            request.setAttribute("NOD", request.getParameter("NOD"));
        }
        request.setAttribute("ADAuthStatus", AuthenticationUtil.isADAuthEnabled() ? "Enabled" : "Disabled");
        request.setAttribute("ADSize", String.valueOf(domains.length()));
        request.setAttribute("NoOfOrgUnit", domains.length());
        scheduleState(request, domains);
        return mapping.findForward("AD");
    }

    /**
     * The scheduled import as the page shows it: ticked, with its days (NOD) and next run, when a configured domain's
     * import (ADImport_&lt;domain&gt;, the latest stored) is scheduled; else unticked, the days' box off and empty.
     */
    private static void scheduleState(HttpServletRequest request, JSONArray domains) throws Exception
    {
        request.setAttribute("scheduleStatus", "");
        request.setAttribute("NODStatus", "disabled");
        request.setAttribute("NOD", "");
        request.setAttribute("nextSchedule", "");
        for (int i = 0; i < domains.length(); i++)
        {
            Criteria named = new Criteria(new Column("Schedule", "SCHEDULE_NAME"), "ADImport_" + domains.getJSONObject(i).optString("DOMAIN_FLAT_NAME"), QueryConstants.EQUAL);
            Row periodic = null, input = null;
            DataObject schedule = DataAccess.get(Arrays.asList("Schedule", "Periodic", "Task_Input"), named);
            for (Iterator it = schedule.getRows("Periodic"); it.hasNext();)
            {
                periodic = (Row) it.next();
                input = schedule.getRow("Task_Input", new Criteria(new Column("Task_Input", "SCHEDULE_ID"), periodic.get("SCHEDULE_ID"), QueryConstants.EQUAL));
            }
            if (periodic != null && input != null)
            {
                request.setAttribute("scheduleStatus", "checked");
                request.setAttribute("NODStatus", "");
                request.setAttribute("NOD", String.valueOf(((Number) periodic.get("TIME_PERIOD")).longValue() / 24));
                request.setAttribute("nextSchedule", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) input.get("SCHEDULE_TIME")));
            }
        }
    }
}
