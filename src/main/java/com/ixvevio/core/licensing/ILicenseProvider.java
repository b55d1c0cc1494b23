package com.ixvevio.core.licensing;

public interface ILicenseProvider {
    /**
     * Checks the licence for the given object and applies the result to it.
     */
    void validate(Object context);
}
