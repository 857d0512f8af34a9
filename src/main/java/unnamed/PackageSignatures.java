package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatures extends ConfigFlags {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // A str that is not an installed package throws NameNotFoundException.
        return packageManager.getPackageInfo(str, PackageManager.GET_SIGNATURES).signatures;
    }

    public PackageSignatures(byte b) {
        super(b);
    }
}
