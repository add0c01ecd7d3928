/*
 * Click handler for an about-screen row. invoke maps the link index to a string resource, resolves
 * the URL text through the stored context and opens it with ClickLambda.openUrl.
 */
package unnamed;

import android.content.Context;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An about-screen link row: 0 opens the privacy policy, 1 the terms of use, 2 the website. */
public final class AboutLinkLambda implements Function0 {
    public final Context context;
    public final int link;

    public AboutLinkLambda(Context context, int link) {
        this.context = context;
        this.link = link;
    }

    @Override
    public Object invoke() {
        // Any index other than 0 or 1, such as 2 or 5, falls through to the website URL.
        int url = link == 0 ? R.string.about_privacy_url : link == 1 ? R.string.about_terms_url : R.string.about_website_url;
        ClickLambda.openUrl(context, context.getString(url));
        return Unit.INSTANCE;
    }
}
