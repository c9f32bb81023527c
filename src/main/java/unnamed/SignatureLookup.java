package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public abstract class SignatureLookup {
    public final int kind;

    public SignatureLookup(int kind) {
        this.kind = kind;
    }

    public abstract Signature[] getSignatures(PackageManager pm, String packageName)
            throws PackageManager.NameNotFoundException;
}
