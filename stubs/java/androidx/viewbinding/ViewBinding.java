/*
 * Stand-in for androidx.viewbinding.ViewBinding (the view binding runtime is not served from
 * Maven Central): the one member the generated binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
