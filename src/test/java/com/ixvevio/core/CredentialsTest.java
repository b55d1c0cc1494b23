/*
 * Checks how the license is looked up with no runtime key and with an arbitrary key. A Credentials
 * subclass records the license type it finds and whether the 3D feature can be used.
 */
package com.ixvevio.core;

import com.ixvevio.core.licensing.Credentials;
import com.ixvevio.core.licensing.ILicenseProvider;
import com.ixvevio.core.licensing.LicenseType;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class CredentialsTest {
    @Test
    public void noKeyIsNoLicenceAndASetKeyIsInvalid() throws Exception {
        final Validator validator = new Validator();
        // The runtime key is set statically, so it is cleared here and again at the end so that
        // other tests see no key.
        Credentials.setRuntimeLicenseKey(null);
        validator.validate(null);
        assertEquals(LicenseType.LicenseTypeNoLicense, validator.type);
        assertFalse(validator.licensed);

        Credentials.setRuntimeLicenseKey("ANY-KEY");
        validator.validate(null);
        assertEquals(LicenseType.LicenseTypeInvalidLicense, validator.type);
        assertFalse(validator.licensed);
        Credentials.setRuntimeLicenseKey(null);
    }

    /**
     * Extends Credentials so that validate can call getLicenseType, isLicenseValid and hasFeature
     * on itself; each call to validate overwrites both fields.
     */
    private static final class Validator extends Credentials implements ILicenseProvider {
        LicenseType type;
        boolean licensed;

        @Override
        public void validate(Object context) {
            type = getLicenseType();
            // Counts as licensed only when the license is valid and also grants FEATURE_3D.
            licensed = isLicenseValid() && hasFeature(FEATURE_3D);
        }
    }
}
