package com.adventnet.la.webclient;

import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ela.server.common.authentication.AuthenticationUtil;
import com.calvodex.ela.server.common.config.technician.AddOrUpdateTechnician;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Import of Active Directory users: the configured domains (ADSDomainConfiguration), the
 * organizational units of a domain and the users in the chosen ones, read from its domain
 * controller over LDAP and written into the import page; and, as an action, the AD settings page and the import page.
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

    private static String baseDN(String domainName)
    {
        return "DC=" + domainName.replace(".", ",DC=");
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
                out.println("<script>ouImportStarted('" + domain + "')</script>");
                SearchControls sc = new SearchControls();
                sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
                sc.setReturningAttributes(new String[] {"ou", "distinguishedName"});
                NamingEnumeration<SearchResult> en = ctx.search(baseDN(domain), "(objectClass=organizationalUnit)", sc);
                while (en.hasMore())
                {
                    SearchResult sr = en.next();
                    String dn = value(sr, "distinguishedName").replace("\"", "&quot;");
                    out.println("<input type=\"checkbox\" name=\"selectedOUs\" value=\"" + dn + "\">" + value(sr, "ou") + "<br>");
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
     * Writes the account names of the users of the chosen units changed since whenChanged
     * ("yyyyMMddHHmmss") into the page's list of new users.
     */
    public void loadADUsers(HttpServletRequest request, PrintWriter out, String domain, String dc, String user, String password, Object[] ous, String whenChanged)
    {
        try
        {
            LdapContext ctx = connect(dc, user, password);
            int count = 0;
            try
            {
                out.println("<script>userImportStarted()</script>");
                SearchControls sc = new SearchControls();
                sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
                sc.setReturningAttributes(new String[] {"sAMAccountName"});
                String filter = "(&(objectCategory=person)(objectClass=user)(whenChanged>=" + whenChanged + ".0Z))";
                Object[] bases = ous == null || ous.length == 0 ? new Object[] {baseDN(domain)} : ous;
                for (Object base : bases)
                {
                    NamingEnumeration<SearchResult> en = ctx.search(String.valueOf(base), filter, sc);
                    while (en.hasMore())
                    {
                        SearchResult sr = en.next();
                        out.println("<script>addUser(" + (++count) + ",'new_users','" + value(sr, "sAMAccountName").replace("'", "") + "')</script>");
                    }
                }
                out.println("<script>userImportDone('" + domain + "'," + count + ",0," + count + ",0)</script>");
            }
            finally
            {
                ctx.close();
            }
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Users of " + domain + " could not be read", e);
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
     * page's button asks (ADAuthStatus "Enable"/"Disable"), scheduleAD schedules the user import of each configured domain
     * every NOD days, as the technician screens do (TechnicianOperationServlet's ENABLE_AD_AUTH, DISABLE_AD_AUTH and
     * CREATE_SCHEDULE_AD_IMPORT); then the page gets the AD login state and the number of configured domains.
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
        else if ("scheduleAD".equals(request.getParameter("doaction")) && request.getParameter("enableADSchedule") != null)
        {
            for (int i = 0; i < domains.length(); i++)
            {
                JSONObject schedule = new JSONObject().put("DOMAIN_ID", domains.getJSONObject(i).getLong("DOMAIN_ID"))
                        .put("SCHEDULE_NAME", "ADImport_" + domains.getJSONObject(i).optString("DOMAIN_FLAT_NAME"))
                        .put("NUMBER_OF_DAYS", Integer.parseInt(request.getParameter("NOD"))).put("INBUILT_CRITERIA", new JSONObject())
                        .put("TECHNICIAN_PROPERTIES", new JSONObject());
                AddOrUpdateTechnician.configureScheduledDiscovery(schedule);
            }
            request.setAttribute("NOD", request.getParameter("NOD"));
        }
        request.setAttribute("ADAuthStatus", AuthenticationUtil.isADAuthEnabled() ? "Enabled" : "Disabled");
        request.setAttribute("ADSize", String.valueOf(domains.length()));
        request.setAttribute("NoOfOrgUnit", domains.length());
        return mapping.findForward("AD");
    }
}
