/*
 * Creates an instance for a container in one of two ways, chosen by kind. Kind 0 reads a single
 * string from the app's Context, selected by the reader's field a, and returns it as a
 * LibraryVersion named by the tag. Any other kind delegates to the wrapped RegisteredComponent's
 * creator inside a systrace section named by the tag.
 */
package pelsafen;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.k4_2;

import app.dispatch.InstanceCreator;
import app.dispatch.RegisteredComponent;

import com.facebook.u;
import com.google.firebase.FirebaseCommonRegistrar;

public final class VersionInfoComponent implements InstanceCreator {
    public final int kind;
    public final String tag;
    public final Object payload;

    /**
     * The tag serves as the LibraryVersion name for kind 0 and as the trace section name
     * otherwise. What payload must be depends on kind.
     */
    public VersionInfoComponent(String firebaseUserAgent, int type, Object o) {
        this.kind = type;
        this.tag = firebaseUserAgent;
        this.payload = o;
    }

    @Override
    public final Object create(k4_2 container) {
        int i = this.kind;
        String str = this.tag;
        Object obj = this.payload;
        switch (i) {
            case 0: {
                // For kind 0, payload must be a VersionReader that can also be cast to u;
                // otherwise a cast throws ClassCastException.
                VersionReader versionReader = (VersionReader) obj;
                Context context = (Context) container.a(Context.class);
                String value;
                switch (((u) versionReader).a) {
                    // Selector 25 reports targetSdkVersion as decimal text. A null ApplicationInfo
                    // gives the empty string.
                    case 25: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        value = "";
                        break;
                    }
                    // Selector 26 does the same with minSdkVersion.
                    case 26: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        }
                        value = "";
                        break;
                    }
                    case 27: {
                        // Form-factor checks run in a fixed order and the first match wins: tv,
                        // then watch, then auto, then embedded. Embedded is checked only when
                        // SDK_INT is 26 or higher. A device that matches none gives "".
                        int sdk = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        if (sdk >= 26 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                            break;
                        }
                        value = "";
                        break;
                    }
                    default: {
                        // Any other selector reports the installer package through
                        // FirebaseCommonRegistrar.a. When no installer is recorded, the value is
                        // "".
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        value = "";
                        break;
                    }
                }
                // The shown fallbacks use "", which LibraryVersion accepts. A null tag or value
                // makes it throw.
                LibraryVersion libraryVersion = new LibraryVersion(str, value);
                return libraryVersion;
            }
            default:
                // Every kind other than 0 expects a RegisteredComponent payload.
                RegisteredComponent libraryVersionComponent = (RegisteredComponent) obj;
                try {
                    // endSection sits in finally, so it pairs with beginSection even when the
                    // creator throws, and the trace sections stay balanced.
                    Trace.beginSection(str);
                    return libraryVersionComponent.creator.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

}
