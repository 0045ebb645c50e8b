/* Stand-in for the outside framework's Windows-only native directory calls. Searches go over LDAP (the JDK's JNDI, port
   389) to the domain's stored domain controllers, the first that answers, bound with the domain's stored credentials:
   each entry found is handed on with the attributes asked for that it holds (one value as text, more as a list) and its
   distinguishedName. A domain none of whose controllers answers is "no such domain" (Windows error 1355, 0x54B),
   refused credentials a logon failure (0x52E), a missing base no such object (0x2030). GetDCName answers the domain's
   stored controllers. Logons answer as a machine in no Windows domain does: "no such domain". */
package com.calvodex.ads.fw.jni;

import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ads.fw.ldap.ad.ADSADErrorHandler;
import com.calvodex.ads.fw.ldap.ad.ADSADListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

import javax.naming.AuthenticationException;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

public class ADSNativeHandler
{
    public static final String NO_SUCH_DOMAIN_CODE = "54B";
    public static final String NO_SUCH_DOMAIN = "The specified domain either does not exist or could not be contacted.";

    /** Properties with NAME, one for each of the domain's stored controllers, in their order. */
    public static ArrayList<?> GetDCName(String domainName)
    {
        ArrayList<Properties> list = new ArrayList<>();
        for (String dc : ADSDomainHandler.getDCList(domainName)) {
            Properties props = new Properties();
            props.put("NAME", dc);
            list.add(props);
        }
        return list;
    }

    /** The entries found; none when the search fails. */
    public static ArrayList<?> getObjectsWithOutListener(Properties domainDetails, String baseDN, ArrayList<String> attributes, String query)
    {
        ArrayList<Properties> found = new ArrayList<>();
        getObjects(domainDetails, baseDN, attributes, query, new ADSADListener() {
            public void addRow(Properties properties)
            {
                found.add(properties);
            }

            public boolean isCompleted()
            {
                return false;
            }
        });
        return found;
    }

    /** Hands each entry found to the listener until it is completed; the error set for the domain when the search fails. */
    public static ADSADErrorHandler getObjects(Properties domainDetails, String baseDN, ArrayList<String> attributes, String query, ADSADListener listener)
    {
        ADSADErrorHandler handler = new ADSADErrorHandler();
        String domain = domainDetails.getProperty("DOMAIN_NAME");
        try {
            DirContext ctx = connect(domainDetails);
            try {
                SearchControls sc = new SearchControls();
                sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
                sc.setReturningAttributes(attributes.toArray(new String[0]));
                NamingEnumeration<SearchResult> en = ctx.search(baseDN, query, sc);
                while (en.hasMore() && !listener.isCompleted()) {
                    SearchResult sr = en.next();
                    Properties props = new Properties();
                    for (String name : attributes) {
                        Attribute value = sr.getAttributes().get(name);
                        if (value != null && value.size() > 0) {
                            props.put(name, value.size() == 1 ? String.valueOf(value.get()) : new ArrayList<>(Collections.list(value.getAll())));
                        }
                    }
                    props.putIfAbsent("distinguishedName", sr.getNameInNamespace());
                    listener.addRow(props);
                }
            } finally {
                ctx.close();
            }
        } catch (AuthenticationException e) {
            handler.setError(domain, "52E", "The user name or password is incorrect.");
        } catch (NameNotFoundException e) {
            handler.setError(domain, "2030", "There is no such object on the server.");
        } catch (NamingException e) {
            handler.setError(domain, NO_SUCH_DOMAIN_CODE, NO_SUCH_DOMAIN);
        }
        return handler;
    }

    /** The first of the domain's controllers (DOMAIN_CONTROLLER_LIST) that answers, bound with USER_NAME and PASSWORD when IS_AUTHENTICATION_REQUIRED. */
    private static DirContext connect(Properties domainDetails) throws NamingException
    {
        NamingException failure = new CommunicationException("No domain controller");
        Object dcs = domainDetails.get("DOMAIN_CONTROLLER_LIST");
        for (Object dc : dcs instanceof List ? (List<?>) dcs : new ArrayList<>()) {
            Hashtable<String, String> env = new Hashtable<>();
            env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
            env.put(Context.PROVIDER_URL, "ldap://" + dc + ":389");
            if ("true".equalsIgnoreCase(domainDetails.getProperty("IS_AUTHENTICATION_REQUIRED"))) {
                env.put(Context.SECURITY_AUTHENTICATION, "simple");
                env.put(Context.SECURITY_PRINCIPAL, domainDetails.getProperty("USER_NAME", ""));
                env.put(Context.SECURITY_CREDENTIALS, domainDetails.getProperty("PASSWORD", ""));
            }
            try {
                return new InitialDirContext(env);
            } catch (CommunicationException e) {
                failure = e;
            }
        }
        throw failure;
    }

    /** IsAuthenticated false, Status the Windows error code. */
    public static Properties DomainUserADAuth(String server, String domainName, String loginName, String password, String isSSL)
    {
        Properties props = new Properties();
        props.put("IsAuthenticated", "false");
        props.put("Status", "1355");
        return props;
    }

    public static String getLoginStatusMsg(String status)
    {
        return "1355".equals(status) ? NO_SUCH_DOMAIN : "Domain logon failed (error " + status + ").";
    }
}
