/*
 * Click handler whose fixed action code chooses which external page to open. Code 1 tries a
 * profile deep link and falls back to a web address. Code 2 opens a web address. Code 3 tries one
 * specific video app and then any app that can view the link. Any other code does nothing.
 */
package app.ui.social;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

public final class SocialLinkClickListener implements View.OnClickListener {
    /**
     * The context for each launch comes from this stored view, not from the view passed to
     * onClick.
     */
    public final ImageView view;
    public final int action ;

    public SocialLinkClickListener(ImageView v, int action) {
        this.view = v;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 1: {
                Context context = this.view.getContext();
                // Prefer the Facebook app, fall back to the browser
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("fb://profile/PROFILE_ID")));
                } catch (Exception e) {
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("http://www.facebook.com/example-page")));
                }
                break;
            }

            case 2: {
                Context context = this.view.getContext();
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://website.example/")));
                break;
            }
            case 3: {
                Context context = this.view.getContext();
                // Prefer the YouTube app, fall back to any viewer
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setPackage("com.google.android.youtube");
                    intent.setData(Uri.parse("https://www.youtube.com/channel/CHANNEL_ID"));
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://www.youtube.com/channel/CHANNEL_ID"));
                    context.startActivity(intent);
                }
            }

        }
    }
}
