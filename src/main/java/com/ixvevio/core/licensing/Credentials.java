package com.ixvevio.core.licensing;

/**
 * The runtime licence key and what it grants. Validators extend this class and read the result.
 * No key format can be verified here, so no key is valid: without a key the licence type is
 * LicenseTypeNoLicense, and with a key set it is LicenseTypeInvalidLicense.
 */
public abstract class Credentials {
    public static final String FEATURE_3D = "3D";

    private static volatile String runtimeLicenseKey;

    public static void setRuntimeLicenseKey(String licenseKey) throws Exception {
        runtimeLicenseKey = licenseKey;
    }

    protected LicenseType getLicenseType() {
        return runtimeLicenseKey == null ? LicenseType.LicenseTypeNoLicense : LicenseType.LicenseTypeInvalidLicense;
    }

    protected boolean isLicenseValid() {
        return false;
    }

    protected boolean hasFeature(String feature) {
        return false;
    }

    protected int getLicenseDaysRemaining() {
        return 0;
    }
}
