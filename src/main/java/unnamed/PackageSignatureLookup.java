/*
 * Returns the signing certificates of an installed package by asking PackageManager for package
 * info with GET_SIGNATURES. An unknown name raises NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Reads a package's signing certificates through {@link PackageManager#GET_SIGNATURES}.
 */
public final class PackageSignatureLookup extends SignatureLookup {

    @Override
    public final Signature[] getSignatures(PackageManager pm, String packageName)
            throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName,
                PackageManager.GET_SIGNATURES).signatures;
    }

    /**
     * Passes kind unchanged to the base class.
     */
    public PackageSignatureLookup(int kind) {
        super(kind);
    }
}
