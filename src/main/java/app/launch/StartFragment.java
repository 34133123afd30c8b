/*
 * Builds the launch start screen and its policy line. onCreateView inflates the layout, requires
 * five child views and stores them in a binding; onViewCreated, which depends on that binding,
 * logs a screen view, wires the start button, and fills the policy text view. The text is
 * formatted from the privacy and user policy names, and each name inside it is turned into an
 * underlined, colored link.
 */
package app.launch;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.view.ScalingCardView;

import pelvivia.AnalyticsEventLogger;

import databinding.StartBinding;

import runtime.Intrinsics;

import strings.StringMatcher;

import ui.LinkSpan;

import views.ViewFinder;
import app.lambda.ClickListener;
import com.facebook.appevents.StringDecoder;

public final class StartFragment extends Fragment {
    public StartBinding binding;

    /**
     * Finds the chunk in the text and covers the range from its start index to start plus chunk
     * length with a link span, a color span and an underline. For example, text "Read A and B"
     * with chunk "A" gives the range 5 to 6. Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
     */
    public static final void applyLinkStyle(String text, SpannableString spannable, StartFragment fragment, String chunk, String targetUrl) {
        int indexOf = StringMatcher.indexOf(text, chunk, 0, false, 6);
        int end = chunk.length() + indexOf;
        spannable.setSpan(new LinkSpan(chunk, 2, targetUrl, fragment), indexOf, end, 18);
        spannable.setSpan(new ForegroundColorSpan(fragment.requireContext().getColor(R.color.start_policy_link)), indexOf, end, 18);
        spannable.setSpan(new UnderlineSpan(), indexOf, end, 18);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_start, container, false);

        // i always holds the id being looked up, so the failure path below can report which view
        // is missing.
        int i = R.id.imageView;

        View child = ViewFinder.findChild(i, inflate);
        if (child != null) {
            i = R.id.policy;
            View child2 = ViewFinder.findChild(i, inflate);
            if (child2 != null) {
                i = R.id.start;
                View child3 = ViewFinder.findChild(i, inflate);
                if (child3 != null) {
                    i = R.id.start_tv;
                    View child4 = ViewFinder.findChild(i, inflate);
                    if (child4 != null) {
                        i = R.id.tv2;
                        View child5 = ViewFinder.findChild(i, inflate);
                        if (child5 != null) {
                            binding = new StartBinding((ConstraintLayout) inflate, (AppCompatImageView) child, (AppCompatTextView) child2, (ScalingCardView) child3, (AppCompatTextView) child4, (AppCompatTextView) child5, 9);
                            StringDecoder.decode("", "");
                            StartBinding startBinding = binding;
                            ConstraintLayout root = startBinding.getRoot();

                            return root;
                        }
                    }
                }
            }
        }

        // Reached only when one of the five lookups returns null, and i still names that view.
        String resourceName2 = inflate.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName2));
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AnalyticsEventLogger.logScreenView(StringDecoder.decode("", ""));

        StartBinding startBinding = binding;
        // onCreateView must have run and set the binding before this point.
        if (startBinding == null) {
            Intrinsics.throwUninitialized(StringDecoder.decode("", ""));
        }

        ScalingCardView button = (ScalingCardView) startBinding.start;

        button.setOnClickListener(new ClickListener(this, 17));

        AppCompatTextView policy = (AppCompatTextView) startBinding.policy;

        // LinkMovementMethod is needed so taps on the link spans reach them instead of being
        // ignored by the text view.
        policy.setMovementMethod(LinkMovementMethod.getInstance());
        // The same two name strings are passed into the format and later searched for in its
        // result, so the links line up with the inserted names.
        Object[] formatArgs = new Object[2];

        String string = getString(R.string.privacy_policy);
        formatArgs[0] = string;

        String string2 = getString(R.string.user_policy);
        formatArgs[1] = string2;

        String text = getString(R.string.policy_about, formatArgs);

        SpannableString spannable = new SpannableString(text);

        // Each call styles one name, and only where the matcher finds it in the formatted text.
        applyLinkStyle(text, spannable, this, string, StringDecoder.decode("", ""));
        applyLinkStyle(text, spannable, this, string2, StringDecoder.decode("", ""));

        policy.setText(spannable);
    }

    public static final int ZERO = 0;
}
