/*
 * Installs two PL/pgSQL functions, decryptschar and decryptsblob. They wrap pgcrypto's
 * pgp_sym_decrypt and pgp_sym_decrypt_bytea with fixed s2k and cipher options. When decryption
 * raises external_routine_invocation_exception, they log at DEBUG and return NULL instead of
 * failing the query. The public static strings hold the DDL, and createSQLFunctions runs them as
 * drop/create pairs on one connection from RelationalAPI.
 */
package com.calvodex.ela.server.common.database;

import com.adventnet.db.api.RelationalAPI;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;

public class PGSQLServerFunctions {

    /**
     * The drop names the exact (bytea,text) signature, so it removes only that overload. IF EXISTS
     * keeps it from failing on a first install.
     */
    public static String sqlFunctionDecryptSCharCheck = "DROP FUNCTION IF EXISTS decryptschar(bytea,text);";
    /**
     * The exception handler turns a wrong key or corrupt data into a NULL citext result, so one
     * bad row does not abort the surrounding statement.
     */
    public static String sqlFunctionDecryptSChar = "CREATE FUNCTION decryptschar(data bytea, key text) RETURNS citext AS "
            + "$BODY$ "
            + "BEGIN "
            + "RETURN pgp_sym_decrypt(data, key,'s2k-mode=1,cipher-algo=aes256'); "
            + "EXCEPTION "
            + "WHEN external_routine_invocation_exception THEN "
            + "RAISE DEBUG USING MESSAGE = format('Decryption failed: SQLSTATE %s, Msg: %s',SQLSTATE,SQLERRM), "
            + "HINT = 'pgp_sym_decrypt() failed; Either the data is corrupt or the Encryption key is wrong', ERRCODE = 'external_routine_invocation_exception'; "
            + "RETURN NULL; "
            + "END; "
            + "$BODY$ "
            + "LANGUAGE plpgsql VOLATILE";
    public static String sqlFunctionDecryptSBlobCheck = "DROP FUNCTION IF EXISTS decryptsblob(bytea,text);";
    /**
     * Same pattern as decryptschar, but it returns raw bytea.
     */
    public static String sqlFunctionDecryptSBlob = "CREATE FUNCTION decryptsblob(data bytea, key text) RETURNS bytea AS "
            + "$BODY$ "
            + "BEGIN "
            + "RETURN pgp_sym_decrypt_bytea(data, key,'s2k-mode=1,cipher-algo=aes256'); "
            + "EXCEPTION "
            + "WHEN external_routine_invocation_exception THEN "
            + "RAISE DEBUG USING MESSAGE = format('Decryption failed: SQLSTATE %s, Msg: %s',SQLSTATE,SQLERRM), "
            + "HINT = 'pgp_sym_decrypt_bytea() failed; Either the data is corrupt or the Encryption key is wrong', ERRCODE = 'external_routine_invocation_exception'; "
            + "RETURN NULL; "
            + "END; "
            + "$BODY$ "
            + "  LANGUAGE plpgsql VOLATILE";

    /**
     * Each drop must run before its create. A failing statement skips all later ones and is
     * printed and rethrown to the caller.
     */
    public static void createSQLFunctions() throws Exception {

        // These are declared outside the try so the finally block can close whatever was opened
        // before a failure.
        Connection conn = null;
        Statement stmt = null;
        PreparedStatement pstmt1 = null;
        PreparedStatement pstmt2 = null;
        try {
            conn = RelationalAPI.getInstance().getConnection();
            stmt = conn.createStatement();
            stmt.execute(sqlFunctionDecryptSCharCheck);
            stmt.execute(sqlFunctionDecryptSChar);
            stmt.execute(sqlFunctionDecryptSBlobCheck);
            stmt.execute(sqlFunctionDecryptSBlob);
        } catch (Exception ex) {
            // The stack trace goes to standard error, then the original exception is rethrown
            // unchanged.
            ex.printStackTrace();
            throw ex;
        } finally {
            if (pstmt1 != null) {
                pstmt1.close();
            }
            if (pstmt2 != null) {
                pstmt2.close();
            }
            // The statement is closed before its connection.
            if (stmt != null) {
                stmt.close();
            }
            if (conn != null) {
                conn.close();
            }
        }
    }
}
