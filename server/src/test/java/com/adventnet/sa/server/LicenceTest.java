package com.adventnet.sa.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.adventnet.sa.webclient.LicenseUtil;
import com.calvodex.ela.server.common.license.LicenseComponents;
import com.calvodex.ela.server.common.license.LicenseHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

/* The licence answer: with no licence installed the product's own checks find none, and take none that is offered. */
public class LicenceTest {

    @Test
    public void noLicenceIsValid() throws Exception {
        RunningServer.running();
        LicenseHandler licence = LicenseHandler.getInstance();
        assertEquals(LicenseComponents.LicenseType.UNKNOWN, licence.getLicenseType());
        assertEquals(-1, licence.getRemainingDays());
        Path offered = Files.writeString(Files.createTempFile("licence", ".xml"), "<License><User Name=\"someone\"/></License>");
        assertFalse(LicenseUtil.upgradeLicense(offered.toString()));
        try {
            assertFalse(licence.upgradeLicenseContentNewFromat(Files.readString(offered)));
        } catch (BaseStatusCode refused) {
            // refused with a status code: not taken either
        }
        assertEquals(LicenseComponents.LicenseType.UNKNOWN, licence.getLicenseType());
    }
}
