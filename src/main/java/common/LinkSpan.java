/*
 * A clickable text span that opens a web page with a stored url and title when tapped. The kind
 * code, fixed at construction, tells onClick how to cast the target object and where to get the
 * context for the web screen. Each branch that finds a context passes url and title unchanged to
 * EncoderFactory.open.
 */
package common;

import android.text.style.ClickableSpan;
import android.view.View;

import holder.HostHolder;
import app.lifecycle2.HostActivity;
import app.launch.StartFragment;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.SettingActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.WebActivity;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.appevents.StringDecoder;

public class LinkSpan extends ClickableSpan {
    public final String url;
    // Selects what the target object is: 0 = SettingActivity, 1 = HostHolder, otherwise StartFragment.
    public final int kind;
    public final String title;
    /**
     * Must agree with kind: a SettingActivity for 0, a HostHolder for 1, and a StartFragment
     * otherwise. A mismatch fails with ClassCastException on click.
     */
    public final Object target;

    public LinkSpan(String url, int kind, String title, Object target) {
        this.kind = kind;
        this.target = target;
        this.url = url;
        this.title = title;
    }

    @Override
    public final void onClick(View widget) {
        int kind = this.kind;
        String url = this.url;
        String title = this.title;
        Object target = this.target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(widget, StringDecoder.decode("", ""));
                EncoderFactory encoderFactory = WebActivity.Companion;
                SettingActivity context = (SettingActivity) target;
                encoderFactory.getClass();
                EncoderFactory.open(context, url, title);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(widget, StringDecoder.decode("", ""));
                EncoderFactory encoderFactory2 = WebActivity.Companion;
                // A HostHolder is not itself a context, so its host activity is used instead.
                HostActivity context2 = ((HostHolder) target).host;
                encoderFactory2.getClass();
                EncoderFactory.open(context2, url, title);
                break;
            default:
                Intrinsics.checkNotNullParameter(widget, StringDecoder.decode("", ""));
                // A fragment detached from its activity returns null here, and the click then does
                // nothing instead of opening the page.
                androidx.fragment.app.FragmentActivity activity = ((StartFragment) target).getActivity();
                if (activity != null) {
                    WebActivity.Companion.getClass();
                    EncoderFactory.open(activity, url, title);
                    break;
                }
                break;
        }
    }
}
