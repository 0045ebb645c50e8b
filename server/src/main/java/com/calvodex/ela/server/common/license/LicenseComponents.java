/*
 * Converts license type codes and category names to enum constants and back, for use by the
 * license actions.
 */
package com.calvodex.ela.server.common.license;

public final class LicenseComponents {

    public static enum LicenseType {
        FREE, TRIAL, EXTENDEDTRIAL, REGISTERED, UNKNOWN;

        public String getLicenseCode() {
            switch (this) {
                case TRIAL:
                    return "T";
                case FREE:
                    return "F";
                case REGISTERED:
                    return "R";
                case EXTENDEDTRIAL:
                    return "ET";
                default:
                    return "Unk";
            }
        }

        /**
         * Only null gives UNKNOWN. Any other unmatched code, "ET" and "Unk" included, gives
         * EXTENDEDTRIAL. Round trips through getLicenseCode therefore hold for T, F, R and ET, but
         * UNKNOWN comes back as EXTENDEDTRIAL.
         */
        public static LicenseType get(String licenseCode) {
            if (licenseCode == null)
                return UNKNOWN;

            switch (licenseCode) {
                case "T":
                    return TRIAL;
                case "F":
                    return FREE;
                case "R":
                    return REGISTERED;
                default:
                    return EXTENDEDTRIAL;

            }
        }
    }

    public static enum LicenseCategory {
        PREMIUM, PROFESSIONAL, PROFESSIONALNG, FREEEDITION, TRIAL, UNKNOWN;

        /**
         * Trial and free editions match both their display text and their resource key. Since
         * getCategoryName returns the key forms, and "Unknown" falls to the default,
         * get(getCategoryName()) returns the same constant for every category.
         */
        public static LicenseCategory get(String type) {
            if (type == null)
                return UNKNOWN;

            switch (type) {
                case "Premium":
                    return PREMIUM;
                case "Trial License":
                case "ads.header.tab_component.license.eval_edition":
                    return TRIAL;
                case "Free Edition":
                case "ads.header.tab_component.license.free_edition":
                    return FREEEDITION;
                case "Professional-NG":
                    return PROFESSIONALNG;
                case "Professional":
                    return PROFESSIONAL;
                default:
                    return UNKNOWN;
            }
        }

        /**
         * TRIAL and FREEEDITION return resource keys, not display text.
         */
        public String getCategoryName() {
            switch (this) {
                case PREMIUM:
                    return "Premium";
                case TRIAL:
                    return "ads.header.tab_component.license.eval_edition";
                case FREEEDITION:
                    return "ads.header.tab_component.license.free_edition";
                case PROFESSIONALNG:
                    return "Professional-NG";
                case PROFESSIONAL:
                    return "Professional";
                default:
                    return "Unknown";

            }
        }
    }
}
