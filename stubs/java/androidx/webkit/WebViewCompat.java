// Stand-in for androidx.webkit's WebViewCompat (androidx.webkit:webkit is not served to this build):
// only getCurrentWebViewPackage, which the in-app browser calls to check the system WebView's version.
// It answers from the platform (WebView.getCurrentWebViewPackage, API 26+); on older platforms, where
// the library would read the package through private APIs, it answers null (no package known).
package androidx.webkit;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WebViewCompat {
    private WebViewCompat() {
    }

    @Nullable
    public static PackageInfo getCurrentWebViewPackage(@NonNull Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return WebView.getCurrentWebViewPackage();
        }
        return null;
    }
}
