/*
 * Returns the signing certificates of an installed package, read from the PackageInfo that
 * PackageManager gives for the GET_SIGNATURES flag; the variant byte only goes to the ConfigFlags
 * base constructor.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatures extends ConfigFlags {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // A packageName that is not an installed package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public PackageSignatures(byte variant) {
        super(variant);
    }
}
