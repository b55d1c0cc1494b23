/*
 * The licence states a licence check can report, from none through expired to invalid.
 */
package com.ixvevio.core.licensing;

public enum LicenseType {
    LicenseTypeNoLicense,
    LicenseTypeTrial,
    LicenseTypeTrialExpired,
    LicenseTypeSubscriptionExpired,
    LicenseTypeInvalidLicense
}
