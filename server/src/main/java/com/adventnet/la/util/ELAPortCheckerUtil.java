package com.adventnet.la.util;

import com.adventnet.mickey.installutils.PortCheckerUtil;

/**
 * The product's port checks: those of the install utilities (checkPortAvailability).
 */
public class ELAPortCheckerUtil extends PortCheckerUtil
{
}
