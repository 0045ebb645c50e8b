/* Stand-in for the outside authentication framework's utilities: the current user's credential per thread,
   salted password hashing (PBKDF2 from the JDK), and creating and changing accounts in the Aaa* tables. */
package com.adventnet.authentication.util;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.PasswordException;
import com.adventnet.authentication.internal.WritableCredential;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class AuthUtil
{
    private static final ThreadLocal<Credential> CURRENT = new ThreadLocal<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    /* PBKDF2WithHmacSHA256 over the UTF-8 bytes of the salt text, this many rounds, 256 bits, Base64. */
    private static final int ROUNDS = 100000;

    public static void setUserCredential(Credential credential)
    {
        if (credential == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(credential);
        }
    }

    public static Credential getUserCredential()
    {
        return CURRENT.get();
    }

    public static Credential transform(WritableCredential credential)
    {
        return credential;
    }

    public static String getEncryptedPassword(String password, String salt)
    {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), ROUNDS, 256);
            return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /* Stores a new account: the rows the caller built (AaaUser, AaaLogin, AaaAccount, AaaPassword with the plain
       password...), linked where the caller left the links out, the password salted and hashed, and the user and
       account marked ACTIVE. Returns the stored rows with their new ids. */
    public static DataObject createUserAccount(DataObject dobj) throws DataAccessException
    {
        Row user = dobj.getFirstRow("AaaUser");
        Row login = dobj.getFirstRow("AaaLogin");
        Row account = dobj.getFirstRow("AaaAccount");
        if (login.get("USER_ID") == null) {
            login.set("USER_ID", user.get("USER_ID"));
        }
        if (account.get("LOGIN_ID") == null) {
            account.set("LOGIN_ID", login.get("LOGIN_ID"));
        }
        Row password = dobj.getFirstRow("AaaPassword");
        if (password != null) {
            setPassword(password, (String) password.get("PASSWORD"));
        }
        if (!dobj.containsTable("AaaUserStatus")) {
            Row row = new Row("AaaUserStatus");
            row.set("USER_ID", user.get("USER_ID"));
            row.set("STATUS", "ACTIVE");
            dobj.addRow(row);
        }
        if (!dobj.containsTable("AaaAccountStatus")) {
            Row row = new Row("AaaAccountStatus");
            row.set("ACCOUNT_ID", account.get("ACCOUNT_ID"));
            row.set("STATUS", "ACTIVE");
            dobj.addRow(row);
        }
        return DataAccess.add(dobj);
    }

    /* Sets a new password; with an old password given, it must match the stored one. */
    public static void changePasswordForUser(String loginName, String serviceName, String oldPassword, String newPassword, String domainName)
        throws DataAccessException, PasswordException
    {
        Object passwordId = AuthDBUtil.getAccountDO(loginName, serviceName, domainName).getFirstValue("AaaPassword", "PASSWORD_ID");
        DataObject dobj = DataAccess.get("AaaPassword", eq("AaaPassword", "PASSWORD_ID", passwordId));
        Row row = passwordId == null ? null : dobj.getFirstRow("AaaPassword");
        if (row == null) {
            throw new PasswordException("No password is stored for " + loginName);
        }
        if (oldPassword != null && !getEncryptedPassword(oldPassword, (String) row.get("SALT")).equals(row.get("PASSWORD"))) {
            throw new PasswordException("The old password does not match");
        }
        setPassword(row, newPassword);
        dobj.updateRow(row);
        DataAccess.update(dobj);
    }

    public static Long getUserId(String loginName, String domainName) throws DataAccessException
    {
        Criteria criteria = eq("AaaLogin", "NAME", loginName).and(eq("AaaLogin", "DOMAINNAME", domainName));
        return (Long) DataAccess.get("AaaLogin", criteria).getFirstValue("AaaLogin", "USER_ID");
    }

    public static Long getServiceId(String name) throws DataAccessException
    {
        return idByName("AaaService", "SERVICE_ID", name);
    }

    public static Long getAccountProfileId(String name) throws DataAccessException
    {
        return idByName("AaaAccountProfile", "ACCOUNTPROFILE_ID", name);
    }

    public static Long getPasswordProfileId(String name) throws DataAccessException
    {
        return idByName("AaaPasswordProfile", "PASSWDPROFILE_ID", name);
    }

    public static Long getRoleId(String name) throws DataAccessException
    {
        return idByName("AaaRole", "ROLE_ID", name);
    }

    private static Long idByName(String table, String idColumn, String name) throws DataAccessException
    {
        return (Long) DataAccess.get(table, eq(table, "NAME", name)).getFirstValue(table, idColumn);
    }

    private static void setPassword(Row row, String plain)
    {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        String salt = Base64.getEncoder().encodeToString(bytes);
        row.set("SALT", salt);
        row.set("PASSWORD", getEncryptedPassword(plain, salt));
    }

    private static Criteria eq(String table, String column, Object value)
    {
        return new Criteria(Column.getColumn(table, column), value, QueryConstants.EQUAL);
    }
}
