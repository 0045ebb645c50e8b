/*
 * Tests Windows credentials from a request by opening an SMB path on the target machine with NTLM
 * authentication through jcifs, then records the outcome on the response. Success is set only when
 * the path exists; a missing path or any exception sets status 7426.
 */
package com.calvodex.ela.server.application.webserver.iis;

import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.util.Credential;

import jcifs.smb.NtlmPasswordAuthentication;
import jcifs.smb.SmbFile;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyIISLogin {
    public static void verfiyLogin(JSONObject reqJsonObject, ResponseBuilder response) throws JSONException {
        Credential credential = Credential.getCredential(reqJsonObject);
        credential.resolveDomainAndUserName();
        String deviceName=credential.getMachineName();
        String username=credential.getUserName();
        String password=credential.getPassword();
        String domain=credential.getDomain();
        // Without a domain, the machine name stands in as the NTLM domain.
        if(domain==null){
            domain=credential.getMachineName();
        }
        try {
            NtlmPasswordAuthentication passwordAuthentication=new NtlmPasswordAuthentication(domain,username,password);
            String logFileDirectory="c$/windows/system32/inetsrv";

            String smbPath="smb://"+deviceName+"/"+logFileDirectory;
            SmbFile file=new SmbFile(smbPath,passwordAuthentication);

            if(file.exists()){
                response.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
            }else{
                response.setStatus(BaseStatusCode.getBaseStatusCode(7426));
            }


        } catch (Exception e) {
            // Any exception, such as a failed connection or login, gets the same status as a
            // missing path.
            response.setStatus(BaseStatusCode.getBaseStatusCode(7426));
        }

    }
}
